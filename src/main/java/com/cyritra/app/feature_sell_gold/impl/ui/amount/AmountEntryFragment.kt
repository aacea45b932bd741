/*
 * Drives the sell-gold amount entry screen: Compose collects the shared view model's flows as
 * lifecycle-aware state, and every user event in the UI is routed back to that view model. The
 * typed amount lives in saveable state keyed on the server's default amount. A set of
 * LaunchedEffects pushes changes to that amount, the sell limit, the withdraw request status, the
 * first coin card and the screen data status into the view model. When the view is ready, the
 * fragment starts the initial fetch, hands each navigation event to submitAmount and registers
 * back handling. KYC readiness is inferred from whether the current gold price carries a priceId.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_kyc.impl.data.KycApi
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.ui.amount.AmountViewModel
import com.cyritra.app.feature_sell_gold.shared.ui.amount.*
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

/**
 * Hilt fills the lateinit fields below when the fragment attaches, so they must not be read before
 * that point.
 */
@AndroidEntryPoint
class AmountEntryFragment : Hilt_AmountEntryFragment() {

    /**
     * Only openVpaSelection uses this, to turn an AmountUiModel into text for a deep link.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var kycDataSource: KycApi

    /**
     * Supplies isConnectedFlow, which Content collects with false as the value shown before the
     * first emission.
     */
    @Inject
    lateinit var networkFlow: NetworkStatusRepository

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * The Android wrapper is scoped to this fragment, so the same instance survives configuration
     * changes.
     */
    internal val viewModelProvider by viewModels<AmountEntryViewModelAndroid>()

    /**
     * Lazy, so the wrapper's instance is looked up once, on first access, and reused by Content
     * and onViewReady.
     */
    val amountViewModel: AmountViewModel by lazy {
        viewModelProvider.instance
    }

    val args by navArgs<AmountEntryFragmentArgs>()

    /**
     * The callback is created enabled, so every back press goes to navigateBack. It is registered
     * against viewLifecycleOwner in onViewReady, which removes it when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    /**
     * Logs an error whose stack trace is replaced by a single frame built from the given class,
     * method, file and line values, so the report points at the caller-supplied location rather
     * than here.
     */
    private fun reportApiFailure(str: String, str2: String, str3: String, i: Int) {
        val exception = Exception("GoldPrice API Failure AmountEntry: Exception encountered.")
        exception.stackTrace = arrayOf(StackTraceElement(str, str2, str3, i))
        timber.log.Timber.e(exception)
    }

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and
        // keeps the last value otherwise.
        val goldPriceState = amountViewModel.goldPriceFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        val withdrawableAmountState = amountViewModel.withdrawableAmountFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        val amountScreenDataState = amountViewModel.amountScreenDataFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        val kycDetailsState = amountViewModel.kycDetailsFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        val withdrawRequestState = amountViewModel.withdrawRequestFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        val paymentOptionsState = amountViewModel.paymentOptionsFlow.toCommonStateFlow().collectAsStateWithLifecycle()

        // Plain remember, so this is lost on recreation and rebuilt by the priceId effect below.
        var kycState by remember {
            mutableStateOf(false)
        }

        // The entered amount is reset whenever the default amount from the server changes
        val enteredAmount = rememberSaveable(amountScreenDataState.value.data?.data?.inputAmount?.defaultAmount) {
            // A null default gives an empty field. A default of 100 starts the field as "100".
            mutableStateOf(
                amountScreenDataState.value.data?.data?.inputAmount?.defaultAmount?.toString().orEmpty()
            )
        }

        // Keyed on the same default amount, so the view model sees each distinct value once,
        // including null on first composition.
        LaunchedEffect(amountScreenDataState.value.data?.data?.inputAmount?.defaultAmount) {
            amountViewModel.onInputAmountFetched(amountScreenDataState.value.data?.data?.inputAmount)
        }

