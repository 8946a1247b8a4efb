/*
 * When run, scrolls the article screen to the top of aboutReadTv if scrolledToComments is set;
 * otherwise it stops any fling and returns to the very top.
 */
package com.garvatro.yihu.ui.activity;

class ArticleScrollRunnable implements Runnable {
    final ArticleActivity activity;

    ArticleScrollRunnable(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.scrolledToComments) {
            activity.scrollview.scrollTo(0, activity.aboutReadTv.getTop());
        } else {
            activity.scrollview.fling(0);
            activity.scrollview.scrollTo(0, 0);
        }
    }
}
