package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankVerificationLoadingScreenArgumentsData
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.InitiateReversePennyDropDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheetArguments
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchReversePennyDropScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the reverse penny drop screen (InitiateReversePennyDropFragment) sends its view model. */
sealed interface ReversePennyDropEvent

/** Loads the screen's content (again: the error view's retry, a failed verification's "Try again"). */
object FetchReversePennyDropDataEvent : ReversePennyDropEvent

/** An analytics event of the screen. */
class ReversePennyDropAnalyticsEvent(val event: LendingEventBase) : ReversePennyDropEvent

/** The screen was shown: the reverse penny drop screen's launch event, with the screen it was opened from. */
typealias ReversePennyDropScreenShownEvent = InvestmentRPDScreenLaunched

/**
 * The reverse penny drop screen's state: its content ([screenData], from the server), the message of a load that
 * failed, whether a request runs, and its primary CTA's action (the view model's: verify the bank account the user
 * pays ₹1 from).
 */
data class InitiateReversePennyDropUiState(
    val screenData: InitiateReversePennyDropScreenDataModel? = null,
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val onPrimaryCtaClick: () -> Unit = {},
)

/**
 * The reverse penny drop screen's model, as the screen calls it, over the part's [ReversePennyDropViewModel] (built
 * from the same use cases and scope): the screen's data, its user creation and its sorted UPI apps are that model's,
 * and its state is mapped to the screen's ([uiState]). On the primary CTA the user's lender account is opened by
 * reverse penny drop (ReversePennyDropViewModel's createUser); with its result, as ReversePennyDropResultHandler does,
 * a verification the server confirms goes to the loading screen (REVERSE_PENNY_DROP), anything else opens the payment
 * sheet for the ₹1 with the sorted UPI apps. Where the screen goes is sent on [navigationEvents] as deep links.
 */
class InitiateReversePennyDropViewModel(
    fetchReversePennyDropScreenDataUseCase: FetchReversePennyDropScreenDataUseCase,
    createUserUseCase: InitiateCreateUserUseCase,
    fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope,
) {

    private val reversePennyDropViewModel = ReversePennyDropViewModel(
        fetchReversePennyDropScreenDataUseCase,
        createUserUseCase,
        fetchSortedUpiAppsListUseCase,
        analyticsApi,
        coroutineScope,
    )

    /** A load that ended without the screen's data (ReversePennyDropViewModel keeps no message of it). */
    private val errorMessage = MutableStateFlow<String?>(null)

    val uiState: StateFlow<InitiateReversePennyDropUiState> =
        combine(reversePennyDropViewModel.state, errorMessage) { state, message ->
            InitiateReversePennyDropUiState(
                screenData = state.initiateRpdData,
                errorMessage = message,
                isLoading = state.isLoading,
                onPrimaryCtaClick = ::initiateVerification,
            )
        }.stateIn(
            coroutineScope,
            SharingStarted.Eagerly,
            InitiateReversePennyDropUiState(onPrimaryCtaClick = ::initiateVerification),
        )

    /** Buffered, so a deep link sent before the screen collects is kept until it does. */
    private val navigationChannel = Channel<String>(Channel.BUFFERED)
    val navigationEvents: Flow<String> = navigationChannel.receiveAsFlow()

    /** The device's UPI apps, as the screen read them. */
    private var installedUpiApps: List<UpiApp> = emptyList()

    init {
        // Subscribed at once: ReversePennyDropViewModel's actions are not replayed.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            reversePennyDropViewModel.action.collect { action ->
                if (action is InitiateRpdScreenAction.CreateUserSuccess) onUserCreated(action.screenData)
            }
        }
    }

    fun onEvent(event: ReversePennyDropEvent) {
        when (event) {
            FetchReversePennyDropDataEvent -> coroutineScope.launch {
                errorMessage.value = null
                reversePennyDropViewModel.fetchScreenData()
                if (reversePennyDropViewModel.state.value.initiateRpdData == null) {
                    errorMessage.value = "Something went wrong"
                }
            }
            is ReversePennyDropAnalyticsEvent -> {
                val analyticsEvent = when (val screenEvent = event.event) {
                    is InvestmentRPDScreenLaunched -> InvestmentRpdScreenEvent.ScreenLaunched(screenEvent.fromScreen)
                    is InvestmentRPDScreenClicked ->
                        InvestmentRpdScreenEvent.InvestmentRpdScreenClickedEvent(screenEvent.clickType, screenEvent.ctaText)
                    else -> screenEvent
                }
                reversePennyDropViewModel.onEvent(InvestmentRpdScreenEvent.AnalyticsEvent(analyticsEvent))
            }
        }
    }

    /** Reads the device's UPI apps ([installedUpiApps]) for ReversePennyDropViewModel to have the server sort. */
    fun fetchSortedUpiApps(installedUpiApps: () -> List<UpiApp>) {
        this.installedUpiApps = installedUpiApps()
        reversePennyDropViewModel.upiApps = this.installedUpiApps.map { it.packageName }
        reversePennyDropViewModel.onEvent(InvestmentRpdScreenEvent.FetchSortedUpiApp)
    }

    /** The device's UPI apps in the server's order (as the device lists them until the server has sorted them). */
    private fun sortedUpiApps(): List<UpiApp> {
        val sorted = reversePennyDropViewModel.state.value.sortedUpiAppsList ?: return installedUpiApps
        val byPackage = installedUpiApps.associateBy { it.packageName }
        return sorted.mapNotNull { byPackage[it] }
    }

    private fun initiateVerification() {
        if (uiState.value.isLoading) return
        uiState.value.screenData?.primaryCTA?.text?.let {
            onEvent(ReversePennyDropAnalyticsEvent(InvestmentRPDScreenClicked("primaryCta", it)))
        }
        coroutineScope.launch { reversePennyDropViewModel.createUser() }
    }

    private suspend fun onUserCreated(data: InitiateReversePennyDropDataModel?) {
        if (data?.bavSuccessStatus == true) {
            val arguments = BankVerificationLoadingScreenArgumentsData(
                verificationType = BankVerificationType.REVERSE_PENNY_DROP,
                isRetryFlow = false,
                fromScreen = "reverse_penny_drop"
            )
            navigationChannel.send(
                "android-app://com.cyritra.app/p2pInvestment/bankVerificationLoading/" +
                    json.encodeToString(BankVerificationLoadingScreenArgumentsData.serializer(), arguments).urlEncode()
            )
        } else {
            val arguments = PaymentBottomSheetArguments(
                sortedUpiAppsList = sortedUpiApps(),
                isFromRPDFlow = true,
                paymentConfigDataModel = InvestmentPaymentConfigDataModel(
                    data?.errorPaymentBottomSheet, data?.paymentConfig, data?.paymentBottomSheet
                ),
                transactionId = data?.paymentConfig?.orderId,
                containerId = R.id.initiateReversePennyDropFragment,
            )
            navigationChannel.send(
                "android-app://com.cyritra.app/p2pInvestment/paymentBottomSheet/" +
                    json.encodeToString(PaymentBottomSheetArguments.serializer(), arguments).urlEncode().replace("+", "%20")
            )
        }
    }
}
