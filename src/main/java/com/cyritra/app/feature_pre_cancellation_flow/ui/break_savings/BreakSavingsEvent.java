/*
 * Marker type shared by break-savings screen events; it declares no members.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings;

public interface BreakSavingsEvent {
}
