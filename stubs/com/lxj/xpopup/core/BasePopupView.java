// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (no registry serves XPopup): a popup laid
// over the whole activity window (added to its decor view). onCreate() inflates getImplLayoutId()
// into it, so subclasses find their views after super.onCreate(). show() and dismiss() move it
// through the project's PopupStatus states and run its PopupAnimator if it has one: once laid out,
// saveTranslationAndHide() then animateOut() bring it in; animateIn() takes it away. The back key
// and a tap outside getPopupContentView() dismiss it unless turned off.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import popup.animation.PopupAnimator;
import popup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout {
    protected static final int ANIMATION_DURATION = 300;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    protected PopupStatus popupStatus = PopupStatus.Close;
    private boolean created;
    private boolean animateOnLayout;
    private PopupAnimator popupAnimator;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    /** The layout inflated into the popup by onCreate(); 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
    }

    /** The part of the popup that is not its backdrop. */
    protected View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    /** The animator run on show and dismiss, or null to appear and vanish at once. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a popup needs an Activity context");
    }

    public BasePopupView show() {
        if (popupStatus != PopupStatus.Close) {
            return this;
        }
        ViewGroup decor = (ViewGroup) activity().getWindow().getDecorView();
        if (!created) {
            created = true;
            onCreate();
            popupAnimator = getPopupAnimator();
        }
        if (getParent() == null) {
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        popupStatus = PopupStatus.Opening;
        requestFocus();
        if (popupAnimator != null) {
            // The animator measures the laid-out view, so it starts at the next layout.
            animateOnLayout = true;
            requestLayout();
        }
        postDelayed(() -> {
            if (popupStatus == PopupStatus.Opening) {
                popupStatus = PopupStatus.Open;
            }
        }, popupAnimator == null ? 0 : ANIMATION_DURATION);
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (animateOnLayout && popupAnimator != null) {
            animateOnLayout = false;
            popupAnimator.saveTranslationAndHide();
            popupAnimator.animateOut();
        }
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Closing || popupStatus == PopupStatus.Close) {
            return;
        }
        popupStatus = PopupStatus.Closing;
        animateOnLayout = false;
        if (popupAnimator != null) {
            popupAnimator.animateIn();
        }
        postDelayed(() -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            popupStatus = PopupStatus.Close;
        }, popupAnimator == null ? 0 : ANIMATION_DURATION);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dismissOnTouchOutside) {
            View content = getPopupContentView();
            Rect bounds = new Rect();
            content.getHitRect(bounds);
            if (content != this && !bounds.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }
}
