/*
 * Loading callback for the bank-detail update flow, showing the fragment's loading indicator each
 * time it is invoked.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details

class AddBankDetailsLoadCollector(
    private val fragment: AddBankDetailsFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showLoading()
    }
}
