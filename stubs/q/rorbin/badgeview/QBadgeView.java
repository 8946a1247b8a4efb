// Stand-in for badgeview's q.rorbin.badgeview.QBadgeView: draws a number badge (a filled circle or
// pill with the count, "99+" above 99, a dot for negative numbers, nothing for 0) over its target
// view, placed by gravity and offset. It lives in the target's overlay, so the target's layout is
// left as it is.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private View target;
    private ViewGroup host;
    private int badgeNumber;
    private int backgroundColor = 0xFFE84E40;
    private int textColor = Color.WHITE;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private final float textSize;
    private final float padding;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private final View.OnLayoutChangeListener layoutFollower =
            (v, l, t, r, b, ol, ot, or, ob) -> placeOverTarget();

    public QBadgeView(Context context) {
        super(context);
        textSize = dp(11);
        padding = dp(5);
        offsetX = offsetY = dp(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * A null view, or a plain view that has no parent, fails in this stub with a
     * NullPointerException (from getParent or getOverlay). The library's QBadgeView throws
     * IllegalStateException for both.
     */
    @Override
    public Badge bindTarget(View view) {
        if (target != null) {
            target.removeOnLayoutChangeListener(layoutFollower);
            host.getOverlay().remove(this);
        }
        target = view;
        // A container target holds the badge in its own overlay; a plain view in its parent's.
        host = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        host.getOverlay().add(this);
        view.addOnLayoutChangeListener(layoutFollower);
        placeOverTarget();
        return this;
    }

    private void placeOverTarget() {
        if (target == null) {
            return;
        }
        if (host == target) {
            layout(0, 0, target.getWidth(), target.getHeight());
        } else {
            layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        }
        invalidate();
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textColor = color;
        invalidate();
        return this;
    }

    /**
     * This stub takes any gravity and passes it to Gravity.apply. The library's QBadgeView throws
     * IllegalStateException for a gravity outside the corner and centre combinations it supports.
     */
    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        offsetX = offsetY = isDpValue ? dp(offset) : offset;
        invalidate();
        return this;
    }

    private String badgeText() {
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) {
            return;
        }
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        backgroundPaint.setColor(backgroundColor);
        boolean dot = badgeNumber < 0;
        String text = badgeText();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = dot ? padding * 2 : textHeight + padding;
        float width = dot ? height : Math.max(height, textPaint.measureText(text) + padding * 2);
        Rect out = new Rect();
        Gravity.apply(gravity, (int) width, (int) height, new Rect(0, 0, getWidth(), getHeight()),
                (int) offsetX, (int) offsetY, out, getLayoutDirection());
        badgeRect.set(out);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        if (!dot) {
            float baseline = badgeRect.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, badgeRect.centerX(), baseline, textPaint);
        }
    }
}
