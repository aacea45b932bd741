/*
 * Gives the VPA selection screen one callback class with two behaviours, fixed when the object is
 * built. One asks the view model for a withdrawal precision quote when a VPA is picked. The other
 * tracks a UPI help click and posts a navigation event for its deep link. Each branch casts the
 * shared state holder to a different type, so each public constructor must be given the matching
 * state.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.toSafeFloat
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.greenrobot.eventbus.EventBus

// type 0 handles a selected VPA (state holds the gold price), type 1 handles the UPI help deep link (state holds the accounts result)
@Suppress("UNCHECKED_CAST")
class VpaSelectionActionHandler private constructor(
    private val type: Int,
    private val stateHolder: MutableState<*>,
    private val fragment: VpaSelectionFragment
) : (Any?) -> Unit {

    /**
     * The argument order picks the mode: putting the state first gives type 1, the help-link
     * branch.
     */
    constructor(stateHolder: MutableState<*>, fragment: VpaSelectionFragment) : this(1, stateHolder, fragment)

    /**
     * Putting the fragment first gives type 0, the VPA-selected branch.
     */
    constructor(fragment: VpaSelectionFragment, stateHolder: MutableState<*>) : this(0, stateHolder, fragment)

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The casts are not safe casts, so a value or state of another type throws here.
                val selectedVpa = value as VpaDetails
                val priceState = stateHolder as MutableState<GoldPriceState?>
                // Nothing happens unless a price has loaded and the fragment arguments carry a
                // non-blank amount.
                if (priceState.value?.price != null) {
                    if (!fragment.args.amount.isBlank()) {
                        val currentPrice = priceState.value
                        if (currentPrice != null) {
                            // A blank VPA string also blocks the request, as does a missing or
                            // blank rate id.
                            val rateId = currentPrice.rateId
                            // A precision request is only made on a withdrawal retry with a known rate
                            if (rateId != null && !rateId.isBlank() && !selectedVpa.vpa.isBlank()
                                && fragment.args.flowType == "WITHDRAWAL_RETRY"
                            ) {
                                // The enclosing check already requires WITHDRAWAL_RETRY, so
                                // flowContext resolves to RETRY here. A missing fromScreen is sent
                                // as an empty string.
                                fragment.viewModel.fetchWithdrawalPrecision(
                                    WithdrawalPrecisionRequest(
                                        goldPrice = priceState.value?.price,
                                        amount = fragment.args.amount.toSafeFloat(),
                                        rateId = priceState.value?.rateId,
                                        vpa = selectedVpa.vpa,
                                        volume = fragment.args.volume,
                                        orderId = fragment.args.orderId,
                                        flowContext = if (fragment.args.flowType == "WITHDRAWAL_RETRY")
                                            WithdrawalPrecisionRequest.FlowContext.RETRY
                                        else
                                            WithdrawalPrecisionRequest.FlowContext.DEFAULT
                                    ),
                                    fragment.args.fromScreen ?: ""
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // In this branch the deep link arrives as the callback value.
                val deepLink = value as String
                // The accounts info is read from the state when the click happens. A missing
                // response or missing data skips only the tracking.
                val response = (stateHolder.value as RestClientResult<ApiResponse<UpiAccountsInfo>>).response
                if (response != null) {
                    val accountsInfo = response.data
                    if (accountsInfo != null) {
                        // The second label depends on whether any accounts are linked: none gives
                        // Add_Account, and otherwise it is Select_Account.
                        fragment.viewModel.trackUpiIdHelpClicked(
                            "How_to_find_Upi_Id",
                            if (accountsInfo.accounts.isEmpty()) "Add_Account" else "Select_Account",
                            accountsInfo,
                            fragment.args.fromScreen
                        )
                    }
                }
                // The event is posted whether or not tracking ran, so the deep link opens even
                // before the accounts have loaded.
                EventBus.getDefault().post(AppEvent(60, null, deepLink, "Add_Upi_Id", null, null))
            }
        }
    }
}
