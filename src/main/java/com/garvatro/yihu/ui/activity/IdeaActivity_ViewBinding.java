/*
 * Binds IdeaActivity's views from its layout into the activity's fields, and wires the back area
 * and the commit button to onViewClicked through debounced listeners. The constructor looks up
 * each view by id under the source view and fails if a required view is missing or has the wrong
 * type. unbind reverses this exactly once by clearing every field and detaching both listeners.
 */
package com.garvatro.yihu.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

public class IdeaActivity_ViewBinding implements Unbinder {
    private IdeaActivity activity;
    private View registerRlBack;
    private View ideaCommitBtn;

    @UiThread
    public IdeaActivity_ViewBinding(IdeaActivity activity) {
        // The window's decor view serves as the root, so ids are searched across the whole
        // activity layout; the content view must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public IdeaActivity_ViewBinding(final IdeaActivity target, View source) {
        this.activity = target;
        target.loadingProgressLl = Utils.findRequiredViewAsType(source, R.id.loading_progress_ll, "field 'loadingProgressLl'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.register_rl_back, "field 'registerRlBack' and method 'onViewClicked'");
        target.registerRlBack = Utils.castView(view, R.id.register_rl_back, "field 'registerRlBack'", RelativeLayout.class);
        // A separate reference is kept so unbind can still detach the listener after the
        // activity's own field has been nulled.
        this.registerRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.registerTvTitle = Utils.findRequiredViewAsType(source, R.id.register_tv_title, "field 'registerTvTitle'", TextView.class);
        target.registerBtnLogin = Utils.findRequiredViewAsType(source, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
        view = Utils.findRequiredView(source, R.id.idea_commit_btn, "field 'ideaCommitBtn' and method 'onViewClicked'");
        target.ideaCommitBtn = Utils.castView(view, R.id.idea_commit_btn, "field 'ideaCommitBtn'", Button.class);
        this.ideaCommitBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ideaContentEt = Utils.findRequiredViewAsType(source, R.id.idea_content_et, "field 'ideaContentEt'", EditText.class);
        target.ideaCountTv = Utils.findRequiredViewAsType(source, R.id.idea_count_tv, "field 'ideaCountTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null activity means unbind already ran, so a second call throws rather than passing
        // silently.
        IdeaActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.loadingProgressLl = null;
            target.registerRlBack = null;
            target.registerTvTitle = null;
            target.registerBtnLogin = null;
            target.ideaCommitBtn = null;
            target.ideaContentEt = null;
            target.ideaCountTv = null;
            // Both listeners are detached so the views no longer keep callbacks that point at the
            // activity.
            this.registerRlBack.setOnClickListener(null);
            this.registerRlBack = null;
            this.ideaCommitBtn.setOnClickListener(null);
            this.ideaCommitBtn = null;
        }
    }
}
