/*
 * Computes the size a video view should take from the parent's measure specs and the video's pixel
 * size, sample aspect ratio, rotation and aspect-ratio mode. Setters store these values, measure
 * combines them, and the getters return the last result, so setters must run before measure for
 * their values to count. With an unknown video size the default sizes are used. When neither spec
 * is AT_MOST the video ratio is fitted to the specs and the mode is ignored, except MATCH_PARENT,
 * which returns the specs untouched. The view is held only weakly.
 */
package com.garvatro.yihu.media;

import android.view.View;

import java.lang.ref.WeakReference;

public final class VideoSizeMeasurer {
    /**
     * Mode values for setAspectRatioMode; the default is PAD_FIT_PARENT (0).
     */
    public static final int ASPECT_RATIO_MATCH_PARENT = 3;
    public static final int ASPECT_RATIO_PAD_FIT_PARENT = 0;
    public static final int ASPECT_RATIO_WIDTH_FIT_PARENT = 1;
    public static final int ASPECT_RATIO_WRAP_CONTENT = 2;
    public static final int ASPECT_RATIO_16_9_FIT_PARENT = 4;
    public static final int ASPECT_RATIO_4_3_FIT_PARENT = 5;

    /**
     * Weak, so the measurer does not keep the view alive; getView returns null once the view is
     * collected.
     */
    private WeakReference<View> mWeakView;
    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Applied only when both are positive, and only in the AT_MOST path.
     */
    private int mVideoSarNum;
    private int mVideoSarDen;
    /**
     * Only 90 and 270 change measuring; any other value counts as unrotated.
     */
    private int mVideoRotationDegree;
    /**
     * Results of the last measure call, 0 before the first one.
     */
    private int mMeasuredWidth;
    private int mMeasuredHeight;
    private int mCurrentAspectRatio = ASPECT_RATIO_PAD_FIT_PARENT;

    public VideoSizeMeasurer(View view) {
        mWeakView = new WeakReference<View>(view);
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = widthMeasureSpec;
        int height = heightMeasureSpec;

        // For a quarter turn the width and height specs are swapped, so the video's own width is
        // fitted against the parent's height.
        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270) {
            int tempSpec = widthMeasureSpec;
            width = heightMeasureSpec;
            height = tempSpec;
        }
        // getDefaultSize gives the video size for an UNSPECIFIED spec and the spec size otherwise;
        // these values are kept only when the video size is unknown.
        int widthSpecSize = View.getDefaultSize(mVideoWidth, width);
        int heightSpecSize = View.getDefaultSize(mVideoHeight, height);
        // Returns before the video size is checked, so this mode works even while the size is 0.
        if (mCurrentAspectRatio == ASPECT_RATIO_MATCH_PARENT) {
            // the (possibly swapped) measure specs are kept as they are
            mMeasuredWidth = width;
            mMeasuredHeight = height;
            return;
        }

        // Both dimensions must be positive, which also keeps the divisions below from dividing by
        // zero.
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            int widthSpecMode = View.MeasureSpec.getMode(width);
            widthSpecSize = View.MeasureSpec.getSize(width);
            int heightSpecMode = View.MeasureSpec.getMode(height);
            heightSpecSize = View.MeasureSpec.getSize(height);
            // From here on, width and height hold plain pixel sizes instead of encoded specs.
            width = widthSpecSize;
            height = heightSpecSize;

