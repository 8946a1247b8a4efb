/*
 * Every public method ends in custom, which makes a short Toast.makeText toast and replaces its
 * view with a centred white TextView on a rounded background of that kind's colour. The int
 * overloads resolve the resource with context.getString and pass the text to the CharSequence
 * overload of the same kind. The colour constant is the only difference between the kinds.
 */
package com.garvatro.yihu.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Short toasts in five kinds that differ by background colour: error, info, success, warning and
 * normal. Each takes a string resource or a text and returns the toast for show().
 */
public class ToastUtils {

    /**
     * Parsed once, when the class is loaded, and shared by every toast of that kind.
     */
    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");
    private static final int NORMAL_COLOR = Color.parseColor("#353A3E");

    public static Toast error(Context context, int message) {
        // message is a string resource id; an id that does not exist makes getString throw
        // Resources.NotFoundException before any toast is built.
        return error(context, context.getString(message));
    }

    public static Toast error(Context context, CharSequence message) {
        return custom(context, message, ERROR_COLOR);
    }

    public static Toast info(Context context, int message) {
        return info(context, context.getString(message));
    }

    public static Toast info(Context context, CharSequence message) {
        return custom(context, message, INFO_COLOR);
    }

    public static Toast success(Context context, int message) {
        return success(context, context.getString(message));
    }

    public static Toast success(Context context, CharSequence message) {
        return custom(context, message, SUCCESS_COLOR);
    }

    public static Toast warning(Context context, int message) {
        return warning(context, context.getString(message));
    }

    public static Toast warning(Context context, CharSequence message) {
        return custom(context, message, WARNING_COLOR);
    }

    public static Toast normal(Context context, int message) {
        return normal(context, context.getString(message));
    }

    public static Toast normal(Context context, CharSequence message) {
        return custom(context, message, NORMAL_COLOR);
    }

    /**
     * White text on a rounded background of the given colour.
     */
    private static Toast custom(Context context, CharSequence message, int color) {
        // makeText supplies the toast and its LENGTH_SHORT duration; the default view it creates
        // is replaced by setView below.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // Scales dp to pixels: at density 3.0 the 24 dp corner radius is 72 px and the 12 dp
        // padding is 36 px.
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        // Horizontal padding is twice the vertical, so at density 3.0 it is 72 px on the left and
        // right and 36 px on the top and bottom.
        textView.setPadding(2 * padding, padding, 2 * padding, padding);
        textView.setBackground(background);
        toast.setView(textView);
        return toast;
    }
}
