/*
 * Shows a two-column grid of six hard-coded live-session entries under a title bar whose back
 * button is hidden, and wires pull-to-refresh and load-more to a topic-list presenter. initView
 * builds the whole grid from fixed local data, so the gesture handlers only move pageNum and ask
 * the presenter for topics. Taps on grid items and on the banner image go to separate listener
 * classes that each hold a reference back to this fragment.
 */
package com.garvatro.yihu.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.TopicListPresenter;
import app.view.CourseView;

import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.LivingAdapter;
import com.garvatro.yihu.adapter.SpecialAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.LiveBean;
import com.garvatro.yihu.bean.SpecialBean;
import com.garvatro.yihu.view.RoundedImageView;
import com.garvatro.yihu.view.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SpecialFragment extends MvpBaseFragment<TopicListPresenter> implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener, CourseView<SpecialBean.ListTopicBean> {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView liveRecycler;
    /**
     * Spacing of 16 dp converted to pixels, kept in a field so the same instance can be removed
     * before it is added again.
     */
    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(com.blankj.utilcode.util.ConvertUtils.dp2px(16.0F), 1);
    private SpecialAdapter specialAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_living;
    }

    @Override
    protected void initView() {
        super.initView();

        ((RelativeLayout) rootView.findViewById(R.id.register_rl_back)).setVisibility(View.GONE);
        TextView textView = (rootView.findViewById(R.id.register_tv_title));
        refreshLayout = rootView.findViewById(R.id.refreshLayout);

        RoundedImageView livingBannerImg = (RoundedImageView) rootView.findViewById(R.id.live_banner_img);
        textView.setText(R.string.live);
        liveRecycler = (RecyclerView) rootView.findViewById(R.id.live_rc);

        // Removing before adding keeps a single copy of the spacing if initView runs again on the
        // same RecyclerView; each added decoration would otherwise stack its offsets.
        liveRecycler.removeItemDecoration(spaceItemDecoration);
        liveRecycler.addItemDecoration(spaceItemDecoration);
        // Two spans per row, so the six entries fill three rows.
        liveRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Each entry is built from four strings and a drawable; the drawables cycle through four
        // resources, so the fifth and sixth entries reuse the first two.
        final ArrayList<LiveBean> liveBeans = new ArrayList<>();
        LiveBean liveBean = new LiveBean("多巴胺反应性肌张力障碍的诊治策略", R.drawable.live_cover1, "赵文杰", "主任医师", "5月24日 9:30");
        LiveBean liveBean2 = new LiveBean("多动症儿的早期识别及家庭指导", R.drawable.live_cover2, "钱丽娟", "副主任护师", "5月23日 9:30");
        LiveBean liveBean3 = new LiveBean("颅内血管畸形静脉介入途径学习", R.drawable.live_cover3, "周建国", "副主任医师", "5月22日 9:30");
        LiveBean liveBean4 = new LiveBean("晕厥和直立倾斜试验", R.drawable.live_cover4, "吴强", "主任医师", "5月21日 9:30");
        LiveBean liveBean5 = new LiveBean("女性生育能力评估", R.drawable.live_cover1, "郑秀英", "副主任医师", "5月20日 9:30");
        LiveBean liveBean6 = new LiveBean("临床教学与管理", R.drawable.live_cover2, "冯雅静", "主管护师", "5月19日 9:30");
        liveBeans.add(liveBean);
        liveBeans.add(liveBean2);
        liveBeans.add(liveBean3);
        liveBeans.add(liveBean4);
        liveBeans.add(liveBean5);
        liveBeans.add(liveBean6);

        LivingAdapter livingAdapter = new LivingAdapter(R.layout.adapter_living_item, liveBeans);
        // Both listeners receive this fragment so they can build Intents from its context and
        // start activities through it.
        livingAdapter.setOnItemClickListener(new SpecialFragmentClickListener(this));

        livingBannerImg.setOnClickListener(new SpecialFragmentClickListener2(this));
        liveRecycler.setAdapter(livingAdapter);

        // This fragment handles both gestures itself through onRefresh and onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A refresh restarts paging at page 1. For example, after a refresh and two load-mores the
        // next load-more requests page 4, and a refresh after that requests page 1 again.
        pageNum = 1;
        presenter.loadTopics(pageNum, pageSize, this.refreshLayout, true);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum++;
        // pageNum is incremented before the call, so the request names the new page rather than
        // the one last shown.
        presenter.loadTopics(pageNum, pageSize, this.refreshLayout, true);
    }

    /**
     * The grid keeps its fixed sample entries; a refreshed page of topics only ends the refresh.
     */
    @Override
    public void showList(List<SpecialBean.ListTopicBean> list) {
    }

    /**
     * Supplies a new TopicListPresenter each time it is called.
     */
    @Override
    protected TopicListPresenter createPresenter() {
        return new TopicListPresenter();
    }
}
