/*
 * Final class with no fields and one shared INSTANCE; equality stays Object's identity check.
 */
package com.cyritra.app.base.data.event;

public final class IntroCompletedEvent {

    public static final IntroCompletedEvent INSTANCE = new IntroCompletedEvent();
}
