/*
 * Search screen that holds either a flow fragment or a result fragment in one container. Typing
 * only toggles the clear button; when the box empties, the flow fragment comes back in place of
 * results. A search starts from the search button, the keyboard's search action, or searchKeyword.
 * It stores the trimmed query, and records it asynchronously through LitePal if no equal entry
 * exists. Then it replaces the container with a result fragment for that query. On API 21 and up,
 * the window fades in and out over 400 ms.
 */
package com.garvatro.yihu.ui.activity;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Fade;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatro.yihu.R;
import com.garvatro.yihu.base.BaseActivity;
import com.garvatro.yihu.db.bean.SearchHistory;
import com.garvatro.yihu.ui.fragment.SearchFlowFragment;
import com.garvatro.yihu.ui.fragment.SearchResultFragment;
import com.garvatro.yihu.utils.KeyboardUtils;
import com.garvatro.yihu.utils.ToastUtils;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;
import org.litepal.crud.callback.SaveCallback;

public class SearchActivity extends BaseActivity implements TextWatcher, SaveCallback, TextView.OnEditorActionListener {
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.search_fl)
    FrameLayout searchFl;
    @BindView(R.id.clear_search_rl)
    RelativeLayout clearSearchRl;
    @BindView(R.id.search_back_tv)
    TextView searchBackTv;
    /**
     * Set only by performSearch to the trimmed box text, including when that text is empty; before
     * any search it is null.
     */
    private String searchContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {

        // Transitions go onto the window before the first fragment is added.
        setupTransitions();
        // The flow fragment is added, not replaced, because the container starts empty.
        SearchFlowFragment searchFlowFragment = new SearchFlowFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.search_fl, searchFlowFragment);
        beginTransaction.commit();
        etSearchContent.addTextChangedListener(this);
        etSearchContent.setOnEditorActionListener(this);
        KeyboardUtils.showKeyboard(this, etSearchContent);
    }

    public String getSearchContent() {
        return searchContent;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 设置进出场动画
     */
    private void setupTransitions() {
        // Window transitions and finishAfterTransition need API 21, so older devices get no fade
        // and finish normally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Fade enterFade = new Fade();
            enterFade.setDuration(400);
            getWindow().setEnterTransition(enterFade);
            Fade exitFade = new Fade();
            exitFade.setDuration(400);
            getWindow().setExitTransition(exitFade);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty or spaces-only box hides the clear button. If the container shows anything
        // other than the flow fragment, the flow fragment replaces it. The instanceof test stops a
        // fresh fragment being created on every keystroke while the box stays empty.
        if (TextUtils.isEmpty(s.toString().trim())) {
            clearSearchRl.setVisibility(View.INVISIBLE);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Fragment mFragment = supportFragmentManager.findFragmentById(R.id.search_fl);
            if (!(mFragment instanceof SearchFlowFragment) && mFragment != null) {
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                beginTransaction.replace(R.id.search_fl, new SearchFlowFragment());
                beginTransaction.commit();
            }
        } else {
            clearSearchRl.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_search, R.id.clear_search_rl, R.id.search_back_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.search_back_tv:
                // On API 21 and up, the exit fade runs before the activity closes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                } else {
                    finish();
                }
                break;
            case R.id.rl_search:
                performSearch();
                break;
            case R.id.clear_search_rl:
                // Emptying the text triggers afterTextChanged, which hides the clear button and
                // swaps results back to the flow fragment.
                etSearchContent.setText("");
                break;
        }
    }

    /**
     * 搜索
     */
    private void performSearch() {
        //执行搜索操作
        searchContent = etSearchContent.getText().toString().trim();
        // An empty trimmed query shows a toast and changes nothing else, although searchContent
        // has already been overwritten.
        if (!TextUtils.isEmpty(searchContent)) {
            // 保存历史记录
            final String query = searchContent;
            // The lookup runs asynchronously; a new SearchHistory is saved only when no row has
            // exactly this content, so repeated searches add no duplicates.
            LitePal.where("searchContent = ?", query).findAsync(SearchHistory.class).listen(new FindMultiCallback<SearchHistory>() {
                @Override
                public void onFinish(List<SearchHistory> allSearchHistory) {
                    if (allSearchHistory.size() == 0) {
                        SearchHistory searchHistory = new SearchHistory();
                        searchHistory.setSearchContent(query);
                        // The save result goes to this activity's onFinish(boolean).
                        searchHistory.saveAsync().listen(SearchActivity.this);
                    }
                }
            });

            // The keyboard is hidden and the result fragment replaces whatever the container
            // holds, without waiting for the history lookup to finish.
            KeyboardUtils.hideKeyboard(SearchActivity.this, etSearchContent);
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.search_fl, SearchResultFragment.newInstance(searchContent));
            beginTransaction.commit();
        } else {
            ToastUtils.normal(this, R.string.input_cntent_no_empty).show();
        }
    }

    /**
     * The content must be non-null, since its length places the cursor. Setting the text fires
     * afterTextChanged, which shows the clear button for non-empty text, and then the search runs
     * as if the button were pressed.
     */
    public void searchKeyword(String content) {
        etSearchContent.setText(content);
        etSearchContent.setSelection(content.length());
        performSearch();
    }

    /**
     * The outcome of saving a history entry is received here and ignored.
     */
    @Override
    public void onFinish(boolean success) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed by returning true; other actions fall
        // through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }
}
