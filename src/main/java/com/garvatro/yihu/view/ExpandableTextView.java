package com.garvatro.yihu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvatro.yihu.R;

/**
 * A text that shows its first lines only, with a button below that expands it to its full length
 * and collapses it again. Its children are the text (expandable_text) and the button
 * (expand_collapse); when the layout gives none, they are created here. The button is shown only
 * when the text is longer than the collapsed lines.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 4;

    private TextView textView;
    private ImageButton button;
    private boolean collapsed = true;
    private boolean relayout;

    public ExpandableTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.expandable_text);
        if (textView == null) {
            textView = new TextView(getContext());
            textView.setId(R.id.expandable_text);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        button = findViewById(R.id.expand_collapse);
        if (button == null) {
            button = new ImageButton(getContext());
            button.setId(R.id.expand_collapse);
            button.setBackground(null);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.END;
            addView(button, params);
        }
        button.setImageResource(android.R.drawable.arrow_down_float);
        button.setOnClickListener(this);
        textView.setOnClickListener(this);
    }

    public void setText(CharSequence text) {
        relayout = true;
        textView.setText(text);
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        if (button.getVisibility() != View.VISIBLE) {
            return;
        }
        collapsed = !collapsed;
        button.setImageResource(collapsed ? android.R.drawable.arrow_down_float : android.R.drawable.arrow_up_float);
        textView.setMaxLines(collapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
    }

    /**
     * After a new text, measures it at full length first to learn whether it needs the button.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!relayout || getVisibility() == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        button.setVisibility(View.GONE);
        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (textView.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        if (collapsed) {
            textView.setMaxLines(MAX_COLLAPSED_LINES);
        }
        button.setVisibility(View.VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
