/*
 * Slides a popup view along one axis between its resting translation and a spot just past its
 * parent's edge, picked by popupSide. saveTranslationAndHide must run first: it records the
 * current translation as the resting value, jumps the view off-screen and records that offset.
 * animateIn and animateOut then animate translationX or translationY with a fast-out-slow-in curve
 * on a hardware layer.
 */
package popup.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import popup.enums.PopupInfo;

public class TranslateAnimator extends PopupAnimator {
    /**
     * Resting translation captured before hiding; animateOut animates back to these values.
     */
    private float savedTranslationX, savedTranslationY;
    /**
     * Off-screen offsets; set by saveTranslationAndHide and recomputed by animateIn from the
     * current layout.
     */
    private float hiddenTranslationX, hiddenTranslationY;

    public TranslateAnimator(View targetView, int duration, PopupInfo popupInfo) {
        super(targetView, duration, popupInfo);
    }

    /**
     * Offsets come from layout bounds so the view ends just outside its parent:
     * TranslateFromBottom with parent height 1920 and view top 1200 gives translationY 720,
     * putting the view's top on the parent's bottom edge; TranslateFromTop with bottom 600 gives
     * -600. The parent must already be measured, or its measured size reads 0.
     */
    private void moveOutOfScreen() {
        switch (popupSide) {
            case TranslateFromBottom:
                targetView.setTranslationY(((View) targetView.getParent()).
                        getMeasuredHeight() - targetView.getTop());
                break;
            case TranslateFromTop:
                targetView.setTranslationY(-targetView.getBottom());
                break;
            case TranslateFromRight:
                targetView.setTranslationX(((View) targetView.getParent()).
                        getMeasuredWidth() - targetView.getLeft());
                break;
            case TranslateFromLeft:
                targetView.setTranslationX(-targetView.getRight());
                break;
            default:
                break;
        }
    }

    @Override
    public void animateIn() {
        // When disabled, no animation starts and the view keeps its current translation.
        if (disabled) {
            return;
        }
        ViewPropertyAnimator animator = null;
        switch (popupSide) {
            case TranslateFromLeft:
                hiddenTranslationX = -targetView.getRight();
                animator = targetView.animate().translationX(hiddenTranslationX);
                break;
            case TranslateFromRight:
                hiddenTranslationX = ((View) targetView.getParent()).getMeasuredWidth() - targetView.getLeft();

                animator = targetView.animate().translationX(hiddenTranslationX);
                break;
            case TranslateFromTop:
                hiddenTranslationY = -targetView.getBottom();
                animator = targetView.animate().translationY(hiddenTranslationY);
                break;
            case TranslateFromBottom:
                hiddenTranslationY = ((View) targetView.getParent()).getMeasuredHeight() - targetView.getTop();
                animator = targetView.animate().translationY(hiddenTranslationY);
                break;
            default:
                break;
        }

        if (animator != null) {
            startAnimator(animator
                    .setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration((long) (duration * .8))
                    .withLayer()
            ).start();
        }
    }

    @Override
    public void animateOut() {
        ViewPropertyAnimator animator = null;
        // Left and Right share the X axis, Top and Bottom the Y axis; any other side leaves
        // animator null and nothing runs.
        switch (popupSide) {
            case TranslateFromLeft:
            case TranslateFromRight:
                animator = targetView.animate().translationX(savedTranslationX);
                break;
            case TranslateFromTop:
            case TranslateFromBottom:
                animator = targetView.animate().translationY(savedTranslationY);
                break;
        }

        if (animator != null) {
            animator
                    .setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(duration)
                    .withLayer()
                    .start();
        }
    }

    @Override
    public void saveTranslationAndHide() {
        savedTranslationX = targetView.getTranslationX();
        savedTranslationY = targetView.getTranslationY();
        // Order matters: the saved values are read before the move and the hidden values after it,
        // since both come from the view's live translation.
        moveOutOfScreen();

        hiddenTranslationX = targetView.getTranslationX();
        hiddenTranslationY = targetView.getTranslationY();
    }
}
