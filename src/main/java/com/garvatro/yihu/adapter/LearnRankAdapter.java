/*
 * Renders a learning leaderboard. Ranks 1 to 3 show a medal image, any other rank shows its number
 * as text, and each row also gets a nickname, subject and total study time. The image and the text
 * share one slot, and every branch sets both visibilities, so a recycled row never shows both or
 * keeps a stale one.
 */
package com.garvatro.yihu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.LearnRankBean;
import com.garvatro.yihu.ui.activity.MyApplication;

import java.util.List;

public class LearnRankAdapter extends BaseQuickAdapter<LearnRankBean.ListRankingBean, BaseViewHolder> {

    public LearnRankAdapter(int layoutResId, @Nullable List<LearnRankBean.ListRankingBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, LearnRankBean.ListRankingBean item) {
        TextView textView = helper.getView(R.id.tv_mine_rank);
        ImageView imageView = helper.getView(R.id.iv_mine_rank);
        // ROWNUM picks the badge: 1, 2 and 3 map to order_first, order_second and order_third, and
        // each of these hides the number text.
        switch (item.getROWNUM()){
            case 1:
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.order_first);
                break;
            case 2:
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.order_second);
                break;
            case 3:
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.order_third);
                break;
            // Ranks above 3 land here, as do 0 and negative values. For example, ROWNUM 7 hides
            // the image and sets the text to "7" in the app's poster typeface.
            default:
                textView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                textView.setTypeface(MyApplication.getPosterTypeface());
                textView.setText(String.valueOf(item.getROWNUM()));
        }
        helper.setText(R.id.tv_mine_name,item.getNICK_NAME());
        // The view labelled for the hospital is filled with the subject name.
        helper.setText(R.id.tv_mine_hospital,item.getSUBJECT_NAME());
        helper.setText(R.id.tv_mine_learn_time,item.getTOTAL_TIME());
    }
}
