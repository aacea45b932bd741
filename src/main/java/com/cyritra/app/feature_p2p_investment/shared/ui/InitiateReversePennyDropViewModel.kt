package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankVerificationLoadingScreenArgumentsData
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheetArguments
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchReversePennyDropScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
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
 * The reverse penny drop screen's state: its content ([screenData], from the server), the message of a load or
 * verification that failed, whether a request runs, and its primary CTA's action (the view model's: verify the bank
 * account the user pays ₹1 from).
 */
data class InitiateReversePennyDropUiState(
    val screenData: InitiateReversePennyDropScreenDataModel? = null,
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val onPrimaryCtaClick: () -> Unit = {},
)

/**
 * The reverse penny drop screen's model: loads its content, sorts the installed UPI apps, and on the primary CTA opens
 * the user's lender account by reverse penny drop (createUser without a bank account: the account is the one the
 * user's ₹1 UPI payment comes from). As ReversePennyDropResultHandler does, a verification the server confirms goes to
 * the loading screen (REVERSE_PENNY_DROP), anything else opens the payment sheet for the ₹1 with the sorted UPI apps.
 * Where the screen goes is sent on [navigationEvents] as deep links.
 */
class InitiateReversePennyDropViewModel(
    private val fetchReversePennyDropScreenDataUseCase: FetchReversePennyDropScreenDataUseCase,
    private val createUserUseCase: InitiateCreateUserUseCase,
    private val fetchSortedUpiAppsListUseCase: FetchSortedUpiAppsListUseCase,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope,
) {

    private val _uiState = MutableStateFlow(InitiateReversePennyDropUiState(onPrimaryCtaClick = { initiateVerification() }))
    val uiState: StateFlow<InitiateReversePennyDropUiState> = _uiState.asStateFlow()

    /** Buffered, so a deep link sent before the screen collects is kept until it does. */
    private val navigationChannel = Channel<String>(Channel.BUFFERED)
    val navigationEvents: Flow<String> = navigationChannel.receiveAsFlow()

    /** The installed UPI apps in the server's order (the payment sheet offers these). */
    private var sortedUpiApps: List<UpiApp> = emptyList()

    fun onEvent(event: ReversePennyDropEvent) {
        when (event) {
            FetchReversePennyDropDataEvent -> coroutineScope.launch { fetchScreenData() }
            is ReversePennyDropAnalyticsEvent -> when (val analyticsEvent = event.event) {
                is InvestmentRPDScreenLaunched -> analyticsApi.trackEventWithRestriction(
                    analyticsEvent.eventName, mapOf("from_screen" to analyticsEvent.fromScreen)
                )
                is InvestmentRPDScreenClicked -> analyticsApi.trackEventWithRestriction(
                    analyticsEvent.eventName, mapOf("click_type" to analyticsEvent.clickType, "cta_text" to analyticsEvent.ctaText)
                )
                else -> analyticsApi.trackEventWithRestriction(analyticsEvent.eventName, emptyMap())
            }
        }
    }

    /** Reads the installed UPI apps ([installedUpiApps]) and puts them in the server's order. */
    fun fetchSortedUpiApps(installedUpiApps: () -> List<UpiApp>) {
        coroutineScope.launch {
            val installed = installedUpiApps()
            sortedUpiApps = installed
            val result = fetchSortedUpiAppsListUseCase.execute(installed.map { it.packageName })
            if (result.status == RestClientResult.Status.SUCCESS) {
                val byPackage = installed.associateBy { it.packageName }
                sortedUpiApps = result.data?.data?.sortedUpiApps.orEmpty().mapNotNull { byPackage[it] }
            }
        }
    }

    private suspend fun fetchScreenData() {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        val result = fetchReversePennyDropScreenDataUseCase.repository.remoteDataSource.initiateReversePennyDrop()
        val screenData = result.data?.data
        if (result.status == RestClientResult.Status.SUCCESS && screenData != null) {
            _uiState.update { it.copy(isLoading = false, screenData = screenData) }
        } else {
            _uiState.update { it.copy(isLoading = false, errorMessage = result.message ?: "Something went wrong") }
        }
    }

    private fun initiateVerification() {
        if (_uiState.value.isLoading) return
        _uiState.value.screenData?.primaryCTA?.text?.let {
            onEvent(ReversePennyDropAnalyticsEvent(InvestmentRPDScreenClicked("primaryCta", it)))
        }
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        coroutineScope.launch {
            // No bank account is sent: reverse penny drop takes the account from the user's payment.
            val result = createUserUseCase.repository.remoteDataSource.createUser(null)
            _uiState.update { it.copy(isLoading = false) }
            if (result.status != RestClientResult.Status.SUCCESS) {
                _uiState.update { it.copy(errorMessage = result.message ?: "Something went wrong") }
                return@launch
            }
            val data = result.data?.data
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
                    sortedUpiAppsList = sortedUpiApps,
                    isFromRPDFlow = true,
                    paymentConfigDataModel = InvestmentPaymentConfigDataModel(
                        data?.errorPaymentBottomSheet, data?.paymentConfig, data?.paymentBottomSheet
                    ),
                    transactionId = data?.paymentConfig?.orderId,
                    containerId = R.id.initiateReversePennyDropFragment,
                )
                navigationChannel.send(
                    "android-app://com.cyritra.app/p2pInvestment/paymentBottomSheet/" +
                        json.encodeToString(PaymentBottomSheetArguments.serializer(), arguments).urlEncode()
                )
            }
        }
    }
}
