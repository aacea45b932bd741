/*
 * Runs the sell-gold screen where the user picks or adds a VPA and confirms a withdrawal, with the
 * shared view model holding all the data. Content collects the view model's flows and passes them
 * into VpaSelectionPageContent. Every UI callback goes back to the view model. onCreate and
 * onViewReady start the gold volume fetch and load either the withdrawal precision details (retry
 * flow) or the withdrawal info. A confirm tap can go through device authentication.
 * onAuthenticationSuccess then reads the view model's uiStateFlow and navigates to the withdrawal
 * status screen with serialized nav data.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.snackBarOffset
import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.core_utils.data.AuthenticationCallback
import com.cyritra.app.core_utils.data.CoreDataRepository
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusNavData
import com.cyritra.app.feature_settings.shared.MR
import com.cyritra.app.feature_sell_gold.shared.ui.vpa.*
import java.lang.ref.WeakReference
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/**
 * Implements AuthenticationCallback so that coreDataRepository.authenticate can report back
 * through onAuthenticationSuccess and onAuthenticationFailure on this same fragment.
 */
@AndroidEntryPoint
class VpaSelectionFragment :
    Hilt_VpaSelectionFragment(),
    AuthenticationCallback {

    /**
     * This is only a holder: the view model everything else talks to comes from its getInstance().
     */
    private val viewModelDelegate by viewModels<VpaSelectionViewModelAndroid> { defaultViewModelProviderFactory }

    internal val args: VpaSelectionFragmentArgs by navArgs()

    /**
     * Lazy because navigation arguments can only be read once the fragment has them. The first use
     * is in onCreate. The amount, volume, retry status and analytics fields all come from here.
     */
    private val amountModel by lazy { args.amountUiModel }

    /**
     * Encodes WithdrawStatusNavData into the path segment of the deep link built in
     * onAuthenticationSuccess.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var coreDataRepository: CoreDataRepository

    /**
     * Read on every confirm tap, so toggling the shield setting takes effect without recreating
     * the screen.
     */
    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    @Inject
    lateinit var networkFlow: NetworkStatusRepository

    /**
     * Resolved once and reused by Content, the lifecycle callbacks and the authentication
     * callbacks, so they all read and write one state.
     */
    private val vpaViewModel by lazy { viewModelDelegate.getInstance() }

    /**
     * Passed as a callback into the view model's fetches. It builds an exception whose stack trace
     * is replaced by the single frame described by the arguments, so the logged error points at
     * the location the caller supplies.
     */
    private fun logStackTrace(className: String, methodName: String, fileName: String, lineNumber: Int) {
        val exception = Exception("GoldPrice API Failure VPA Selection: Exception encountered.")
        exception.stackTrace = arrayOf(StackTraceElement(className, methodName, fileName, lineNumber))
        Timber.e(exception)
    }

    @Composable
    override fun Content() {
        val goldPriceState by vpaViewModel.vpaGoldPriceStateFlow.collectAsStateWithLifecycle()
        val volumeState by vpaViewModel.volume.collectAsStateWithLifecycle()
        val vpaChipListApiResponse by vpaViewModel.vpaChipListApiResponse.collectAsStateWithLifecycle()
        val selectedVpaChipListApiResponse by vpaViewModel.selectedVpaChipListApiResponse.collectAsStateWithLifecycle()
        val upiVerificationStatusResponse by vpaViewModel.upiVerificationStatusResponse.collectAsStateWithLifecycle()
        val vpaWithdrawToBankApiResponse by vpaViewModel.vpaWithdrawToBankAccountApiResponse.collectAsStateWithLifecycle()
        // Remembered across recompositions. Each change is reported to the view model by the
        // effect below, and it gates gold price forwarding.
        val showVpaBottomSheet = remember { mutableStateOf(false) }
        val isNetworkAvailable by
            networkFlow.isNetworkAvailableFlow.collectAsStateWithLifecycle(initialValue = false)
        val vpaUiModel = remember { mutableStateOf<UserVpa?>(null) }
        // The initializer runs only on first composition, so later responses would not reach this
        // state without the LaunchedEffect that follows.
        val vpa = remember {
            mutableStateOf(vpaWithdrawToBankApiResponse.data?.data)
        }

        // Reruns whenever the response or the selected VPA model changes. Only a SUCCESS with
        // non-null data overwrites vpa, so loading or error states keep the last good sell-order
        // details on screen.
        LaunchedEffect(vpaWithdrawToBankApiResponse, vpaUiModel.value) {
            if (vpaWithdrawToBankApiResponse.status == RestClientResult.Status.SUCCESS) {
                vpaWithdrawToBankApiResponse.data?.data?.let { data ->
                    vpa.value = data
                }
            }
        }

        // Also fires once with false on first composition, so the view model learns the initial
        // state.
        LaunchedEffect(showVpaBottomSheet.value) {
            vpaViewModel.onVpaBottomSheetToggled(showVpaBottomSheet.value)
        }

        // Keyed on validTill, so each new price window triggers it. The new price is forwarded
        // only while the bottom sheet is showing.
        LaunchedEffect(goldPriceState?.validTill, vpaUiModel.value) {
            if (showVpaBottomSheet.value) {
                vpaViewModel.onGoldPriceUpdated(goldPriceState, vpaUiModel.value)
            }
        }

        // The first breakdown amount takes precedence over the amount chosen on the previous screen
        val breakdownAmount =
            vpaWithdrawToBankApiResponse.data?.data?.breakdownItems?.firstOrNull()?.amount

        Box(modifier = Modifier.fillMaxSize()) {
            // The volume from the previous screen wins when it is non-null and non-zero; otherwise
            // the fetched volumeState is used. For example, 0.0f falls back to volumeState, while
            // 0.5f is shown as 0.5.
            VpaSelectionPageContent(
                amount = breakdownAmount ?: amountModel.amount,
                goldConvertedValue = (if (amountModel.volume != 0.0f && amountModel.volume != null) amountModel.volume
                    else volumeState).orZero(),
                isNetworkAvailable = isNetworkAvailable,
                isWithdrawalRetry = amountModel.granularStatus == "WITHDRAWAL_RETRY",
                vpaDetails = vpaChipListApiResponse.data?.data,
                sellOrderDetails = vpa.value,
                vpaChipList = selectedVpaChipListApiResponse.data?.data,
                upiVerificationStatusModel = upiVerificationStatusResponse.data?.data,
                vpaStripValue = goldPriceState,
                selectedVpa = null,
                onAddNewVpaBtnClick = {
                    vpaViewModel.onAddAnotherVpaClicked(vpaChipListApiResponse.data?.data)
                },
                onVpaSelected = { selectedVpa ->
                    vpaViewModel.onVpaSelected(selectedVpa)
                },
                withdrawVpaMoney = {
                    vpaViewModel.withdrawVpaMoney(
                        vpaChipListApiResponse.data?.data,
                        goldPriceState,
                        vpaUiModel.value
                    )
                    // With the security shield on, the withdrawal goes ahead only after the device
                    // authenticates the user (onAuthenticationSuccess); otherwise at once.
                    if (retainedPrefsApi.isJarShieldEnabled()) {
                        // The fragment is wrapped in a WeakReference so the repository does not
                        // keep it alive. The outcome returns through the AuthenticationCallback
                        // methods.
                        coreDataRepository.authenticate(WeakReference(this@VpaSelectionFragment), "Authentication required", this@VpaSelectionFragment)
                    } else {
                        // Without the shield, the success path runs directly, so "SUCCESS" is
                        // still tracked and navigation proceeds as if authenticated.
                        onAuthenticationSuccess()
                    }
                },
                onGoldPriceTimerFinished = {
                    vpaViewModel.onGoldPriceTimerFinished(it, goldPriceState)
                },
                onVerifyVpa = { vpaId, isPrimary ->
                    vpaViewModel.verifyVpa(vpaId, isPrimary)
                },
                openVpaList = {
                    vpaViewModel.openVpaList()
                },
                onDeleteVpa = { vpaId, position ->
                    vpaViewModel.deleteVpa(vpaId, position)
                },
                onVpaInputChanged = {},
                onQuickAddVpaBtnClick = {
                    vpaViewModel.onQuickAddVpa(it, vpaChipListApiResponse.data?.data)
                },
                onAddVpaCancelled = {
                    vpaViewModel.onAddVpaCancelled(vpaChipListApiResponse.data?.data)
                },
                onVpaInfoClicked = {},
                vpaUiModel = vpaUiModel.value,
                onSaveVpa = { vpaId, isPrimary ->
                    vpaViewModel.saveVpa(vpaId, isPrimary, vpaUiModel.value, vpaChipListApiResponse.data?.data)
                },
                onHelpClick = {
                    vpaViewModel.onHelpClicked()
                },
                onUpiAppSelected = {
                    vpaViewModel.onUpiAppSelected(it)
                },
                onRetryClick = {
                    vpaViewModel.onRetryClicked()
                }
            )

            // Keyed on status alone. LOADING shows the loader, and every other status, including
            // errors, hides it.
            LaunchedEffect(vpaWithdrawToBankApiResponse.status) {
                if (vpaWithdrawToBankApiResponse.status == RestClientResult.Status.LOADING) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }
    }

    /**
     * Runs when the view is ready and can run again after the view is recreated while the view
     * model survives. The guard below then avoids reloading withdrawal info that is already held.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        vpaViewModel.fetchGoldVolume(
            amount = amountModel.amount.toFloatOrZero(),
            logStackTrace = ::logStackTrace,
            onPostUpdateVolume = {}
        )

        // A null here means no withdrawal info has been loaded yet, so one of the two loads below
        // is started.
        if (vpaViewModel.vpaWithdrawToBankAccountApiResponse.value.data?.data == null) {
            if (amountModel.granularStatus == "WITHDRAWAL_RETRY") {
                // Price, goldPriceId and vpaId are read from the flows at this moment and can
                // still be null if those loads have not finished.
                vpaViewModel.fetchWithdrawalPrecisionDetails(
                    WithdrawalPrecisionRequest(
                        precisionValue = vpaViewModel.vpaGoldPriceStateFlow.value?.price,
                        withdrawalAmount = amountModel.amount.toFloatOrZero(),
                        goldPriceId = vpaViewModel.vpaGoldPriceStateFlow.value?.goldPriceId,
                        vpaId = vpaViewModel.vpaChipListApiResponse.value.data?.data?.userVpas?.firstOrNull()?.vpaId,
                        volume = amountModel.volume,
                        withdrawalType = amountModel.withdrawalType,
                        context = if (amountModel.granularStatus == "WITHDRAWAL_RETRY") WithdrawalPrecisionRequest.FlowContext.RETRY else WithdrawalPrecisionRequest.FlowContext.DEFAULT
                    ), amountModel.fromScreen ?: ""
                )
                // The early return keeps the retry flow from also requesting the general
                // withdrawal info below.
                return
            }

            // Non-retry flow: the amount string goes through toFloatOrZero, so text that fails to
            // parse is sent as 0.
            vpaViewModel.getRestClientVpaWithdrawalInfo(
                withdrawalAmount = amountModel.amount.toFloatOrZero(),
                volume = amountModel.volume,
                logStackTrace = ::logStackTrace
            )
        }
    }

    /**
     * Posts an ActionEvent with an empty payload on the default EventBus for any registered
     * subscriber.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    /**
     * Takes a single snapshot of uiStateFlow, so later state changes do not affect this
     * navigation. The confirm event is posted only when a VPA is selected, but navigation happens
     * either way.
     */
    override fun onAuthenticationSuccess() {
        vpaViewModel.trackAuthenticationStatus("SUCCESS")

        val postAuthenticateData = vpaViewModel.uiStateFlow.value

        postAuthenticateData.selectedVpa?.let { selectedVpaData ->
            vpaViewModel.postConfirmVpaClickedEvent(
                amount = amountModel.amount,
                volume = if (amountModel.volume != 0.0f && amountModel.volume != null) amountModel.volume.orZero()
                else postAuthenticateData.volumeFromAmount.orZero(),
                isGoldPriceChangeTriggered = postAuthenticateData.hasGoldPriceUpdatedAtLeastOnce.orFalse(),
                fromScreen = amountModel.fromScreen ?: "",
                availableWithdrawalPercent = amountModel.availableWithdrawalPercent,
                percentageSelection = amountModel.percentageSelection,
                pillPosition = amountModel.pillPosition,
                isRecommendedAmount = amountModel.isRecommendedAmount,
                selectedVPA = selectedVpaData,
                idVerificationStatus = amountModel.idVerificationStatus
            )
        }

        // apply changes the request object held in the snapshot itself, overwriting its amount
        // with the navigation amount. A null request stays null.
        val withdrawRequest = postAuthenticateData.withdrawRequest?.apply {
            withdrawalAmount = amountModel.amount.toFloatOrZero()
        }
        val selectedVpa = postAuthenticateData.selectedVpa

        // Positional arguments whose order must match the WithdrawStatusNavData constructor.
        // Missing analytics strings become "NA", and a missing source screen becomes an empty
        // string.
        val withdrawStatusData = WithdrawStatusNavData(
            postAuthenticateData.sellOrderDetailsResponse?.data?.data?.loadingInfo,
            withdrawRequest,
            amountModel.withdrawalType,
            selectedVpa?.vpaId,
            amountModel.fromScreen ?: "",
            "vpa_screen",
            amountModel.availableWithdrawalPercent ?: "NA",
            amountModel.percentageSelection ?: "NA",
            amountModel.pillPosition ?: "NA",
            amountModel.orderType,
            amountModel.selectedReason,
            amountModel.granularStatus == "WITHDRAWAL_RETRY",
            selectedVpa?.isPreSelected.orFalse(),
            amountModel.isRecommendedAmount
        )

        //NAVIGATE TO THE WITHDRAW STATUS SCREEN
        navigateFragment(
            this,
            "android-app://com.cyritra.app/withdrawStatusV2Fragment/" + encodeUrl(serializer.encodeToString(withdrawStatusData)),
            false,
            null,
            null,
            null
        )
    }

    /**
     * Failure is always tracked. The snackbar appears only when there is an exception message and
     * the fragment still has a view.
     */
    override fun onAuthenticationFailure(exception: CharSequence?, error_code: Int?) {
        //SET THE VPA SEND API FAILURE EVENT
        vpaViewModel.trackAuthenticationStatus("FAILURE")

        if (exception != null) {
            view?.rootView?.let { rootView ->
                val message = exception.toString()
                val title = getCustomString(requireContext(), MR.strings.errorLabel)
                val actionText = getCustomString(requireContext(), MR.strings.errorLabel)
                // A null error code becomes 0, so the snackbar shows "0".
                val errorCode = error_code.orZero().toString()
                message.snackBar(
                    rootView,
                    errorCode = errorCode,
                    errorMessage = title,
                    translationY = snackBarOffset(),
                    accessibilityText = actionText
                )
            }
        }
    }

    /**
     * Tracks the screen entry once per fragment creation. It then starts the volume fetch and, for
     * the retry flow, the precision details before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vpaViewModel.track(
            granularStatus = amountModel.granularStatus,
            fromScreen = amountModel.fromScreen ?: "",
            idVerificationStatus = amountModel.idVerificationStatus
        )

        vpaViewModel.fetchGoldVolume(
            amount = amountModel.amount.toFloatOrZero(),
            logStackTrace = ::logStackTrace,
            onPostUpdateVolume = {}
        )

        // Uses the same request fields as onViewReady, read from whatever the view model holds
        // during onCreate.
        if (amountModel.granularStatus == "WITHDRAWAL_RETRY") {
            vpaViewModel.fetchWithdrawalPrecisionDetails(
                WithdrawalPrecisionRequest(
                    precisionValue = vpaViewModel.vpaGoldPriceStateFlow.value?.price,
                    withdrawalAmount = amountModel.amount.toFloatOrZero(),
                    goldPriceId = vpaViewModel.vpaGoldPriceStateFlow.value?.goldPriceId,
                    vpaId = vpaViewModel.vpaChipListApiResponse.value.data?.data?.userVpas?.firstOrNull()?.vpaId,
                    volume = amountModel.volume,
                    withdrawalType = amountModel.withdrawalType,
                    context = if (amountModel.granularStatus == "WITHDRAWAL_RETRY") WithdrawalPrecisionRequest.FlowContext.RETRY else WithdrawalPrecisionRequest.FlowContext.DEFAULT
                ), amountModel.fromScreen ?: ""
            )
        }
    }
}
