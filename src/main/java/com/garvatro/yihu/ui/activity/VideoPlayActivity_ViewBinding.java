/*
 * Binds VideoPlayActivity's layout views into its fields and wires five clickable views to
 * listeners that call onViewClicked. The constructor resolves every view by id; unbind clears the
 * fields, detaches the listeners and drops references. A binding can be unbound once only.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garvatro.yihu.R;
import com.garvatro.yihu.media.SmartVideoView;
import com.garvatro.yihu.view.MultipleStatusView;

public class VideoPlayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private VideoPlayActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View subjectLikeView;
    private View backView;
    private View commentView;
    private View collectView;
    private View shareView;

    @UiThread
    public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has the wrong type; the quoted
        // text names the field in that error.
        target.videoPlayTab = Utils.findRequiredViewAsType(source, R.id.video_play_tab, "field 'videoPlayTab'", TabLayout.class);
        target.videoPlayViewpager = Utils.findRequiredViewAsType(source, R.id.video_play_viewpager, "field 'videoPlayViewpager'", ViewPager.class);
        target.smartVideoView = Utils.findRequiredViewAsType(source, R.id.smartVideoView, "field 'smartVideoView'", SmartVideoView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
        target.subjectIsLikeTv = Utils.findRequiredViewAsType(source, R.id.subject_is_like_tv, "field 'subjectIsLikeTv'", TextView.class);
        target.subjectIsLikeIv = Utils.findRequiredViewAsType(source, R.id.subject_is_like_iv, "field 'subjectIsLikeIv'", ImageView.class);
        // The lookup finds the view generically and then casts it, because the same reference also
        // gets a click listener.
        View view = Utils.findRequiredView(source, R.id.subject_is_like_rl, "field 'subjectIsLikeRl' and method 'onViewClicked'");
        target.subjectIsLikeRl = Utils.castView(view, R.id.subject_is_like_rl, "field 'subjectIsLikeRl'", RelativeLayout.class);
        subjectLikeView = view;
        // Each clickable view gets its own listener instance built from this binding and the
        // activity.
        view.setOnClickListener((new VideoPlayClickListener(this, target)));

        view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        backView = view;
        view.setOnClickListener(new VideoPlayClickListener(this, target));

        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.video_comment_tv, "field 'videoCommentTv' and method 'onViewClicked'");
        target.videoCommentTv = Utils.castView(view, R.id.video_comment_tv, "field 'videoCommentTv'", TextView.class);
        commentView = view;
        view.setOnClickListener(new VideoPlayClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.video_collect_rl, "field 'videoCollectRl' and method 'onViewClicked'");
        target.videoCollectRl = Utils.castView(view, R.id.video_collect_rl, "field 'videoCollectRl'", RelativeLayout.class);
        collectView = view;
        view.setOnClickListener(new VideoPlayClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.video_share_rl, "field 'videoShareRl' and method 'onViewClicked'");
        target.videoShareRl = Utils.castView(view, R.id.video_share_rl, "field 'videoShareRl'", RelativeLayout.class);
        shareView = view;
        view.setOnClickListener(new VideoPlayClickListener(this, target));

        target.videoCollectIv = Utils.findRequiredViewAsType(source, R.id.video_collect_iv, "field 'videoCollectIv'", ImageView.class);
        target.videoShareIv = Utils.findRequiredViewAsType(source, R.id.video_share_iv, "field 'videoShareIv'", ImageView.class);
    }

    /**
     * A second call throws, because the first call sets target to null before clearing anything.
     */
    @Override
    @CallSuper
    public void unbind() {
        VideoPlayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a failure later in this method still counts as unbound.
        this.target = null;

        target.videoPlayTab = null;
        target.videoPlayViewpager = null;
        target.smartVideoView = null;
        target.stateLayout = null;
        target.subjectIsLikeTv = null;
        target.subjectIsLikeIv = null;
        target.subjectIsLikeRl = null;
        target.registerRlBack = null;
        target.registerTvTitle = null;
        target.rlTitlebar = null;
        target.videoCommentTv = null;
        target.videoCollectRl = null;
        target.videoShareRl = null;
        target.videoCollectIv = null;
        target.videoShareIv = null;

        // Listeners are detached so the views no longer hold references to the activity.
        subjectLikeView.setOnClickListener(null);
        subjectLikeView = null;
        backView.setOnClickListener(null);
        backView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
