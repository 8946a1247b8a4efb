/*
 * Binds one ranking row. Places 1 to 3 show a medal image instead of the number, and every other
 * place shows its number in the poster typeface. The row also shows the nickname, an elapsed time
 * and the exam score. The elapsed time is a duration that DurationUtils computes from the row's
 * update and create times, formatted into the answer_score_list_item_time string.
 */
package com.garvatro.yihu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.AnswerScoreBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.garvatro.yihu.utils.DurationUtils;

import java.util.List;

public class AnswerScoreAdapter extends BaseQuickAdapter<AnswerScoreBean.ListRankingBean, BaseViewHolder> {
    public AnswerScoreAdapter(int layoutResId, @Nullable List<AnswerScoreBean.ListRankingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerScoreBean.ListRankingBean item) {
        TextView rank = helper.getView(R.id.tv_mine_rank);
        ImageView rankView = helper.getView(R.id.iv_mine_rank);
        // Each branch sets the visibility of both the image and the text, because holders are
        // recycled. Without this, a holder reused from rank 1 for rank 7 would keep the medal
        // showing.
        switch (item.getROWNUM()){
            case 1:
                rankView.setVisibility(View.VISIBLE);
                rank.setVisibility(View.GONE);
                rankView.setImageResource(R.drawable.order_first);
                break;
            case 2:
                rankView.setVisibility(View.VISIBLE);
                rank.setVisibility(View.GONE);
                rankView.setImageResource(R.drawable.order_second);
                break;
            case 3:
                rankView.setVisibility(View.VISIBLE);
                rank.setVisibility(View.GONE);
                rankView.setImageResource(R.drawable.order_third);
                break;
            default:
                rank.setVisibility(View.VISIBLE);
                rankView.setVisibility(View.GONE);
                rank.setTypeface(MyApplication.getPosterTypeface());
                rank.setText(String.valueOf(item.getROWNUM()));
                break;
        }
        helper.setText(R.id.tv_mine_name,item.getNICK_NAME());
        // Update time is passed first and create time second. The formatted duration is inserted
        // into the item-time string resource.
        helper.setText(R.id.tv_mine_hospital,getContext().getString(R.string.answer_score_list_item_time, DurationUtils.format(DurationUtils.between(item.getUPDATE_TIME(),item.getCREATE_TIME()))));
        helper.setText(R.id.tv_mine_learn_time,getContext().getString(R.string.answer_score_self,item.getEXAM_SCORE()));
    }
}
