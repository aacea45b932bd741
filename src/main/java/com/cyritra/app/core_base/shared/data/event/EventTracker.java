/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package com.cyritra.app.core_base.shared.data.event;

public final class EventTracker {
}
