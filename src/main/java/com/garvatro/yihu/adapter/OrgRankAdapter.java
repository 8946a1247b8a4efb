/*
 * Renders the institution ranking, where each row shows a rank, the hospital name and the total
 * learning time. It hides the user name view that this row layout also carries. Ranks 1 to 3
 * replace the number with medal images, and every other ROWNUM, including 0 or negatives, shows as
 * digits.
 */
package com.garvatro.yihu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.OrgRankBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

/**
 * 机构排名
 */
public class OrgRankAdapter extends BaseQuickAdapter<OrgRankBean.HospitalRankingBean, BaseViewHolder> {

    public OrgRankAdapter(int layoutResId, @Nullable List<OrgRankBean.HospitalRankingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgRankBean.HospitalRankingBean item) {

        TextView tv_mine_rank = helper.getView(R.id.tv_mine_rank);
        ImageView iv_mine_rank = helper.getView(R.id.iv_mine_rank);

        // Every branch sets both rank views, one visible and one gone, so a recycled row never
        // keeps the other rank's state. For example, ROWNUM 2 shows order_second, while ROWNUM 12
        // hides the image and shows the text 12 in the poster typeface.
        int rownum = item.getROWNUM();
        switch (rownum) {
            case 1:
                iv_mine_rank.setVisibility(View.VISIBLE);
                tv_mine_rank.setVisibility(View.GONE);
                iv_mine_rank.setImageResource(R.drawable.order_first);
                break;
            case 2:
                iv_mine_rank.setVisibility(View.VISIBLE);
                tv_mine_rank.setVisibility(View.GONE);
                iv_mine_rank.setImageResource(R.drawable.order_second);
                break;
            case 3:
                iv_mine_rank.setVisibility(View.VISIBLE);
                tv_mine_rank.setVisibility(View.GONE);
                iv_mine_rank.setImageResource(R.drawable.order_third);
                break;
            default:
                tv_mine_rank.setVisibility(View.VISIBLE);
                iv_mine_rank.setVisibility(View.GONE);
                tv_mine_rank.setTypeface(MyApplication.getPosterTypeface());
                tv_mine_rank.setText(String.valueOf(item.getROWNUM()));
                break;
        }

        View tv_mine_name = helper.getView(R.id.tv_mine_name); //用户名称
        // Hidden on every bind, since institution rows show no user name.
        tv_mine_name.setVisibility(View.GONE);
        helper.setText(R.id.tv_mine_hospital, item.getHOSPITAL_NAME()); //医院名称
        helper.setText(R.id.tv_mine_learn_time, item.getTOTAL_TIME()); //学习时间

    }
}
