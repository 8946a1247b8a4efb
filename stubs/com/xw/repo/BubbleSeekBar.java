// Stand-in for BubbleSeekBar's com.xw.repo.BubbleSeekBar (no registry serves the library): a seek
// bar from min to max with section marks, dragged by touch; while dragging, a bubble above the
// thumb shows the value. It reports each change, the value at release and the final value (after
// snapping to the nearest section mark when bsb_auto_adjust_section_mark is set).
// Layout attributes read: bsb_min, bsb_max, bsb_section_count, bsb_auto_adjust_section_mark
// (declared in res/values/bubbleseekbar_attrs.xml).
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    private float min = 0f;
    private float max = 100f;
    private int sectionCount = 10;
    private boolean autoAdjustSectionMark;
    private float progress;
    private boolean dragging;
    private OnProgressChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float trackHeight;
    private final float thumbRadius;
    private final float bubbleRadius;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackHeight = dp(2);
        thumbRadius = dp(8);
        bubbleRadius = dp(14);
        if (attrs != null) {
            // Attributes are read as raw text and parsed directly, so only these four are honoured
            // and a value given as a resource reference is not resolved. The library reads its
            // attributes as styled resources and also takes colours, sizes and text settings,
            // which this stub replaces with fixed values.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                String value = attrs.getAttributeValue(i);
                if ("bsb_min".equals(name)) {
                    min = Float.parseFloat(value);
                } else if ("bsb_max".equals(name)) {
                    max = Float.parseFloat(value);
                } else if ("bsb_section_count".equals(name)) {
                    sectionCount = Math.max(1, (int) Float.parseFloat(value));
                } else if ("bsb_auto_adjust_section_mark".equals(name)) {
                    autoAdjustSectionMark = Boolean.parseBoolean(value);
                }
            }
        }
        if (max <= min) {
            max = min + 1;
        }
        progress = min;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), this.progress, false);
            listener.getProgressOnFinally(this, getProgress(), this.progress, false);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bubble is drawn inside this view, so this height reserves room for it above the
        // thumb. The library instead shows its bubble in a separate window above other views.
        int height = (int) (bubbleRadius * 2 + thumbRadius * 2 + dp(8)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + bubbleRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - bubbleRadius;
    }

    private float xOf(float value) {
        return trackLeft() + (trackRight() - trackLeft()) * (value - min) / (max - min);
    }

    private float valueAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0 : (x - trackLeft()) / width;
        return min + (max - min) * Math.max(0f, Math.min(1f, fraction));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                progress = valueAt(event.getX());
                if (listener != null) {
                    listener.onProgressChanged(this, getProgress(), progress, true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                progress = valueAt(event.getX());
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), progress);
                }
                // Here the value jumps straight to the nearest mark. The library animates the
                // thumb to that mark before it reports the final value.
                if (autoAdjustSectionMark) {
                    float section = (max - min) / sectionCount;
                    progress = min + Math.round((progress - min) / section) * section;
                }
                if (listener != null) {
                    listener.onProgressChanged(this, getProgress(), progress, true);
                    listener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - thumbRadius - dp(4);
        float thumbX = xOf(progress);
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(trackHeight);
        canvas.drawLine(trackLeft(), y, trackRight(), y, paint);
        int accent = 0xFF3F51B5;
        paint.setColor(accent);
        canvas.drawLine(trackLeft(), y, thumbX, y, paint);
        for (int i = 0; i <= sectionCount; i++) {
            float markX = xOf(min + (max - min) * i / sectionCount);
            paint.setColor(markX <= thumbX ? accent : Color.LTGRAY);
            canvas.drawCircle(markX, y, trackHeight * 2, paint);
        }
        paint.setColor(accent);
        canvas.drawCircle(thumbX, y, dragging ? thumbRadius * 1.2f : thumbRadius, paint);
        if (dragging) {
            float bubbleY = y - thumbRadius - dp(4) - bubbleRadius;
            canvas.drawCircle(thumbX, bubbleY, bubbleRadius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(getProgress()), thumbX, bubbleY - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
