/*
 * Handles clicks on the foreclosure success screen, and switchIndex picks the action. Index 0
 * copies the shown transaction id text to the clipboard with the "copied" message. Any other index
 * sends a "cta_clicked" analytics event and then posts a BottomNavMenuEvent on the default
 * EventBus. The event carries the current total amount, the loan id and the lender name.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.View
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_lending.databinding.FragmentForecloseSucessBinding
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import org.greenrobot.eventbus.EventBus

class ForecloseSuccessClickHandler(
    private val fragment: ForecloseSuccessFragment,
    private val switchIndex: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (switchIndex) {
            0 -> {
                val context = fragment.requireContext()
                AppUtils.copyToClipboard(
                    context,
                    (fragment.binding as FragmentForecloseSucessBinding).tvTxnId.text.toString(),
                    fragment.getString(CoreUiStrings.copied)
                )
            }
            else -> {
                val viewModel = fragment.viewModel
                val loanId = fragment.args.loanId
                val eventPairs = Pair("action", "cta_clicked")
                val screenPairs = Pair("screen_name", "foreclosure_payment_status")
                val statusPairs = Pair("payment_status", "successful")
                // This takes the current snapshot of the state flow. If there is no API response
                // yet, stateValue is null and the amount passed on is null.
                val stateValue = viewModel.state.toForwardingStateFlow().flow.value.apiResponse?.data
                val sanitized = com.bumptech.glide.e_2.R(stateValue?.applicationDetails?.foreclosure?.totalAmount)
                val amountPairs = Pair("total_amount_paid", sanitized)
                val loanIdPairs = Pair("loan_application_id", loanId)
                // When preApprovedData is null, the lender name falls back to an empty string, so
                // the event still carries the key.
                val lenderName = viewModel.preApprovedData?.lenderName ?: ""
                val lenderPairs = Pair("lender_name", lenderName)
                // All six keys are distinct, so every pair appears in the event map.
                val mapped = mapOf(eventPairs, screenPairs, statusPairs, amountPairs, loanIdPairs, lenderPairs)
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Foreclosure_detailsScreen",
                    mapped
                )
                // The event is posted only after the analytics call. Subscribers match on the
                // exact tag text "FORCLOSURE_SUCCESS", spelling included.
                EventBus.getDefault().post(BottomNavMenuEvent("FORCLOSURE_SUCCESS"))
            }
        }
    }
}
