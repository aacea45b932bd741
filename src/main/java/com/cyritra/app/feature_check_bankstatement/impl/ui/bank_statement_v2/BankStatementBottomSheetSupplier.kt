package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Supplies one of the sheet's lazily created values, chosen by kind.
class BankStatementBottomSheetSupplier(
  private val `receiver`: BankStatementBottomSheetV2,
  private val kind: Int
) : Function0<Any?> {
  override fun invoke(): Any? {
    // Kind 0 decodes the account details from the bank-details argument, 1 gives the refresh
    // details, 2 gives the view-model factory, and any other kind gives the view model.
    when (kind) {
      0 -> {
        // Fails early when the serializer has not been injected yet.
        receiver.serializer
        // The argument is run through prepareJson before decoding, and decoding throws if the
        // result does not match AccountDetails.
        val bankDetailsJson = AppUtils.prepareJson(receiver.args.bankDetails)
        return NetworkFlowUtils.json.decodeFromString(AccountDetails.serializer(), bankDetailsJson)
      }
      1 -> return receiver.accountDetails.refreshDetails
      2 -> return receiver.vmf
      else -> return receiver.androidViewModel.viewModel
    }
  }
}
