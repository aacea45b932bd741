/*
 * A final class with no declared members; it carries no data or behavior.
 */
package com.cyritra.app.core_base.shared.data.event;

public final class RefreshDailySavingEvent {
}
