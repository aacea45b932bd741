/*
 * Final class with no fields or methods, so its instances carry no data.
 */
package com.cyritra.app.feature_post_setup.impl.data.event;

public final class DaySelectedEvent {
}
