/*
 * Handles the post-setup screen's events. The integer `mode` is fixed when the handler is built
 * and picks one branch. Mode 0 reacts to a Boolean stop-savings result. Mode 1 tracks a CTA click.
 * Mode 2 turns a CTA action type into restart, cancel or update navigation. Mode 3 posts a
 * transaction deep link on the default EventBus. Any other mode tracks a String label. Every
 * branch reads the fragment's view model or nav args, so the fragment must already have them, and
 * every branch returns Unit.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_festive_mandate.FestiveMandateIds
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCancelDetails
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaInfo
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction
import com.cyritra.app.feature_festive_mandate.shared.ui.StopFestiveSavingsAction
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaActionTypeEnum
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandatePostSetupUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import org.greenrobot.eventbus.EventBus

class FestiveMandatePostSetupEventHandler(val fragment: FestiveMandatePostSetupFragment, val mode: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            // A null or non-Boolean value throws here. Nothing happens unless the value is true
            // and the post-setup fragment is still in the back stack.
            if (value as Boolean) {
                if (AppUtils.isPresentInBackStack(
                        fragment.findNavController(),
                        FestiveMandateIds.festiveMandatePostSetupFragment
                    )
                ) {
                    // Sets the "STOP_FESTIVE_SAVINGS" entry on the post-setup back-stack entry to
                    // false before launching, so later reads of that key see false. The stop
                    // action then runs on the view model's coroutine scope.
                    fragment.findNavController()
                        .getBackStackEntry(FestiveMandateIds.festiveMandatePostSetupFragment).savedStateHandle
                        .set("STOP_FESTIVE_SAVINGS", false)
                    val viewModel = fragment.viewModel
                    val action: suspend (CoroutineScope) -> Unit = StopFestiveSavingsAction(viewModel, null)
                    viewModel.coroutineScope.launch(block = action)
                }
            }
            Unit
        }

        1 -> {
            val viewModel = fragment.viewModel
            // Uses the text at index 1 of the CTA's text list. A null CTA, a null list or a list
            // shorter than two items gives an empty label.
            viewModel.trackButtonClick(
                fragment.navArgs.flowContext,
                (value as FestiveMandateCtaInfo?)?.textList?.getOrNull(1)?.text ?: ""
            )
            Unit
        }

        2 -> {
            val actionType = value as FestiveMandateCtaActionTypeEnum
            // Index of the handled action type, -1 when it has no handler.
            val i = when (actionType) {
                FestiveMandateCtaActionTypeEnum.RESTART_FESTIVE_SAVINGS -> 1
                FestiveMandateCtaActionTypeEnum.CANCEL_FESTIVE_SAVINGS -> 2
                FestiveMandateCtaActionTypeEnum.UPDATE_MANDATE -> 3
                else -> -1
            }
            // The nested checks map 1 to restart, 2 to cancel and 3 to update. An action type that
            // maps to -1 falls through all three and only returns Unit. For example,
            // UPDATE_MANDATE gives 3, skips the first two checks and reaches the update
            // navigation.
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        val viewModel = fragment.viewModel
                        viewModel.trackButtonClick(fragment.navArgs.flowContext, "Update")
                        // The final path segment is true here and false in the restart branch.
                        // Both branches pop up to the post-setup fragment.
                        val to = "android-app://com.cyritra.app/festiveMandateSetup/${fragment.navArgs.flowContext}/true"
                        val popUpToId = FestiveMandateIds.festiveMandatePostSetupFragment
                        fragment.navigateFragment(
                            fragment,
                            to,
                            false,
                            popUpToId,
                            true,
                            null
                        )
                    }
                } else {
                    val viewModel = fragment.viewModel
                    viewModel.trackButtonClick(fragment.navArgs.flowContext, "Cancel")
                    // Reads the current UI state once. The click is always tracked, but navigation
                    // happens only when both the settings response and its preCancellationDetails
                    // are non-null.
                    val cancelSection = (viewModel.uiState.toCommonStateFlow().value as FestiveMandatePostSetupUiState).postSetupSettingsResponse
                    if (cancelSection != null) {
                        val cancelDetails = cancelSection.preCancellationDetails
                        if (cancelDetails != null) {
                            val flowContext = fragment.navArgs.flowContext
                            val destinationId = FestiveMandateIds.festiveMandatePostSetupFragment
                            // The cancel details are serialized with their own serializer and then
                            // URL-encoded, so they can be passed as a navigation argument.
                            val data = fragment.networkUtils.encodeToString(
                                FestiveMandateCancelDetails.Companion.serializer(),
                                cancelDetails
                            )
                            val obj = FestiveMandateCancelNavigation(destinationId, flowContext, AppUtils.encodeUrl(data))
                            fragment.navigateWithOptions(fragment, obj, false, null, null)
                        }
                    }
                }
            } else {
                val viewModel = fragment.viewModel
                viewModel.trackButtonClick(fragment.navArgs.flowContext, "Restart savings")
                val it = "android-app://com.cyritra.app/festiveMandateSetup/${fragment.navArgs.flowContext}/false"
                val popUpToId = FestiveMandateIds.festiveMandatePostSetupFragment
                fragment.navigateFragment(
                    fragment,
                    it,
                    false,
                    popUpToId,
                    true,
                    null
                )
            }
            Unit
        }

        3 -> {
            val transaction = value as FestiveMandateTransaction
            val viewModel = fragment.viewModel
            viewModel.trackButtonClick(fragment.navArgs.flowContext, "Transactions")
            // Each transaction field is inserted with its string form, so a null field becomes the
            // text "null" in the link.
            val deepLink = "dl.myjar.app/transactionDetail/${transaction.orderId}/${transaction.assetTransactionId}/${transaction.sourceType}"
            EventBus.getDefault().post(
                AppEvent(
                    deepLink = deepLink,
                    fromScreen = "FESTIVE_SAVINGS"
                )
            )
            Unit
        }

        else -> {
            val viewModel = fragment.viewModel
            // Any value that is not a String throws a ClassCastException.
            viewModel.trackButtonClick(fragment.navArgs.flowContext, value as String)
            Unit
        }
    }
}
