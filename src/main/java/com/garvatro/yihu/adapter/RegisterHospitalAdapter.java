/*
 * Fills each row of the hospital picker on the registration screen with the item's ORG_NAME in the
 * tv view, and keeps no selection state of its own.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.HospitalNameBean;

import java.util.List;

/**
 * 挂号界面选择医院的adapter
 **/
public class RegisterHospitalAdapter extends BaseQuickAdapter<HospitalNameBean.ListTeacherBean, BaseViewHolder> {
    public RegisterHospitalAdapter(int layoutResId, @Nullable List<HospitalNameBean.ListTeacherBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalNameBean.ListTeacherBean item) {
        helper.setText(R.id.tv, item.getORG_NAME());

    }
}
