/*
 * Copies a string to the clipboard together with a localized confirmation message. Mode 0 shows
 * the UPI-ID-copied text. Any other mode first reports a "copy_upi_id" event through
 * trackBankNameClick and then shows the UPI-number-copied text.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.content.Context
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

internal class CopyUpiIdCallback(
    private val fragment: JarUpiAccountDetailFragment,
    private val context: Context,
    private val mode: Int
) : Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        when (mode) {
            0 -> {
                // The message is resolved from the fragment's own context, while the clipboard
                // uses the context given at construction; requireContext throws if the fragment is
                // not attached.
                val copiedMessage = fragment.getCustomString(
                    fragment.requireContext(),
                    UpiStrings.upiIdCopiedToClipboard
                )
                AppUtils.copyToClipboard(context, p1, copiedMessage)
            }
            else -> {
                fragment.viewModel.trackBankNameClick("copy_upi_id")
                AppUtils.copyToClipboard(
                    context,
                    p1,
                    fragment.getCustomString(fragment.requireContext(), UpiStrings.upiNumberCopiedToClipboard)
                )
            }
        }
    }
}
