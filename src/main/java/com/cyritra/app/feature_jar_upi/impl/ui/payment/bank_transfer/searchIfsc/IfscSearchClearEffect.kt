/*
 * Writes an empty string into the store's query state each time run is called.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

class IfscSearchClearEffect(private val store: SearchIfscBankListViewModel) {

    suspend fun run() {
        val queryState = store.queryState
        val clearedText = ""
        queryState.value = clearedText
    }
}
