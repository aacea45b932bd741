package com.cyritra.app.core_ui.count_down_timer;

/**
 * Hears the end of a countdown run by a CountdownDispatcher of any type other than 0.
 */
public interface CountDownTimerListener {

    void onFinish();
}
