package popup.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import popup.enums.PopupInfo;

/**
 * Base of the popup animators. saveTranslationAndHide runs once the view is laid out and puts it
 * at its hidden place, animateOut then brings it to its saved resting place, and animateIn takes
 * it back to the hidden place.
 */
public abstract class PopupAnimator {
    protected View targetView;
    protected int duration;
    protected PopupInfo popupSide;
    /** Set to skip the animateIn animation. */
    public boolean disabled;
    /** True while an animation started through startAnimator runs. */
    public boolean animating;

    public PopupAnimator(View targetView, int duration, PopupInfo popupSide) {
        this.targetView = targetView;
        this.duration = duration;
        this.popupSide = popupSide;
    }

    public abstract void saveTranslationAndHide();

    public abstract void animateIn();

    public abstract void animateOut();

    /**
     * Marks the animator as running until the given animation ends; returns it for chaining.
     */
    protected ViewPropertyAnimator startAnimator(ViewPropertyAnimator animator) {
        animating = true;
        return animator.withEndAction(() -> animating = false);
    }
}
