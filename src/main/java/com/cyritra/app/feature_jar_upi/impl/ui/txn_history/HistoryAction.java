/*
 * Common type for the actions passed to a view model's onEvent.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history;

public interface HistoryAction {
}
