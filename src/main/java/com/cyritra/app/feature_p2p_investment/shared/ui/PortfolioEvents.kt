package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentInfoItem
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionsData
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioResponse

/**
 * State of the investor portfolio screen: the loaded portfolio, the transactions page, the two
 * display flags, whether the payment configuration is loading, the screen's loading, refreshing
 * and error fields (the portfolio's fetch leaves them as they are), the transactions sheet's title
 * and the pager's page.
 */
data class PortfolioUiState(
    val portfolio: PortfolioResponse? = null,
    val investmentTransactions: InvestmentTransactionsData? = null,
    val shouldShowReturnsEarned: Boolean = false,
    val displayBuyGoldButton: Boolean = false,
    val loading: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
    val transactionsTitle: String? = null,
    val currentPage: Int = 0,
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

/** The portfolio screen's load (its start and a pull to refresh, both with false): fetches the portfolio. */
fun ScreenEvent(@Suppress("UNUSED_PARAMETER") showRefreshing: Boolean): ScreenEvent = FetchPortfolioEvent(null)

/** Clears the portfolio and transactions shown. */
object ClearPortfolioEvent : ScreenEvent

/** Loads the payment configuration of the invest-more step. */
class FetchPaymentConfigEvent : ScreenEvent

/** The portfolio screen was shown. */
class PortfolioScreenShownEvent(val fromScreen: String?) : LendingEventBase("Investment_ManageScreenLaunched") {
    val key: String get() = eventName
}

/** A click on the manage screen, on the tab tabIndex (0 ongoing, else past). */
class InvestmentManageScreenClickedEvent(val clickType: String, val ctaText: String?, val tabIndex: Int) :
    LendingEventBase("Investment_ManageScreenClicked") {
    val key: String get() = eventName

    /** The portfolio screen's form: the click's name, the page it was on and the clicked title. */
    constructor(eventName: String, investmentIndex: Int, clickedTitle: String?) : this(eventName, clickedTitle, investmentIndex)
}

/** A portfolio analytics event, sent through P2pPortfolioViewModel.onEvent. */
data class PortfolioAnalyticsEvent(val event: LendingEventBase) : ScreenEvent

/** The portfolio screen's analytics: its events go through P2pPortfolioViewModel.onEvent. */
fun AnalyticsEventWrapper(event: LendingEventBase): ScreenEvent = PortfolioAnalyticsEvent(event)

/** A transaction's details were shown (action "shown") for transactionId. */
typealias TileDetailsShownEvent = InvestmentTileDetailsShown
