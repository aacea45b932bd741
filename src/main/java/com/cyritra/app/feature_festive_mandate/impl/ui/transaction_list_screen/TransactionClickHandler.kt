/*
 * Handles a tap on one transaction. It first logs a click event built from the fragment's navArgs
 * and from whether the details response has any gold list entries. It then posts an AppEvent with
 * a transaction-detail deep link to the default EventBus. Every value comes from the fragment it
 * was built with, so it must run only while that fragment's arguments and view model can be read.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum
import org.greenrobot.eventbus.EventBus

internal class TransactionClickHandler(
    private val fragment: FestiveMandateTransactionListFragment
) : (FestiveMandateTransaction) -> Unit {
    override fun invoke(transaction: FestiveMandateTransaction) {
        val viewModel = fragment.viewModel
        val fromScreen = fragment.navArgs.flowContext
        val subscriptionStatus: UserFestiveSavingsStatusEnum? = fragment.navArgs.subscriptionStatus
        val subscriptionAmount = fragment.navArgs.subscriptionAmount
        val festiveSavingStatus = subscriptionStatus?.name ?: "NULL"
        // A null details response counts as empty through orEmpty, and any status other than
        // ACTIVE counts as cancelled. For example, an empty list with ACTIVE gives "Empty state
        // active". A non-empty list with CANCELLED gives "List_state_cancelled".
        val transactionState =
            if (viewModel.uiState.value.festiveMandateTransactionDetailsResponse?.goldListResponses.orEmpty().isEmpty()) {
                if (festiveSavingStatus == "ACTIVE") "Empty state active" else "Empty state cancelled"
            } else {
                if (festiveSavingStatus == "ACTIVE") "List_state_active" else "List_state_cancelled"
            }
        viewModel.analyticsApi.trackEventWithRestriction(
            "FestiveSavings_Homescreen_Clicked",
            mapOf(
                "FromScreen" to fromScreen,
                "FestiveSavingsMandate" to subscriptionAmount,
                "FestiveSavingStatus" to festiveSavingStatus,
                "TransactionState" to transactionState,
                "CTA" to "Transactions"
            )
        )
        // The path segments go in the order orderId, assetTransactionId, sourceType. Kotlin string
        // concatenation writes any null part as the text null.
        val deepLink = "dl.myjar.app/transactionDetail/" +
            transaction.orderId + "/" + transaction.assetTransactionId + "/" + transaction.sourceType
        // The event goes to every subscriber of the default EventBus. This handler does no
        // navigation itself.
        EventBus.getDefault().post(
            AppEvent(60, null, deepLink, "FESTIVE_SAVINGS", null, null)
        )
    }
}
