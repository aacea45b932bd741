package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.InitiateReversePennyDropDataModel

/**
 * State of the reverse penny drop screen: its screen data, the UPI apps in the server's order
 * (package names) and whether a request runs.
 */
data class InitiateRpdScreenUiState(
    val initiateRpdData: InitiateReversePennyDropScreenDataModel?,
    val sortedUpiAppsList: List<String>?,
    val isLoading: Boolean,
)

/** One-off results the reverse penny drop screen acts on. */
sealed class InitiateRpdScreenAction {
    data class RpdScreenDataLoadedEvent(val data: InitiateReversePennyDropScreenDataModel?) : InitiateRpdScreenAction()

    data class CreateUserSuccess(val screenData: InitiateReversePennyDropDataModel?) : InitiateRpdScreenAction()
}

/** What the reverse penny drop screen sends to ReversePennyDropViewModel. */
abstract class InvestmentRpdScreenEvent {

    /** The effects that start a request: loading the screen data, or creating the user. */
    abstract class InvestmentRpdScreenAction : InvestmentRpdScreenEvent()

    object FetchInitData : InvestmentRpdScreenAction()
    object InvestmentDisabled : InvestmentRpdScreenAction()
    object InvestmentAlreadyEnabled : InvestmentRpdScreenAction()
    object AccountNumberEntered : InvestmentRpdScreenAction()

    /** The error was shown: the loaded data is cleared. */
    object EmitError : InvestmentRpdScreenEvent()
    object FetchData : InvestmentRpdScreenEvent()
    object FetchSortedUpiApp : InvestmentRpdScreenEvent()

    /** An analytics event of the screen. */
    data class AnalyticsEvent(val event: com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase) : InvestmentRpdScreenEvent()

    class ScreenLaunched(val fromScreen: String?) : LendingEventBase("Investment_RPDScreenLaunched")

    class InvestmentRpdScreenClickedEvent(val clickType: String, val ctaText: String?) :
        LendingEventBase("Investment_RPDScreenClicked")
}
