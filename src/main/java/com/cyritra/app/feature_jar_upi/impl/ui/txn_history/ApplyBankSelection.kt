/*
 * Carries the bank names a user picked, as a history screen action.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

internal data class ApplyBankSelection(
    val selectedBankList: List<String>
): HistoryAction
