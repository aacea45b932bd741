/*
 * Common type for this screen's events; ToggleRefreshing implements it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage;

public interface ManageAutoPayEvent {
}
