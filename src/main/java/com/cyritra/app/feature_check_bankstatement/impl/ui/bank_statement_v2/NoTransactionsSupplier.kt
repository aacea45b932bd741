package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Supplies one of the no-transactions sheet's lazily created values, chosen by kind.
class NoTransactionsSupplier(
  private val `receiver`: NoTransactionsBottomSheet,
  private val kind: Int
) : Function0<Any?> {
  override fun invoke(): Any? {
    // Kind 0 decodes the account details, 1 gives the view-model factory, and any other kind gives
    // the view model.
    when (kind) {
      0 -> {
        // Fails early when the serializer has not been injected yet.
        receiver.serializer
        // Decoding throws if the prepared JSON does not match AccountDetails.
        val bankDetailsJson = AppUtils.prepareJson(receiver.args.bankDetails)
        return NetworkFlowUtils.json.decodeFromString(AccountDetails.serializer(), bankDetailsJson)
      }
      1 -> return receiver.vmf
      else -> return receiver.androidViewModel.viewModel
    }
  }
}
