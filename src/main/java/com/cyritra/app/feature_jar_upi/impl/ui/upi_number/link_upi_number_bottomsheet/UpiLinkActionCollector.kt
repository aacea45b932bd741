/*
 * Chooses which UPI number action to run from the availability stored in the view model's UI
 * state, passing the selected account's PSP bank id when one is needed.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

class UpiLinkActionCollector(
    private val viewModel: LinkUpiNumberBottomSheetFragment,
    private val upi: String,
    private val selectedPspBankAccount: PspBankAccount?
) {

    suspend operator fun invoke() {
        // With no availability in the state, the method returns and runs no action.
        val upiNumberAvailability =
            viewModel.uiState.value.upiNumberAvailability ?: return

        // The first flag equal to true wins, so link runs even if the port or reclaim flag is also
        // set. If every flag is false or null, nothing runs.
        when {
            upiNumberAvailability.isAvailable == true -> {
                // Without a selected bank account, an empty bank id is passed.
                viewModel.linkUpiNumber(upi, selectedPspBankAccount?.pspBankId.orEmpty())
            }

            upiNumberAvailability.isPortFlow == true -> {
                viewModel.portUpiNumber(upi, selectedPspBankAccount?.pspBankId.orEmpty())
            }

            upiNumberAvailability.isReclaimFlow == true -> {
                viewModel.reclaimUpiNumber()
            }
        }
    }
}