        val isConnected by networkFlow.isConnectedFlow.collectAsStateWithLifecycle(false)
        val isSheetVisible = remember {
            mutableStateOf(false)
        }

        val minimumAmountState = amountViewModel.minimumAmountFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        val pillsUiState = amountViewModel.pillsUiStateFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        val pillBannerState = amountViewModel.pillBannerStateFlow.toCommonStateFlow().collectAsStateWithLifecycle()

        // Re-runs on every edit and once initially. Screen data is read as a snapshot rather than
        // a key, so a screen data change alone does not re-validate the amount.
        LaunchedEffect(enteredAmount.value) {
            amountViewModel.onAmountEntered(enteredAmount.value, amountScreenDataState.value.data?.data)
        }

        // A new sell limit is checked against whatever amount is currently typed.
        LaunchedEffect(amountScreenDataState.value.data?.data?.sellLimitDetails) {
            amountViewModel.onSellLimitUpdated(
                amountScreenDataState.value.data?.data?.sellLimitDetails,
                enteredAmount.value
            )
        }

        val lockedAmountsState = amountViewModel.lockedAmountsFlow.toCommonStateFlow().collectAsStateWithLifecycle()

        // kycState is true only once a price with a priceId has arrived. It is later passed to
        // onSellGoldClicked and onWithdrawClicked.
        LaunchedEffect(goldPriceState.value.data?.priceId) {
            kycState = goldPriceState.value.data?.priceId != null
        }

        // Runs when the sheet opens or closes, or when the request status changes. The entered
        // amount is read but is not a key, so typing alone does not re-run it.
        LaunchedEffect(isSheetVisible.value, withdrawRequestState.value.status) {
            amountViewModel.onWithdrawRequestUpdated(
                withdrawRequestState.value,
                isSheetVisible.value,
                enteredAmount.value
            )
        }

