/*
 * Binds CourseWareDetailActivity's header, share, download and like controls, its WebView and its
 * status layout to the activity's fields by resource id. Four views get click listeners and are
 * kept in fields of this class: the back button and the three bottom-bar containers. unbind clears
 * all eleven view fields on the target, then detaches those four listeners, and throws if it is
 * called again.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.MultipleStatusView;

public class CourseWareDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null to reject a second call.
     */
    private CourseWareDetailActivity target;

    /**
     * This field and the three below keep the clickable views, so their listeners can still be
     * removed after the target's fields are cleared.
     */
    private View view2131297284;

    private View viewCourseWareShareLl;

    private View viewCourseWareDownLl;

    private View viewCourseWareLikeLl;

    @UiThread
    public CourseWareDetailActivity_ViewBinding(CourseWareDetailActivity target) {
        // Looks up views under the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseWareDetailActivity_ViewBinding(final CourseWareDetailActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup: if the id is missing, the description naming the field and
        // onViewClicked goes into the error.
        view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        view2131297284 = view;
        // Each of the four clickable views gets a fresh listener built from this binding and the
        // target.
        view.setOnClickListener(new CourseWareClickListener2(this, target));
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        // The icon and text views get no listener; only the _ll views below do.
        target.courseWareShareIv = Utils.findRequiredViewAsType(source, R.id.course_ware_share_iv, "field 'courseWareShareIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.course_ware_share_ll, "field 'courseWareShareLl' and method 'onViewClicked'");
        target.courseWareShareLl = Utils.castView(view, R.id.course_ware_share_ll, "field 'courseWareShareLl'", LinearLayout.class);
        viewCourseWareShareLl = view;
        view.setOnClickListener(new CourseWareClickListener2(this, target));
        target.courseWareDownIv = Utils.findRequiredViewAsType(source, R.id.course_ware_down_iv, "field 'courseWareDownIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.course_ware_down_ll, "field 'courseWareDownLl' and method 'onViewClicked'");
        target.courseWareDownLl = Utils.castView(view, R.id.course_ware_down_ll, "field 'courseWareDownLl'", LinearLayout.class);
        viewCourseWareDownLl = view;
        view.setOnClickListener(new CourseWareClickListener2(this, target));
        target.courseWareLikeIv = Utils.findRequiredViewAsType(source, R.id.course_ware_like_iv, "field 'courseWareLikeIv'", ImageView.class);
        target.courseWareLikeTv = Utils.findRequiredViewAsType(source, R.id.course_ware_like_tv, "field 'courseWareLikeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.course_ware_like_ll, "field 'courseWareLikeLl' and method 'onViewClicked'");
        target.courseWareLikeLl = Utils.castView(view, R.id.course_ware_like_ll, "field 'courseWareLikeLl'", LinearLayout.class);
        viewCourseWareLikeLl = view;
        view.setOnClickListener(new CourseWareClickListener2(this, target));
        // The WebView reference bound here is the one the activity's onDestroy checks and
        // destroys.
        target.courseWareWb = Utils.findRequiredViewAsType(source, R.id.course_ware_wb, "field 'courseWareWb'", WebView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseWareDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so the guard above fails fast on repeated calls.
        this.target = null;

        target.registerRlBack = null;
        target.registerTvTitle = null;
        target.courseWareShareIv = null;
        target.courseWareShareLl = null;
        target.courseWareDownIv = null;
        target.courseWareDownLl = null;
        target.courseWareLikeIv = null;
        target.courseWareLikeTv = null;
        target.courseWareLikeLl = null;
        target.courseWareWb = null;
        target.stateLayout = null;

        // Uses the saved references because the target's fields were just set to null.
        view2131297284.setOnClickListener(null);
        view2131297284 = null;
        viewCourseWareShareLl.setOnClickListener(null);
        viewCourseWareShareLl = null;
        viewCourseWareDownLl.setOnClickListener(null);
        viewCourseWareDownLl = null;
        viewCourseWareLikeLl.setOnClickListener(null);
        viewCourseWareLikeLl = null;
    }
}
