/*
 * Fills each row of the department picker on the registration screen with the item's DEPT_NAME in
 * the tv view, and keeps no selection state of its own.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.DepartmentBean;

import java.util.List;

/**
 * 挂号页面选择科室adapter
 */
public class RegisterDepartmentAdapter extends BaseQuickAdapter<DepartmentBean.ListTeacherBean, BaseViewHolder> {

    public RegisterDepartmentAdapter(int layoutResId, @Nullable List<DepartmentBean.ListTeacherBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean.ListTeacherBean item) {
        helper.setText(R.id.tv, item.getDEPT_NAME());

    }
}
