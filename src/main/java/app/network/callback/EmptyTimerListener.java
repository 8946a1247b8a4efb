/*
 * Gives every TimerListener method an empty body, so subclasses override only the events they
 * handle.
 */
package app.network.callback;

public abstract class EmptyTimerListener implements TimerListener {
    @Override
    public void onStart() {

    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCountdown(long count) {

    }
}
