/*
 * Reports a newly selected index as an int.
 */
package app.network.callback;

/**
 * 功能描述: 选中项改变
 */
public interface IndexListener {

    void onIndexChanged(int index);
}
