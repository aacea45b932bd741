/*
 * Maps caseIndex to one value taken from EnterPanManuallyFragmentV2 and returns it as Any, so the
 * caller must cast to the type it expects.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.showKeyboard
import com.cyritra.app.feature_lending_common.shared.domain.data.ManualPanEntryScreenArguments
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

// Supplies one of the fragment's lazily created values, chosen by caseIndex
class EnterPanManuallyProvider(
    val fragment: EnterPanManuallyFragmentV2,
    val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        0 -> com.bumptech.glide.c.b(fragment.context).d(fragment)
        // Indices 1, 3 and 5 all return the same vmf value.
        1, 3, 5 -> fragment.vmf
        2 -> fragment.enterPanVM.viewModel
        4 -> {
            fragment.serializer
            // The screen arguments string goes through AppUtils.decode first and is then handed,
            // with the ManualPanEntryScreenArguments serializer, to json.b.
            NetworkFlowUtils.json.b(
                AppUtils.decode(fragment.args.screenArgs),
                ManualPanEntryScreenArguments.serializer()
            )
        }
        else -> fragment.viewBinding.customPanTextField.showKeyboard()
    }
}
