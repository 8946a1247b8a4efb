/*
 * Connects VideoIntroduceFragment to its inflated layout in the form Butter Knife uses. The
 * constructor looks up every @BindView id in the source view and writes it into the fragment's
 * field. For the three clickable ids, it also installs a debouncing listener that forwards to
 * onViewClicked. unbind reverses all of this: it nulls the fields, detaches the listeners and
 * marks the binding as cleared, so a second call throws.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.yihu.R;
import com.garvatro.yihu.view.ExpandableTextView;
import com.garvatro.yihu.view.MultipleStatusView;
import com.garvatro.yihu.view.RoundedImageView;

public class VideoIntroduceFragment_ViewBinding implements Unbinder {
  private VideoIntroduceFragment target;

  /**
   * These keep the three clickable views after the fragment's fields are nulled, so unbind can
   * still remove their listeners.
   */
  private View viewFocusExpertIv;

  private View viewLlExpert;

  private View viewVersionStateTv;

  /**
   * findRequiredViewAsType throws if the id is missing from the layout or has another type; the
   * quoted description is what appears in that error message.
   */
  @UiThread
  public VideoIntroduceFragment_ViewBinding(final VideoIntroduceFragment target, View source) {
    this.target = target;

    View view;
    target.expertHeadRv = Utils.findRequiredViewAsType(source, R.id.expert_head_rv, "field 'expertHeadRv'", RoundedImageView.class);
    target.expertTvName = Utils.findRequiredViewAsType(source, R.id.expert_tv_name, "field 'expertTvName'", TextView.class);
    target.expertTvJob = Utils.findRequiredViewAsType(source, R.id.expert_tv_job, "field 'expertTvJob'", TextView.class);
    target.expertSubjectTv = Utils.findRequiredViewAsType(source, R.id.expert_subject_tv, "field 'expertSubjectTv'", TextView.class);
    // The lookup and the cast are done separately because the raw view is needed both for the
    // field and for the click listener below.
    view = Utils.findRequiredView(source, R.id.focus_expert_iv, "field 'focusExpertIv' and method 'onViewClicked'");
    target.focusExpertIv = Utils.castView(view, R.id.focus_expert_iv, "field 'focusExpertIv'", ImageView.class);
    viewFocusExpertIv = view;
    // DebouncingOnClickListener drops a second click that arrives before it resets, so a quick
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.expertIntroduceTv = Utils.findRequiredViewAsType(source, R.id.expert_introduce_tv, "field 'expertIntroduceTv'", TextView.class);
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.expandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", ImageButton.class);
    target.expandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.fragmentVideoPlaySectionRc = Utils.findRequiredViewAsType(source, R.id.fragment_video_play_section_rc, "field 'fragmentVideoPlaySectionRc'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", MultipleStatusView.class);
    target.videoNameTv = Utils.findRequiredViewAsType(source, R.id.video_name_tv, "field 'videoNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_expert, "field 'llExpert' and method 'onViewClicked'");
    target.llExpert = Utils.castView(view, R.id.ll_expert, "field 'llExpert'", LinearLayout.class);
    viewLlExpert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aboutPaperTv = Utils.findRequiredViewAsType(source, R.id.about_paper_tv, "field 'aboutPaperTv'", TextView.class);
    target.fragmentVideoPlayPaperRc = Utils.findRequiredViewAsType(source, R.id.fragment_video_play_paper_rc, "field 'fragmentVideoPlayPaperRc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.version_state_tv, "field 'versionStateTv' and method 'onViewClicked'");
    target.versionStateTv = Utils.castView(view, R.id.version_state_tv, "field 'versionStateTv'", TextView.class);
    viewVersionStateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once; the null target is how a repeated call is detected.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before any field is touched.
    this.target = null;

    target.expertHeadRv = null;
    target.expertTvName = null;
    target.expertTvJob = null;
    target.expertSubjectTv = null;
    target.focusExpertIv = null;
    target.expertIntroduceTv = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.expandTextView = null;
    target.fragmentVideoPlaySectionRc = null;
    target.stateLayout = null;
    target.videoNameTv = null;
    target.llExpert = null;
    target.aboutPaperTv = null;
    target.fragmentVideoPlayPaperRc = null;
    target.versionStateTv = null;

    // Listeners are removed from the views held here, because the matching fragment fields were
    // already set to null above.
    viewFocusExpertIv.setOnClickListener(null);
    viewFocusExpertIv = null;
    viewLlExpert.setOnClickListener(null);
    viewLlExpert = null;
    viewVersionStateTv.setOnClickListener(null);
    viewVersionStateTv = null;
  }
}
