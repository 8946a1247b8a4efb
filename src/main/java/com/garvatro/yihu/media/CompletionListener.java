/*
 * Receives a single callback with no arguments that signals completion.
 */
package com.garvatro.yihu.media;

public interface CompletionListener {

    void complete();
}
