/*
 * Runs one of the linked-banks screen's actions, picked by the integer given at construction: add
 * a bank, confirm deletion, supply one of two view-model objects, go back, or open support. Adding
 * a bank and asking for help each send a snapshot of the current bank list to analytics first.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import com.cyritra.app.ResourceIds
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_check_bankstatement.ui.banks.DeleteBankDataCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.launch

/**
 * Callbacks of [LinkedBanksFragment]; [action] selects which one this instance runs.
 */
class LinkedBanksClickHandler(
    val fragment: LinkedBanksFragment,
    val action: Int
) : () -> Any {
    /**
     * Every action returns Unit except 2 and 3, which return objects, so the same type serves as
     * both a click callback and a value provider.
     */
    override fun invoke(): Any {
        when (action) {
            0 -> {
                trackBankDetailsEvent("add_more_clicked")
                fragment.navigateTo(ActionLinkedBanksToSelectBank())
            }

            1 -> {
                fragment.viewModel.onCardClicked("confirmClicked_bs_AllOfYourDataWillBeDeleted")
                val viewModel = fragment.viewModel
                // This is launched on viewModelScope, so the deletion is not tied to the
                // fragment's lifecycle.
                viewModel.viewModelScope.launch(block = DeleteBankDataCoroutine(viewModel, null))
            }

            2 -> return fragment.vmf

            3 -> return fragment.androidViewModel.viewModel

            4 -> {
                fragment.viewModel.onBackClicked()
                fragment.popBackStack(ResourceIds.feature_check_bank_statement_navigation, true)
            }

            else -> {
                trackBankDetailsEvent("need_help_clicked")
                val contact = fragment.remoteConfigApi.getHelpContact()
                val userPhoneNumber = fragment.prefs.getUserPhoneNumber()
                val userName = fragment.prefs.getUserName()
                // A missing name or phone becomes an empty string, so the formatted help message
                // never receives null.
                val message = fragment.getCustomStringFormatted(
                    BankStatementStrings.needHelpMessage,
                    userName ?: "",
                    userPhoneNumber ?: ""
                )
                val context = fragment.requireContext()
                AppUtils.openSupport(context, contact, message)
            }
        }
        return Unit
    }

    private fun trackBankDetailsEvent(action: String) {
        val viewModel = fragment.viewModel
        // For banks A with status X and A with no status, this sends linked_bank 2, bank_name [A]
        // after distinct, and bank_status [X, ""], one entry per bank.
        val map = mapOf(
            "action" to action,
            "linked_bank" to viewModel.banksFlow.value.banks.size,
            "bank_name" to viewModel.banksFlow.value.banks.map { it.bankName }.distinct(),
            "bank_status" to viewModel.banksFlow.value.banks.map { it.bankStatus?.status ?: "" }
        )
        viewModel.analyticsApi.trackEventWithRestriction("Lending_CybsBankDetailsScreen", map)
    }
}
