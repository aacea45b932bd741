/*
 * Holds the transaction details screen state in one MutableStateFlow, which the extension jobs for
 * fetching details, raising complaints and validating VPAs rewrite by copying its current value.
 * fetchTransactionDetails resets the error and refresh flags, then launches the fetch in the
 * injected scope. notifyStatusChanged and trackClick log the same analytics event, built mostly
 * from the overview inside the current data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.TransactionsDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.RaiseComplaintUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionDetails

/**
 * [TransactionDetailsSharedViewModel] is a shared view model that contains mutable data containing available transaction details
 */
internal class TransactionDetailsSharedViewModel(
    val transactionsDetailsUseCase: TransactionsDetailsUseCase,
    val raiseComplaintUseCase: RaiseComplaintUseCase,
    val validateVPAUseCase: ValidateVpaUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val scope: CoroutineScope,
) {

    /**
     * Starts loading with no data or error; details and shouldRefresh keep their defaults, null
     * and false.
     */
    val state = MutableStateFlow(
        TransactionDetailsScreenData(
            isLoading = true,
            isError = false,
            validatedVpaResponse = null,
            payAgainUpiIdVerified = false,
            errorMessage = null,
            complaintRaisedSuccessfully = false,
            complaintId = null,
            backgroundType = JarUpiBackgroundType.BLUE,
            payeeProfileBitmap = null,
            data = null
        )
    )

    /**
     * Writers go through state; some jobs read their copy base back through this view instead.
     */
    val uiState = state.toCommonStateFlow()

    /**
     * Loads the details of [transactionId]: loading first, then the details (and the overview the
     * analytics read), or the error; a loaded screen is reported as shown.
     */
    fun fetchTransactionDetails(transactionId: String, fromScreen: String) {
        // Keeps loaded data, else seeds a TransactionDetails with only the id: a first call with
        // "T1" gives data.transactionId "T1".
        state.update { it.copy(isError = false, errorMessage = null, shouldRefresh = false, data = it.data ?: TransactionDetails(transactionId = transactionId)) }
        // Resolves to the one-argument extension, not this two-argument member; launch returns
        // without waiting for the result.
        scope.launch { fetchTransactionDetails(transactionId) }
    }

    /** The screen data the jobs write (the same flow as [state]). */
    internal val screenData: MutableStateFlow<TransactionDetailsScreenData> get() = state

    /** The state as the jobs capture it to rebuild from. */
    internal val sharedState = SharedStateCapture(state)

    /**
     * Holds a reference to the same flow, not a copied value, so capture sees later updates.
     */
    internal class SharedStateCapture(val capture: MutableStateFlow<TransactionDetailsScreenData>)

    /** Tells the status listeners (the screen-shown analytics) once details are there. */
    internal fun notifyStatusChanged() {
        // Gates on details, while trackScreenShown reads data; with data null the event logs empty
        // fields and FeatureType received.
        if (state.value.details != null) trackScreenShown(this)
    }

    companion object {

        fun trackScreenShown(sharedViewModel: TransactionDetailsSharedViewModel) {
            with(sharedViewModel) {
                // let runs even for null data, so the event is still logged.
                uiState.value.data.let {
                    val transactionDetailsOverview = it?.overView
                    // Only the exact string DEBIT counts as sent; anything else, or no overview,
                    // logs received.
                    val isDebit = transactionDetailsOverview?.transactionType == "DEBIT"
                    val analyticsMap = buildMap<String, Any> {
                        put("action", "shown")
                        put("FeatureType", if (isDebit) "sent" else "received")
                        put("paymentMode", "upi")
                        put("state", it?.state.orEmpty())
                        put("page_type", "upi")
                        put("amount", transactionDetailsOverview?.amount.orEmpty())
                        put("fromScreen", "")
                        put("Category", transactionDetailsOverview?.transactionType.orEmpty())
                        put("instruments", transactionDetailsOverview?.transactionMode.orEmpty())
                        put("merchant_name", "not_merchant")
                    }
                    // Same event name as trackClick; the action value tells shown and clicked
                    // apart.
                    jarUpiAnalytics.logEvent("Transaction_Details_Screen_UPI", analyticsMap)
                }
            }

        }
    }

    /**
     * Logs a click with trackScreenShown's fields plus click_type, from the current uiState
     * snapshot.
     */
    fun trackClick(clickType: String) {
        // The initializer reads the property; the same-named local only comes into scope after
        // this declaration.
        val uiState = uiState.value
        val data = uiState.data
        val transactionDetailsData = data?.overView
        jarUpiAnalytics.logEvent(
            "Transaction_Details_Screen_UPI",
            mapOf(
                "action" to "clicked",
                "FeatureType" to if (transactionDetailsData?.transactionType == "DEBIT") "sent" else "received",
                "paymentMode" to "upi",
                "state" to data?.state.orEmpty(),
                "click_type" to clickType,
                "page_type" to "upi",
                "amount" to (transactionDetailsData?.amount.orEmpty()),
                "Category" to (transactionDetailsData?.transactionType.orEmpty()),
                "fromScreen" to "",
                "merchant_name" to "not_merchant",
                "instruments" to transactionDetailsData?.transactionMode.orEmpty(),
            )
        )
    }

}
