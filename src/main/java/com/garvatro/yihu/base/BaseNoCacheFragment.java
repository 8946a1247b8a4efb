/*
 * Fragment base that inflates and binds a fresh view on every onCreateView, then runs initUtils
 * and initView, so nothing carries over between view creations.
 */
package com.garvatro.yihu.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.garvatro.yihu.dialog.LoadingDialog;

public abstract class BaseNoCacheFragment extends Fragment {
    protected View rootView;
    protected Unbinder unbinder;
    protected SPUtils spUtils;
    protected LoadingDialog loadingDialog;

    protected int pageNum = 1;
    protected int pageSize = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is replaced each time, unlike BaseFragment, which caches it.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);

        initUtils();

        initView();
        return rootView;
    }

    protected abstract int getLayoutId();

    /**
     * Runs on each onCreateView, so a new LoadingDialog is built every time the view is recreated.
     */
    protected void initUtils() {
        spUtils = SPUtils.getInstance();
        loadingDialog = new LoadingDialog(getActivity());
    }

    public void initView() {

    }
}
