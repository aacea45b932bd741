/*
 * Acts as a no-argument function that does one of four things, picked by caseIndex. It returns the
 * default ViewModel factory, returns the restart sheet ViewModel's instance, decodes
 * bottomSheetData as a SavingsDataModel, or dismisses the sheet.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDataModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class RestartSheetLambda(
    private val fragment: PostSetupDetailsRestartMandateBottomSheetFragment,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke() = when (caseIndex) {
        0 -> fragment.defaultViewModelProviderFactory
        // Throws ClassCastException if viewModel holds another type.
        1 -> (fragment.viewModel.value as PostSetupDetailsV2RestartBottomSheetAndroidViewModel).instance
        2 -> {
            // Reading the lateinit serializer fails fast when it was never injected
            fragment.serializer
            NetworkFlowUtils.json.b(
                fragment.bottomSheetArgs.value.bottomSheetData,
                SavingsDataModel.Companion.serializer()
            )
        }
        else -> fragment.dismiss()
    }
}
