/*
 * Shows one paper's detail, fetched by the presenter from the id, type and token passed in the
 * starting intent. It fills the title, abstract, author, source, year and keyword views from the
 * result. The organization row is shown only when the passed type equals the journal type. Author
 * text is reformatted by formatAuthors before display, and the download button only shows a
 * not-supported toast.
 */
package com.garvatro.yihu.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.PaperDetailPresenter;
import app.view.DataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.MvpBaseActivity;
import com.garvatro.yihu.bean.WanFangPaperDetailBean;
import com.garvatro.yihu.utils.ToastUtils;
import com.garvatro.yihu.view.MultipleStatusView;

public class SearchPaperDetailActivity extends MvpBaseActivity<PaperDetailPresenter> implements DataView<WanFangPaperDetailBean> {

    @BindView(R.id.register_rl_back)
    RelativeLayout registerRlBack;
    @BindView(R.id.register_tv_title)
    TextView registerTvTitle;
    @BindView(R.id.paper_title_tv)
    TextView paperTitleTv;
    @BindView(R.id.paper_summary_tv)
    TextView paperSummaryTv;
    @BindView(R.id.paper_author_tv)
    TextView paperAuthorTv;
    @BindView(R.id.paper_source_tv)
    TextView paperSourceTv;
    @BindView(R.id.paper_date_tv)
    TextView paperDateTv;
    @BindView(R.id.paper_key_word_tv)
    TextView paperKeyWordTv;
    @BindView(R.id.paper_author_address_tv)
    TextView paperAuthorAddressTv;
    @BindView(R.id.paper_down_tv)
    TextView paperDownTv;
    @BindView(R.id.stateLayout)
    MultipleStatusView stateLayout;
    @BindView(R.id.organization_ll)
    LinearLayout organizationLl;
    private String searchType;
    private String token;
    /**
     * Compared with searchType in showData. Only this type shows the organization row.
     */
    private String journalType = "WF_QK";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_paper_detail;
    }

    @Override
    protected PaperDetailPresenter createPresenter() {
        return new PaperDetailPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        String wanfangPaperId = intent.getStringExtra("WAN_FANG_PAPER_ID");
        // This extra must be present: showData calls equals on it to decide whether the
        // organization row is shown.
        searchType = intent.getStringExtra("Type");
        token = intent.getStringExtra("Token");
        // The id, type and token go to the presenter as read; a missing extra is passed on as
        // null.
        presenter.loadPaperDetail(wanfangPaperId, searchType, token);

    }


    @OnClick({R.id.register_rl_back, R.id.paper_down_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_rl_back:
                finish();
                break;
            case R.id.paper_down_tv:
                ToastUtils.normal(MyApplication.getAppContext(), R.string.no_support_download).show();
                break;
        }
    }

    @Override
    public void showData(WanFangPaperDetailBean wanFangPaperDetailBean) {
        // The title fills both the header and the body title.
        registerTvTitle.setText(wanFangPaperDetailBean.getTitle());
        paperTitleTv.setText(wanFangPaperDetailBean.getTitle());
        paperSummaryTv.setText(wanFangPaperDetailBean.getAbstract());
        // Authors are split on ';'. Entries containing '$' are then cut on the escaped pattern,
        // because split takes a regex and a bare $ would match end of input.
        paperAuthorTv.setText(formatAuthors(wanFangPaperDetailBean.getCreator(),
                ";",
                "$",
                "\\$"));
        paperSourceTv.setText(wanFangPaperDetailBean.getSource());
        // String.valueOf turns the year into text before it reaches setText.
        paperDateTv.setText(String.valueOf(wanFangPaperDetailBean.getYear()));
        paperKeyWordTv.setText(wanFangPaperDetailBean.getKeyWords());
        if (searchType.equals(journalType)) {
            organizationLl.setVisibility(View.VISIBLE);
            paperAuthorAddressTv.setText(wanFangPaperDetailBean.getOrganization());
        } else {
            organizationLl.setVisibility(View.GONE);
        }
    }

    // Keeps the last segment of each marked author entry, space separated
    private String formatAuthors(String creator, String split, String find, String edit) {
        // Example: creator "1$Li;2$Wang" with split ";", find "$" and edit "\\$" splits into
        // ["1$Li", "2$Wang"]. It keeps the part after the last $ of each entry and returns "Li
        // Wang".
        StringBuilder authors = new StringBuilder();
        // Without the separator, the text is returned unchanged even if it contains the marker.
        if (creator.contains(split)) {
            String[] as = creator.split(split);
            for (int i = 0; i < as.length; i++) {
                String item = as[i];
                // Entries without the marker are skipped. The trailing space depends only on the
                // index, so for "1$Li;Wang" the result is "Li " with a space at the end.
                if (item.contains(find)) {
                    // For an entry ending in $, split drops the trailing empty part. "A$"
                    // therefore keeps "A".
                    String[] astring = item.split(edit);
                    if (i != as.length - 1) {
                        authors.append(astring[astring.length - 1] + " ");
                    } else {
                        authors.append(astring[astring.length - 1]);
                    }
                }
            }
            creator = authors.toString();
        }
        return creator;
    }
}
