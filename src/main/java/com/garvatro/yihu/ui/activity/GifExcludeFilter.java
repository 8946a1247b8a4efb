/*
 * Tells Luban which images to compress: a path qualifies only if it is non-empty and does not end
 * in ".gif" in any letter case, so "a.GIF" stays uncompressed.
 */
package com.garvatro.yihu.ui.activity;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

class GifExcludeFilter implements CompressionPredicate {
  final EditMyInfoActivity activity;
  GifExcludeFilter(EditMyInfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public boolean apply(String path) {
    return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
  }
}
