package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewOrderV3DataModel

/**
 * A value to be handled once: getContentIfNotHandled returns it the first time and null after.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}

/**
 * State of the order summary (v3) screen. showMessage carries whether no UPI app is installed,
 * once per fetch; abandonTitle, while set, shows the abandon prompt over the screen.
 */
data class PreviewUiState(
    val previewData: PreviewOrderV3DataModel? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val showMessage: Event<Boolean>? = null,
    val abandonTitle: String? = null,
)

/** A UPI app offered as a chip on the summary screen. */
typealias UpiAppsInputChip = UpiApp

/** Where the summary screen goes next: the deeplink of the next step. */
data class InvestmentNavigation(val deeplink: String)

/** The outcome of a summary screen request: its data on success, else the failure message. */
data class PreviewResult<T>(val isSuccess: Boolean, val data: T?, val message: String?)

/** The screen's message was dismissed. */
object PreviewCloseEvent : InvestmentUiState

/** The pay step opens for orderId: the payment config and the sorted UPI apps are fetched. */
data class ShowMessageEvent(val orderId: String?) : InvestmentUiState

/** The user confirmed the order; requestKey identifies the order. */
data class PreviewSubmitEvent(val requestKey: String?) : InvestmentUiState

/** The summary is loaded for the screen opened from sourceId. */
data class PreviewDataEvent(val sourceId: String?) : InvestmentUiState

/** The chevron was tapped: the journey status is checked again. */
object PreviewChevronEvent : InvestmentUiState

/** The summary screen was shown; fromScreen is where it was opened from. */
class ScreenTarget(val fromScreen: String?) : LendingEventBase("Investment_SummaryScreenLaunched")

/** A click on the summary screen, of clickType. */
class InvestmentSummaryClickedEvent(val clickType: String) : LendingEventBase("Investment_SummaryScreenClicked")

/** The user accepted the consents and confirmed. */
class ConsentAcceptedEvent : LendingEventBase("Investment_SummaryScreenClicked")

/** The preview (V3) was shown, opened from fromScreen: reported as the summary screen's launch. */
fun ScreenViewedEvent(fromScreen: String?): InvestmentUiState = AnalyticsEventHolder(ScreenTarget(fromScreen))

/** Pay was tapped before the order's payment config arrived: it is fetched again, then the pay step opens. */
data class ShowMessage(val fromScreen: String?) : InvestmentUiState

/** Pay was tapped while the order waits on the user's legal consents: they are posted first. */
data class ShowMessageCustom(val fromScreen: String?) : InvestmentUiState
