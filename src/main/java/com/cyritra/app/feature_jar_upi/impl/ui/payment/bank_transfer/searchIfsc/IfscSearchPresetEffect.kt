/*
 * Writes one fixed preset string into the store's query state each time run is called.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

class IfscSearchPresetEffect(private val store: SearchIfscBankListViewModel) {

    suspend fun run() {
        val queryState = store.queryState
        val presetQuery = "SBI1122100"
        queryState.value = presetQuery
    }
}
