/*
 * Drives the answer home screen: initView styles the title bar, sets up the article list and asks
 * the presenter for banners and the first article page. The presenter then calls back into
 * showBanners and showArticles through the BannerView interface. Pull-to-refresh resets the
 * inherited pageNum to 1 and load-more advances it. showArticles reads that same counter to decide
 * whether to rebuild the adapter or append to it, so pageNum must be updated before each request.
 * The two image buttons require a login, then fetch the subject outline before handing the target
 * screen to a callback.
 */
package com.garvatro.yihu.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.ArticleAdapter;
import com.garvatro.yihu.base.MvpBaseFragment;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.BannerBean;
import com.garvatro.yihu.ui.activity.AnswerNoticeActivity;
import com.garvatro.yihu.ui.activity.AnswerScoreActivity;
import com.garvatro.yihu.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import app.presenter.HomePresenter2;
import app.banner.RoundedBannerLoader;
import app.network.RetrofitClient;
import app.view.BannerView;

import java.util.ArrayList;
import java.util.List;

public class AnswerFragment extends MvpBaseFragment<HomePresenter2> implements OnRefreshLoadMoreListener, BannerView, com.chad.library.adapter.base.listener.OnItemClickListener {
    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.answer_news_rc)
    RecyclerView answerNewsRc;
    @BindView(R.id.first_view)
    View firstView;
    @BindView(R.id.first_banner)
    Banner firstBanner;
    @BindView(R.id.answer_quick_iv)
    ImageView answerQuickIv;
    @BindView(R.id.answer_score_iv)
    ImageView answerScoreIv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;

    /**
     * Replaced with a new loader on every showBanners call.
     */
    private RoundedBannerLoader bannerLoader;
    /**
     * Null until the first page of articles arrives; rebuilt on each page-1 result and appended to
     * for later pages.
     */
    ArticleAdapter articleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer;
    }

    @Override
    protected void initView() {
        super.initView();
        // INVISIBLE hides the back button but keeps its space in the title bar layout.
        registerRlBack.setVisibility(View.INVISIBLE);
        registerTvTitle.setText(R.string.answer_system);
        registerTvTitle.setTextColor(Color.WHITE);
        // The title bar and firstView get the same parsed color, so the two read as one block.
        rlTitlebar.setBackgroundColor(Color.parseColor("#2C94F4"));
        firstView.setBackgroundColor(Color.parseColor("#2C94F4"));
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        answerNewsRc.setLayoutManager(linearLayoutManager);
        answerNewsRc.setNestedScrollingEnabled(false);
        presenter.loadBanners();
        // The initial load passes false as the last argument, while refresh and load-more pass
        // true.
        presenter.loadArticles(pageNum, pageSize, smartRefreshLayout,false);
    }

    @OnClick({R.id.answer_quick_iv, R.id.answer_score_iv})
    public void onViewClicked(View v) {
        // Both buttons follow the same path: they go on only if checkLogin returns true, and
        // differ only in the activity class handed to openPage.
        switch (v.getId()) {
            case R.id.answer_quick_iv:
                // 快速作答
                if (checkLogin()) {
                    openPage(AnswerNoticeActivity.class);
                }
                break;
            case R.id.answer_score_iv:
                // 成绩查询
                if (checkLogin()) {
                    openPage(AnswerScoreActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The subject outline for the stored USER_ID is requested first, with the loading dialog tied
     * to the request by dialogTransformer. The page class is not started here but given to
     * AnswerNoticeCallback along with the fragment and dialog, so what opens depends on how that
     * callback handles the response.
     */
    private void openPage(Class<?> cls) {
        RetrofitClient.getInstance().getService()
                .getSubjectOutline(spUtils.getString("USER_ID"))
                .compose(RetrofitClient.dialogTransformer(loadingDialog))
                .subscribe(new AnswerNoticeCallback(this,loadingDialog, cls));
    }

    @Override
    protected HomePresenter2 createPresenter() {
        return new HomePresenter2();
    }

    @Override
    public void showBanners(List<BannerBean.ListSlideBean> bannerList) {
        // Only each slide's SLIDE_LINK is kept, in list order; an empty list gives the banner no
        // images.
        List<String> images = new ArrayList<>();
        for (BannerBean.ListSlideBean slideBean : bannerList) {
            images.add(slideBean.getSLIDE_LINK());
        }
        bannerLoader = new RoundedBannerLoader();
        firstBanner.setImageLoader(bannerLoader);
        firstBanner.setImages(images);
        firstBanner.setIndicatorGravity(6);
        firstBanner.start();
    }

    @Override
    public void showArticles(ArticleBean articleBean) {
        // Page 1 (first load or refresh) builds a new adapter, so old rows are dropped; later
        // pages append. If no adapter exists yet when a later page arrives, that page's rows are
        // not shown.
        if (pageNum == 1) {
            articleAdapter = new ArticleAdapter(R.layout.first_article_item, articleBean.getListArticle());
            answerNewsRc.setAdapter(articleAdapter);
        } else {
            if (articleAdapter != null)
                articleAdapter.addData(articleBean.getListArticle());
        }
        // The click listener is set again after every page, replacing the previous one.
        if (articleAdapter != null)
            articleAdapter.setOnItemClickListener(new AnswerArticleItemClick(this));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 before the request is what makes showArticles rebuild the list instead of
        // appending.
        this.pageNum = 1;
        presenter.loadBanners();
        presenter.loadArticles(pageNum, pageSize, smartRefreshLayout,true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so going from page 1 to 2, for example, makes
        // showArticles append the page-2 rows.
        this.pageNum++;
        presenter.loadArticles(pageNum, pageSize, smartRefreshLayout,true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
