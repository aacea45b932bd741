/*
 * Wraps the fragment's refresh as a suspend callback for the uiState collector.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

fun bankDetailsRetryCollector(fragment: BankDetailsFragmentV2): suspend () -> Unit = {
    fragment.refresh()
}
