/*
 * Supplies one of four values for the pause sheet, chosen by type: the default ViewModel factory,
 * the ViewModel instance, the decoded pause data, or the result of a cancel action.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseData
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class PauseSheetLazyProvider(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (this.type) {
            0 -> {
                this.fragment.defaultViewModelProviderFactory
            }

            1 -> {
                this.fragment.viewModel.getInstance()
            }

            2 -> {
                // Fails early when the lateinit serializer has not been set.
                this.fragment.serializer
                // pauseDetailsString goes through AppUtils.decodeUrl and is then parsed as JSON
                // into GoldSipPreCancellationPauseData, so a malformed argument throws here.
                NetworkFlowUtils.json.decodeFromString(
                    GoldSipPreCancellationPauseData.serializer(),
                    AppUtils.decodeUrl(
                        input = this.fragment.navArgs.pauseDetailsString
                    )
                )
            }

            else -> {
                // Any other type logs a Cancel event with no pause duration and pops the back
                // stack.
                this.fragment.analytics.trackPreCancellationEvent(
                    action = "Cancel",
                    savingsType = this.fragment.navArgs.savingsType,
                    pauseDuration = null
                )
                this.fragment.findNavController().popBackStack()
                // Returns Unit to satisfy the Any return type.
                Unit
            }
        }
    }
}
