/*
 * Receives a fragment result that carries a serialized bank account under
 * jarUpiSelectedBankResult. If that value decodes to an account, it becomes the sheet's selected
 * account.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import android.os.Bundle
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

internal class ApproveSheetBundleHandler(
    private val bottomSheet: JarUpiApproveCollectRequestBottomSheet
) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // Any decode failure, including a missing key, yields null, so the current selection is
        // kept.
        val selectedAccount = try {
            bottomSheet.serializer.decodeFromString<PspBankAccount?>(
                bundle.getString("jarUpiSelectedBankResult").orEmpty()
            )
        } catch (e: Exception) {
            null
        }

        selectedAccount?.let {
            bottomSheet.viewModel.selectBankAccount(selectedAccount)
        }
    }
}
