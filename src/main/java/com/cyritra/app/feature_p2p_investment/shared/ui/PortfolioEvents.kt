package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentInfoItem
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionsData
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioResponse

/**
 * State of the investor portfolio screen: the loaded portfolio, the transactions page, the two
 * display flags and whether the payment configuration is loading.
 */
data class PortfolioUiState(
    val portfolio: PortfolioResponse? = null,
    val investmentTransactions: InvestmentTransactionsData? = null,
    val shouldShowReturnsEarned: Boolean = false,
    val displayBuyGoldButton: Boolean = false,
    val loading: Boolean = false,
)

/** An ongoing investment of the portfolio as listed on the screen. */
typealias PortfolioOnGoingDetails = InvestmentInfoItem

/** Clicks on the portfolio screen. */
interface ClickEvent

/** Events of the investment summary shown from the portfolio. */
interface SummaryScreenEvent

/** Events of the authorisation step opened from the portfolio. */
interface AuthorisationScreenEvent

/** Loads the portfolio; source is the screen it was opened from. */
data class FetchPortfolioEvent(val source: String?) : ScreenEvent

/** Clears the portfolio and transactions shown. */
object ClearPortfolioEvent : ScreenEvent

/** Loads the payment configuration of the invest-more step. */
object FetchPaymentConfigEvent : ScreenEvent

/** The portfolio screen was shown. */
class PortfolioScreenShownEvent(val fromScreen: String?) : LendingEventBase("Investment_ManageScreenLaunched") {
    val key: String get() = eventName
}

/** A click on the manage screen, on the tab tabIndex (0 ongoing, else past). */
class InvestmentManageScreenClickedEvent(val clickType: String, val ctaText: String?, val tabIndex: Int) :
    LendingEventBase("Investment_ManageScreenClicked") {
    val key: String get() = eventName
}

/** A portfolio analytics event, sent through P2pPortfolioViewModel.onEvent. */
data class PortfolioAnalyticsEvent(val event: LendingEventBase) : ScreenEvent
