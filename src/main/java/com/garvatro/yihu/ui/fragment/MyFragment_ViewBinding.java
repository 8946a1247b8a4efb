/*
 * Binds MyFragment's views and click handling. The constructor looks up each id in the inflated
 * view, stores thirteen views in the fragment's fields and gives each of twelve clickable views
 * its own MyFragmentClickHandler, built from this binding and the fragment. Each clickable view is
 * also kept in a private field so that unbind can remove its listener after clearing the
 * fragment's fields. my_modify_pwd and share_down_load_rl get listeners but no field, while my_rg,
 * my_hospital_department_tv and my_header_img get fields but no listener.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null to detect a second call.
     */
    private MyFragment target;

    private View circleIvClickView;
    private View myTvNickClickView;
    private View myRlEditClickView;
    private View mySettingClickView;
    private View ideaRlClickView;
    private View rbFocusClickView;
    private View rbCommentClickView;
    private View rbCollectionClickView;
    private View rbRankClickView;
    private View latelyStudyClickView;
    private View modifyPwdClickView;
    private View shareDownloadClickView;

    /**
     * Must run on the UI thread. A missing id or a wrong view type makes Utils throw here, with
     * the description string in the message.
     */
    @UiThread
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method that depend on this id, so a
        // missing view reports everything it breaks.
        view = Utils.findRequiredView(source, R.id.circle_iv, "field 'circleIv' and method 'onViewClicked'");
        target.circleIv = Utils.castView(view, R.id.circle_iv, "field 'circleIv'", CircleImageView.class);
        circleIvClickView = view;
        // Each view gets its own handler instance, and every handler holds the same binding and
        // fragment.
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        view = Utils.findRequiredView(source, R.id.my_tv_nick, "field 'myTvNick' and method 'onViewClicked'");
        target.myTvNick = Utils.castView(view, R.id.my_tv_nick, "field 'myTvNick'", TextView.class);
        myTvNickClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        view = Utils.findRequiredView(source, R.id.my_rl_edit, "field 'myRlEdit' and method 'onViewClicked'");
        target.myRlEdit = Utils.castView(view, R.id.my_rl_edit, "field 'myRlEdit'", RelativeLayout.class);
        myRlEditClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        view = Utils.findRequiredView(source, R.id.my_setting, "field 'mySetting' and method 'onViewClicked'");
        target.mySetting = Utils.castView(view, R.id.my_setting, "field 'mySetting'", RelativeLayout.class);
        mySettingClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        view = Utils.findRequiredView(source, R.id.idea_rl, "field 'ideaRl' and method 'onViewClicked'");
        target.ideaRl = Utils.castView(view, R.id.idea_rl, "field 'ideaRl'", RelativeLayout.class);
        ideaRlClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        view = Utils.findRequiredView(source, R.id.rb_focus, "field 'rbFocus' and method 'onViewClicked'");
        target.rbFocus = Utils.castView(view, R.id.rb_focus, "field 'rbFocus'", RadioButton.class);
        rbFocusClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        view = Utils.findRequiredView(source, R.id.rb_comment, "field 'rbComment' and method 'onViewClicked'");
        target.rbComment = Utils.castView(view, R.id.rb_comment, "field 'rbComment'", RadioButton.class);
        rbCommentClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        view = Utils.findRequiredView(source, R.id.rb_collection, "field 'rbCollection' and method 'onViewClicked'");
        target.rbCollection = Utils.castView(view, R.id.rb_collection, "field 'rbCollection'", RadioButton.class);
        rbCollectionClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        view = Utils.findRequiredView(source, R.id.rb_rank, "field 'rbRank' and method 'onViewClicked'");
        target.rbRank = Utils.castView(view, R.id.rb_rank, "field 'rbRank'", RadioButton.class);
        rbRankClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        // my_rg is bound without a listener. Its radio buttons are wired one by one above.
        target.myRg = Utils.findRequiredViewAsType(source, R.id.my_rg, "field 'myRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.rl_lately_study, "field 'rlLatelyStudy' and method 'onViewClicked'");
        target.rlLatelyStudy = Utils.castView(view, R.id.rl_lately_study, "field 'rlLatelyStudy'", RelativeLayout.class);
        latelyStudyClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        target.myHospitalDepartmentTv = Utils.findRequiredViewAsType(source, R.id.my_hospital_department_tv, "field 'myHospitalDepartmentTv'", TextView.class);
        target.myHeaderImg = Utils.findRequiredViewAsType(source, R.id.my_header_img, "field 'myHeaderImg'", ImageView.class);
        // No fragment field exists for this id, so the view is looked up only to attach the
        // listener, and the message names just the method.
        view = Utils.findRequiredView(source, R.id.my_modify_pwd, "method 'onViewClicked'");
        modifyPwdClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));

        view = Utils.findRequiredView(source, R.id.share_down_load_rl, "method 'onViewClicked'");
        shareDownloadClickView = view;
        view.setOnClickListener(new MyFragmentClickHandler(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MyFragment target = this.target;
        // target is set to null by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's fields are cleared first, so the fragment keeps no views after its view
        // is destroyed.
        target.circleIv = null;
        target.myTvNick = null;
        target.myRlEdit = null;
        target.mySetting = null;
        target.ideaRl = null;
        target.rbFocus = null;
        target.rbComment = null;
        target.rbCollection = null;
        target.rbRank = null;
        target.myRg = null;
        target.rlLatelyStudy = null;
        target.myHospitalDepartmentTv = null;
        target.myHeaderImg = null;

        // Each listener is removed before its view reference is dropped. This releases the
        // handler, which holds both the binding and the fragment.
        circleIvClickView.setOnClickListener(null);
        circleIvClickView = null;
        myTvNickClickView.setOnClickListener(null);
        myTvNickClickView = null;
        myRlEditClickView.setOnClickListener(null);
        myRlEditClickView = null;
        mySettingClickView.setOnClickListener(null);
        mySettingClickView = null;
        ideaRlClickView.setOnClickListener(null);
        ideaRlClickView = null;
        rbFocusClickView.setOnClickListener(null);
        rbFocusClickView = null;
        rbCommentClickView.setOnClickListener(null);
        rbCommentClickView = null;
        rbCollectionClickView.setOnClickListener(null);
        rbCollectionClickView = null;
        rbRankClickView.setOnClickListener(null);
        rbRankClickView = null;
        latelyStudyClickView.setOnClickListener(null);
        latelyStudyClickView = null;
        modifyPwdClickView.setOnClickListener(null);
        modifyPwdClickView = null;
        shareDownloadClickView.setOnClickListener(null);
        shareDownloadClickView = null;
    }
}
