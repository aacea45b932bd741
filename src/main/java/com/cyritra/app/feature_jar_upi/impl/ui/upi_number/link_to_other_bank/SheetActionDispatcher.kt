/*
 * Maps an index to one bottom-sheet step: the default view model factory, a y0.H call with an
 * empty bundle and the add-new-bank key, the Android view model's instance, clearing the shared
 * error, submitting the account, or dismissing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one of the bottom sheet's actions, selected by [index].
 */
class SheetActionDispatcher(
    private val sheet: TpapLinkUpiNumberToBankBottomSheet,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        val sheet = sheet
        return when (index) {
            0 -> sheet.defaultViewModelProviderFactory
            1 -> {
                y0.H(
                    BundleFactory.createEmptyBundle(),
                    sheet,
                    "NAVIGATE_TO_ADD_NEW_BANK_KEY"
                )
                Unit
            }
            2 -> {
                // The lazy view model must be a TpapLinkUpiNumberToBankViewModelAndroid; any other
                // type throws ClassCastException.
                val instance = (sheet.viewModelLazy.value as TpapLinkUpiNumberToBankViewModelAndroid).getInstance()
                instance
            }
            3 -> {
                val _uiState2 = sheet.sharedViewModel.uiState;
                // Clears only the error message in the shared state.
                _uiState2.update { it.copy(errorMessage = null) }
            }
            4 -> {
                val upiNumberId = (sheet.argsLazy.value as TpapLinkUpiNumberToBankBottomSheetArgs).args.upiNumberId
                val viewModel = sheet.sharedViewModel
                // The shouldReclaimUpiNumber flag picks the coroutine, which is either a reclaim
                // request built from upiNumberId or a primary-account update for the same id, run
                // in the shared view model's scope.
                if ((sheet.argsLazy.value as TpapLinkUpiNumberToBankBottomSheetArgs).args.shouldReclaimUpiNumber) {
                    val request = ReclaimUpiNumberRequest(upiNumberId)
                    viewModel.scope.launch(block = ReclaimUpiNumberToBank(viewModel, request, upiNumberId))
                } else {
                    viewModel.scope.launch(block = UpdatePrimaryBankAccount(viewModel, upiNumberId))
                }
                Unit
            }
            else -> {
                // Every index other than 0 to 4, including negatives, dismisses the sheet.
                sheet.dismiss()
                Unit
            }
        }
    }
}
