/*
 * Single-method hook that CountdownDispatcher invokes when a type-0 countdown finishes.
 */
package com.cyritra.app.core_ui.count_down_timer;

public interface CountdownCallback {

    void onComplete();
}
