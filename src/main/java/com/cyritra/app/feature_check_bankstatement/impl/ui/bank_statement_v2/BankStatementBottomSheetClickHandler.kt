/*
 * Dispatches events by the kind fixed at construction. Kind 0 takes a month index, 1 closes the
 * sheet, 2 opens a WhatsApp help chat, and any other value reloads bank details. Everything is
 * reached through the receiver's view model, preferences and remote config.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.LoadBankDetailsFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.launch

// Handles the sheet's month selection and click events, chosen by kind.
class BankStatementBottomSheetClickHandler(
  private val `receiver`: BankStatementBottomSheetV2,
  private val kind: Int
) : Function1<Any, Unit> {
  override fun invoke(argument: Any): Unit {
    when (kind) {
      0 -> {
        val monthIndex = argument as Int
        val bankStatementUiState = EnumEntriesHelper.toCommonStateFlow(receiver.viewModel.uiState).stateFlow.value
        // Nothing is reloaded when the clicked month is already selected; for example, tapping
        // index 2 while selectedMonthIndex is 2 launches nothing.
        if (bankStatementUiState.selectedMonthIndex != monthIndex) {
          receiver.uiScope.launch(block = BankStatementPagingLoader(receiver, monthIndex, null))
        }
      }
      1 -> receiver.onCloseClicked()
      2 -> {
        receiver.viewModel.trackAction("need_help_clicked")
        val whatsappNumber = receiver.remoteConfigApi.getWhatsappNumber()
        val userName = receiver.prefs.readUserName()
        val userPhoneNumber = receiver.prefs.readUserPhone()
        // A missing phone or name is passed as an empty string, so no format argument is null.
        val whatsAppBankCheckingHelpMessage = receiver.getString(
            BankStatementStrings.contactSupportBankHelp.resourceId,
            if (userPhoneNumber == null) "" else userPhoneNumber,
            if (userName == null) "" else userName
        )
        // requireContext throws if the sheet has no context, so this branch only works while the
        // sheet is attached.
        val context = receiver.requireContext()
        AppUtils.openWhatsApp(
            context,
            whatsappNumber,
            whatsAppBankCheckingHelpMessage
        )
      }
      else -> {
        // A refresh runs only when refreshDetails exists and canRefresh is exactly true; a null
        // canRefresh counts as false.
        var canRefresh = false
        val refreshDetails = receiver.accountDetails.refreshDetails
        if (refreshDetails != null) {
          canRefresh = refreshDetails.canRefresh == true
        }
        if (canRefresh) {
          val viewModel = receiver.viewModel
          viewModel.viewModelScope.launch(block = LoadBankDetailsFlow(viewModel, null))
        }
      }
    }
  }
}
