package com.garvatro.yihu.ui.activity;

import android.text.TextUtils;

import k.a.a.c_2;

class GifExcludeFilter implements c_2 {
  final EditMyInfoActivity activity;
  GifExcludeFilter(EditMyInfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public boolean a(String path) {
    // Accepts only non-empty paths not ending in ".gif". The check ignores case, so "a.GIF" is
    // rejected too.
    return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
  }
}
