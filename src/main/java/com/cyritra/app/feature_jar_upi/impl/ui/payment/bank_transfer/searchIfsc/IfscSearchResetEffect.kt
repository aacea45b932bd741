/*
 * Copies the store's banks value back into banksState, replacing whatever list that state holds.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

class IfscSearchResetEffect(private val store: SearchIfscBankListViewModel) {

    suspend fun run() {
        val banksState = store.banksState
        val originalBanks = store.banks
        banksState.value = originalBanks
    }
}
