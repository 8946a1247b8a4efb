/*
 * Binds paper search results. The title has the search keyword highlighted by KeywordHighlighter,
 * and the author list is reformatted; source, year and keywords are shown as well. The keyword is
 * fixed when the adapter is built and applies to every row.
 */
package com.garvatro.yihu.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvatro.yihu.R;
import com.garvatro.yihu.bean.WanFangSearchBean;
import com.garvatro.yihu.utils.KeywordHighlighter;

import java.util.List;

public class WanFangPaperAdapter extends BaseQuickAdapter<WanFangSearchBean.RecordsBean, BaseViewHolder> {

    private final String keyword;

    public WanFangPaperAdapter(int layoutResId, @Nullable List<WanFangSearchBean.RecordsBean> data,String keyword) {
        super(layoutResId, data);
        this.keyword=keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, WanFangSearchBean.RecordsBean item) {

        helper.setText(R.id.paper_title_tv, KeywordHighlighter.highlight(item.getTitle(),new String[]{keyword}));
        helper.setText(R.id.paper_author_tv, formatAuthors(item.getCreator()));
        helper.setText(R.id.paper_source_tv, item.getSource());
        helper.setText(R.id.paper_date_tv, String.valueOf(item.getYear()));
        helper.setText(R.id.paper_key_word_tv, item.getKeyWords());

    }

    private String formatAuthors(String str){
        StringBuilder build=new StringBuilder();
        // Only a string containing a semicolon is rewritten: for "a$Li;b$Wang", each part keeps
        // its last $-piece, giving "Li Wang". Parts without $ are dropped. A single author with no
        // semicolon is returned unchanged, and a null creator throws here.
        if(str.contains(";")){

            String[] split = str.split(";");

            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if(s.contains("$")){

                    // The $ is escaped because split takes a regex, in which a bare $ matches the
                    // end of input.
                    String[] result = s.split("\\$");
                    if(i !=(split.length-1)){
                        //不是最后一个作者
                        build.append(result[result.length-1]+" ");
                    }else {
                        build.append(result[result.length-1]);
                    }
                }
            }
            str=build.toString();
        }

        return str;
    }
}
