/*
 * Countdown events: start, each tick with the remaining milliseconds, finish, and a count.
 */
package app.network.callback;

/**
 *功能描述:  倒计时接口
 *
 */
public interface TimerListener {

    void onStart();

    void onTick(long millisUntilFinished);

    void onFinish();

    void onCountdown(long count);
}
