package com.garvatro.yihu.media;

import android.view.View;

/**
 * A media controller that extra control views can be attached to, shown and hidden with it.
 */
public interface ControllerViewAttachable {

    void addControlView(View view);

    void hide();

    void show();
}
