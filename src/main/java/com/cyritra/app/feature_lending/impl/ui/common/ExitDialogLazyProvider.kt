/*
 * Supplies one of three exit dialog values on demand. Index 0 gives its vmf and 1 gives the view
 * model's tracker. Any other index gives the mandate setup URL argument after a JSON encode and
 * decode round trip.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.app.base.util.toJsonString

// Lazy initializers of LendingConfirmWebViewExitDialogFragment, chosen by index
class ExitDialogLazyProvider(
    private val fragment: LendingConfirmWebViewExitDialogFragment,
    private val index: Int
) : Function0<Any> {
    public override fun invoke(): Any {
        return when (this.index) {
            0 -> fragment.vmf
            // Reading value builds the tracker on the first call and reuses it afterwards.
            1 -> fragment.viewModelProvider.tracker.value
            else -> fragment.serializer.decodeFromString<String>(
                toJsonString(fragment.args.currentMandateSetupUrl)
            )
        }
    }
}