        // Passes the first coin card to the view model each time it changes, including null before
        // data loads.
        LaunchedEffect(amountScreenDataState.value.data?.data?.firstCoinCard) {
            amountViewModel.onFirstCoinCardUpdated(amountScreenDataState.value.data?.data?.firstCoinCard)
        }

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Arguments are positional, so they must stay in the order of AmountEntryScreen's
            // parameters; swapping two of the same type would still compile. The lambdas read
            // .value when they are invoked, so they always see the latest state rather than the
            // state at composition.
            AmountEntryScreen(
                null,
                goldPriceState.value.data,
                enteredAmount.value,
                withdrawableAmountState.value.orZero(),
                amountScreenDataState.value.data?.data,
                withdrawRequestState.value,
                kycDetailsState.value.data?.data,
                isConnected,
                minimumAmountState.value.orZero(),
                pillsUiState.value.selectedPill,
                lockedAmountsState.value.data?.data,
                paymentOptionsState.value,
                pillBannerState.value.bannerState,
                pillBannerState.value.isBannerVisible,
                pillBannerState.value.bannerText ?: "",
                { amountViewModel.onKycVerifyClicked(kycDetailsState.value.data?.data) },
                { amount -> amountViewModel.onAmountChipSelected(amount) },
                { amount, volume, pillId, source, isLocked ->
                    isSheetVisible.value = true
                    // isSheetVisible is set before this call, which re-triggers the
                    // withdraw-request effect with the sheet marked visible.
                    amountViewModel.onSellGoldClicked(
                        amount,
                        volume,
                        pillId,
                        source,
                        isLocked,
                        amountScreenDataState.value.data?.data,
                        kycDetailsState.value.data?.data,
                        kycState
                    )
                },
                { result -> amountViewModel.onWithdrawResultShown(result, withdrawRequestState.value) },
                { amountViewModel.onHelpClicked() },
                { title, description -> amountViewModel.onInfoClicked(title, description) },
                { vpa, isSelected -> amountViewModel.onVpaSelected(vpa, isSelected) },
                { action, source -> amountViewModel.onBannerClicked(action, source) },
                { amount, volume, isValid, source ->
                    amountViewModel.onAmountValidated(
                        amount,
                        volume,
                        isValid,
                        source,
                        amountScreenDataState.value.data?.data,
                        withdrawableAmountState.value,
                        kycDetailsState.value.data?.data
                    )
                },
                { amount -> enteredAmount.value = amount },
                { amountViewModel.onLockedAmountInfoClicked() },
                { deeplink -> amountViewModel.onDeeplinkClicked(deeplink) },
                { amountViewModel.onSellConfirmed(goldPriceState.value.data, enteredAmount.value) },
                { amountViewModel.onMaxAmountClicked(enteredAmount.value) },
                { source, action -> amountViewModel.onKycActionClicked(source, action, kycDetailsState.value.data?.data) },
                { pillId, position -> amountViewModel.onPillShown(pillId, position) },
                { pillId, position -> amountViewModel.onPillClicked(pillId, position) },
                { amountViewModel.onFaqClicked() },
                { amountViewModel.onGoldPriceTimerFinished() },
                { title, cta -> amountViewModel.onFirstCoinCardClicked(title, cta) },
                { pillId, amount, isSelected ->
                    amountViewModel.onPillSelected(pillId, amount, isSelected, enteredAmount.value)
                },
                {},
                { title, description, cta -> amountViewModel.onInfoBottomSheetShown(title, description, cta) },
                { amount, volume, paymentMode, vpa ->
                    amountViewModel.onWithdrawClicked(
                        amount,
                        volume,
                        paymentMode,
                        vpa,
                        amountScreenDataState.value.data?.data,
                        kycState,
                        kycDetailsState.value.data?.data
                    )
                },
                { isExpanded -> amountViewModel.onLockedAmountsExpanded(isExpanded) },
                { amountViewModel.onProceedClicked(enteredAmount.value) },
                { amountViewModel.onRetryClicked() },
                { amountViewModel.onBottomSheetDismissed() },
                { title, cta -> amountViewModel.onLockedAmountCtaClicked(title, cta) },
                { source, action, amount, volume -> amountViewModel.onWithdrawalOptionClicked(source, action, amount, volume) },
                { source, action, amount, volume -> amountViewModel.onWithdrawalOptionShown(source, action, amount, volume) },
                { title, cta -> amountViewModel.onBannerShown(title, cta) },
                { title, cta -> amountViewModel.onBannerDismissed(title, cta) },
                { result -> amountViewModel.onWithdrawRetryClicked(result, withdrawRequestState.value) },
                { source, action, amount, volume -> amountViewModel.onPaymentModeSelected(source, action, amount, volume) },
                { isVisible -> amountViewModel.onKeyboardVisibilityChanged(isVisible) }
            )

            // Sits inside the Box, so it runs whenever the screen data status changes, starting
            // with its first value.
            LaunchedEffect(amountScreenDataState.value.status) {
                amountViewModel.onAmountScreenDataStatusChanged(amountScreenDataState.value.status)
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The fetch is started before navigation events are collected.
        amountViewModel.fetchInitialData()
        // The collection runs until uiScope is cancelled, and each navigation event is handed to
        // submitAmount in order.
        uiScope.launch {
            amountViewModel.navigationEventsFlow.collect { submitAmount(it) }
        }
        // If the fragment has no activity, no back handling is registered.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    fun openVpaSelection(amountUiModel: AmountUiModel) {
        // The serialized model is URL-encoded and appended to this route, so the JSON travels as a
        // single path segment.
        val route = "android-app://com.cyritra.app/vpaSelectionFragment/"
        val deepLink = "${route}${AppUtils.encodeUrl(serializer.encodeToString(AmountUiModel.serializer(), amountUiModel))}"
        navigateTo(deepLink)
    }

    override fun onStop() {
        // Any open popup is hidden whenever the fragment stops being visible.
        super.onStop()
        hidePopUp()
    }
}