            // Neither spec is AT_MOST here, so the mode is ignored and only the video ratio
            // counts.
            if (widthSpecMode != View.MeasureSpec.AT_MOST && heightSpecMode != View.MeasureSpec.AT_MOST) {
                if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                    // Cross-multiplying compares the two ratios without division. Example: a
                    // 1080x1080 EXACTLY box and a 1920x1080 video give 1920*1080 > 1080*1080, so
                    // height becomes 1080*1080/1920 = 607.
                    if (mVideoWidth * height < width * mVideoHeight) {
                        // too tall, shrink width
                        width = mVideoWidth * height / mVideoHeight;
                    } else if (mVideoWidth * height > width * mVideoHeight) {
                        // too wide, shrink height
                        height = mVideoHeight * width / mVideoWidth;
                    }
                } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                    // Height follows from the exact width, e.g. width 1080 with a 1920x1080 video
                    // gives 607.
                    int scaledHeight = mVideoHeight * width / mVideoWidth;
                    if (heightSpecMode != View.MeasureSpec.AT_MOST || scaledHeight <= height) {
                        height = scaledHeight;
                    }
                } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                    int scaledWidth = mVideoWidth * height / mVideoHeight;
                    if (widthSpecMode != View.MeasureSpec.AT_MOST || scaledWidth <= width) {
                        width = scaledWidth;
                    }
                } else {
                    // Reached only when both modes are UNSPECIFIED, which leaves the native video
                    // size.
                    int scaledWidth = mVideoWidth;
                    if (heightSpecMode == View.MeasureSpec.AT_MOST && mVideoHeight > height) {
                        scaledWidth = scaledWidth * height / mVideoHeight;
                    } else {
                        height = mVideoHeight;
                    }
                    if (widthSpecMode == View.MeasureSpec.AT_MOST && scaledWidth > width) {
                        height = mVideoHeight * width / mVideoWidth;
                    } else {
                        width = scaledWidth;
                    }
                }
            } else {
                // At least one spec is AT_MOST. A zero height size makes this ratio Infinity or
                // NaN, and either one makes shouldBeWider false.
                float specAspectRatio = (float) widthSpecSize / (float) heightSpecSize;
                float aspectRatio;
                switch (mCurrentAspectRatio) {
                    case ASPECT_RATIO_16_9_FIT_PARENT:
                        // For a quarter turn the fixed ratio is inverted, so 16:9 becomes 9:16.
                        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270)
                            aspectRatio = 9.0f / 16.0f;
                        else
                            aspectRatio = 16.0f / 9.0f;
                        break;
                    case ASPECT_RATIO_4_3_FIT_PARENT:
                        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270)
                            aspectRatio = 3.0f / 4.0f;
                        else
                            aspectRatio = 4.0f / 3.0f;
                        break;
                    case ASPECT_RATIO_WRAP_CONTENT:
                    default:
                        // The video ratio is scaled by the sample aspect ratio, e.g. 720x576 with
                        // SAR 16/15 gives 1.25 * 16 / 15 ≈ 1.333.
                        aspectRatio = (float) mVideoWidth / (float) mVideoHeight;
                        if (mVideoSarNum > 0 && mVideoSarDen > 0) {
                            aspectRatio = aspectRatio * mVideoSarNum / mVideoSarDen;
                        }
                        break;
                }
                // True when the wanted ratio is wider than the space given by the specs.
                boolean shouldBeWider = aspectRatio > specAspectRatio;

                switch (mCurrentAspectRatio) {
                    // Fits inside the space: a 1080x1920 space with a 16:9 video gives width 1080
                    // and height (int)(1080 / 1.778) = 607.
                    case ASPECT_RATIO_PAD_FIT_PARENT:
                    case ASPECT_RATIO_16_9_FIT_PARENT:
                    case ASPECT_RATIO_4_3_FIT_PARENT:
                        if (shouldBeWider) {
                            // too wide, fix width
                            width = widthSpecSize;
                            height = (int) (width / aspectRatio);
                        } else {
                            // too high, fix height
                            height = heightSpecSize;
                            width = (int) (height * aspectRatio);
                        }
                        break;
                    // Fills the space, letting the other side overflow: the same 1080x1920 space
                    // gives height 1920 and width (int)(1920 * 1.778) = 3413.
                    case ASPECT_RATIO_WIDTH_FIT_PARENT:
                        if (shouldBeWider) {
                            // too wide, fill by height
                            height = heightSpecSize;
                            width = (int) (height * aspectRatio);
                        } else {
                            // too high, fill by width
                            width = widthSpecSize;
                            height = (int) (width / aspectRatio);
                        }
                        break;
                    // Works like the fit modes but never exceeds the video's native width or
                    // height. Unknown modes land here too.
                    case ASPECT_RATIO_WRAP_CONTENT:
                    default:
                        if (shouldBeWider) {
                            // too wide, fix width
                            width = Math.min(mVideoWidth, widthSpecSize);
                            height = (int) (width / aspectRatio);
                        } else {
                            // too high, fix height
                            height = Math.min(mVideoHeight, heightSpecSize);
                            width = (int) (height * aspectRatio);
                        }
                        break;
                }
            }
        } else {
            // no video size yet, use the default sizes
            width = widthSpecSize;
            height = heightSpecSize;
        }
        // Casts above truncate toward zero, so results may be a pixel short of the exact ratio.
        mMeasuredWidth = width;
        mMeasuredHeight = height;
    }

    public void setVideoRotation(int degree) {
        mVideoRotationDegree = degree;
    }

    /**
     * A zero in either dimension makes measure fall back to the default sizes.
     */
    public void setVideoSize(int videoWidth, int videoHeight) {
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
    }

    /**
     * Ignored by measure unless both values are positive.
     */
    public void setSampleAspectRatio(int num, int den) {
        mVideoSarNum = num;
        mVideoSarDen = den;
    }

    public View getView() {
        if (mWeakView == null) {
            return null;
        }
        return mWeakView.get();
    }

    /**
     * Unknown values behave like WRAP_CONTENT. Apart from MATCH_PARENT, the mode only matters when
     * at least one spec is AT_MOST.
     */
    public void setAspectRatioMode(int aspectRatio) {
        mCurrentAspectRatio = aspectRatio;
    }

    public int getMeasuredWidth() {
        return mMeasuredWidth;
    }

    public int getMeasuredHeight() {
        return mMeasuredHeight;
    }
}
