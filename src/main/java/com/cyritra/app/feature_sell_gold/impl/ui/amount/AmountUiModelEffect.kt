/*
 * Handles a successful withdrawal response while the confirmation dialog is up: when the response
 * carries no SellOrderDetails, it closes the dialog, reloads the amount and opens VPA selection.
 * The AmountUiModel it passes is built from the KYC, pill selection and pill config states held by
 * amountViewModel. It is an extension on AmountEntryFragment so it can reach amountViewModel,
 * androidViewModel and openVpaSelection. Those states are read through EnumEntriesHelper.stateOf
 * and cast, and a cast to a non-null type throws if the state holds null or another type.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.PillConfig
import com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal.PillSelection
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun AmountEntryFragment.AmountUiModelEffect(
    showConfirmationDialog: MutableState<Boolean>,
    withdrawalScreenState: MutableState<RestClientResult<*>>,
    selectedVpa: MutableState<String?>
) {
    // Both gates must hold: the dialog flag is true and the withdrawal result status is SUCCESS;
    // any other status leaves every state untouched.
    if (showConfirmationDialog.value) {
        if (withdrawalScreenState.value.status == RestClientResult.Status.SUCCESS) {
            with(withdrawalScreenState.value.response as ApiResponse<*>?) {
                if ((this?.data as SellOrderDetails?) == null) {
                    // Clearing the flag first means a later run of this effect with the same
                    // SUCCESS state fails the first check and does not reopen VPA selection.
                    showConfirmationDialog.value = false
                    amountViewModel.reloadAmount()
                    openVpaSelection(with(EnumEntriesHelper.stateOf(amountViewModel.kycDetailsState).state.value as RestClientResult<*>) {
                        with(response as ApiResponse<*>?) {
                            with(this?.data as KycDetailsResponse?) {
                                // selectedQuantity reads the second breakdown item (index 1) and
                                // drops the first two characters of its value, so "xy0.5" becomes
                                // "0.5"; orZero supplies the fallback when any link in the chain
                                // is null.
                                AmountUiModel(
                                    vpa = selectedVpa.value,
                                    selectedQuantity = ((withdrawalScreenState.value.response as ApiResponse<*>?)
                                        ?.data as SellOrderDetails?)
                                        ?.breakdownItems
                                        ?.get(1)
                                        ?.value
                                        ?.drop(2)
                                        .orZero(),
                                    selectedPill = (EnumEntriesHelper.stateOf(amountViewModel.pillSelectionState).state.value as PillSelection).index.toString(),
                                    screenName = androidViewModel.screenName,
                                    verificationStatus = ComposeTextUtils.toAnnotatedString(this?.verificationState?.title).text,
                                    pillLabel = (EnumEntriesHelper.stateOf(amountViewModel.pillSelectionState).state.value as PillSelection).label,
                                    pillConfig = (EnumEntriesHelper.stateOf(amountViewModel.pillConfigState).state.value as PillConfig).label
                                )
                            }
                        }
                    })
                }
            }
        }
    }
}
