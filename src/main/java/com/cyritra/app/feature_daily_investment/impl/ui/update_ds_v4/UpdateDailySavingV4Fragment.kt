/*
 * Runs the screen where a user changes an existing daily saving amount: it draws Compose UI from
 * the shared view model's state and turns the user's choices into navigation to mandate setup and
 * mandate status. onCreate registers the fragment on the EventBus, builds a sound player and asks
 * for the screen data. onViewReady sets the payment page header, loads payment methods and
 * collects view-model flows that lead to navigation, analytics or a payment start. Bus events from
 * the proceed and step-up bottom sheets pick an option, pass through a KYC check and then send
 * analytics. The amount from getCurrentAmount feeds the coupon lookup, the payment page header and
 * both navigation payloads, so all three read the same priority order.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.IDVerificationCompletedEvent
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.model.AppBarData
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.ToastMessage
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.sheetBackgroundDark
import com.cyritra.app.core_base.domain.model.ComposeUtils.htmlToAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_utils.video_utils.VideoUtils
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.api.util.MandateFlowData
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonBottomSheetVariant
import com.cyritra.app.feature_daily_investment.shared.domain.model.AudioState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ErrorShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.FetchUpdateDsData
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnKycPromptShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnProceedOptionSelected
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnUpdateCurrentAudioState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ProceedClicked
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest as ProceedBottomSheetRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedOption
import com.cyritra.app.feature_daily_investment.shared.event.HandleProceedBtnClickedEvent
import com.cyritra.app.feature_daily_investment.shared.event.StepUpBsProceedBtnClickedEvent
import com.cyritra.app.feature_daily_investment.shared.event.InitiatePaymentPostTransition
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDsViewModel
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page.MandatePaymentPageViewModel as MandatePaymentPageViewModel2
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class UpdateDailySavingV4Fragment : Hilt_UpdateDailySavingV4Fragment() {

    @Inject
    lateinit var mandatePaymentUtil: PackageManagerUtil

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var dailyInvestmentApi: DailySavingsNavigator

    @Inject
    lateinit var mandatePaymentRepository: MandatePaymentApi

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var preCacheManager: VideoUtils

    /**
     * Holds the job that startInitiatePayment launches on appScope. Each new start cancels the
     * previous job, and onDestroy cancels the last one, so at most one submission started here is
     * pending at a time.
     */
    private var workJob: Job? = null

    /**
     * Created in onCreate only when a context is available. It is paused and resumed with the
     * fragment and released in onDestroyView.
     */
    internal var soundPlayer: SoundPlayer? = null

    /**
     * When true, a back press leaves the screen at once and no longer loads the abandon content.
     * It is set when the abandon screen is shown and whenever abandonBypassFlow emits.
     */
    internal var isAbandonBypassed = false

    /**
     * Start time in milliseconds for the time_spent value in sendPaymentAnalytics. It stays null
     * until RenderSavingsDetails first composes.
     */
    internal var screenStartTime: Long? = null

    private val updateViewModel by viewModels<UpdateDailySavingV4ViewModelAndroid>()

    /**
     * The shared view model comes from the Android wrapper scoped to this fragment. Being lazy, it
     * is first resolved in onCreate, and every later access returns the same instance.
     */
    internal val dailySavingViewModel: UpdateDsViewModel by lazy { updateViewModel.getInstance() }

    private val navArgs by navArgs<UpdateDailySavingArgs>()

    /**
     * True only when no back stack entry sits below this screen. Because it is lazy, it is read
     * once, and later changes to the back stack do not change it.
     */
    private val isAbandonFlowEnabled: Boolean by lazy {
        findNavController().previousBackStackEntry == null
    }

    private val paymentPageViewModel by viewModels<PaymentPageFragmentViewModelAndroid>()

    /**
     * Payment page logic from the wrapper view model. onViewReady gives it the header detail
     * before it fetches payment methods.
     */
    private val paymentPageHelper: MandatePaymentPageViewModel2 by lazy { paymentPageViewModel.getInstance() }

    private val helper2 by lazy { Any() }

    /**
     * Builds the bottom sheet payload from the current UI state, serializes it to JSON and puts it
     * into a deep link, then sends it with MandateFlowData to openMandateSetup. The state is read
     * again field by field, so the values are whatever uiStateFlow holds at call time. The first
     * flag of the proceed request is true when the selected option carries no coupon.
     */
    private fun submitUpdateDailySaving(workflowType: MandateWorkflowType) {
        val bsScreenData = DailyInvestmentMandateBSScreenData(
            getCurrentAmount().toFloat(),
            dailySavingViewModel.uiStateFlow.value.currentDailySavingAmount.toFloat(),
            dailySavingViewModel.uiStateFlow.value.selectedUpiApp?.packageName,
            getPaymentPageConfig(),
            R.id.updateDailySavingV4Fragment,
            "UPDATE",
            false,
            getSelectedCouponCode(),
            ProceedBottomSheetRequest(
                dailySavingViewModel.uiStateFlow.value.selectedOption?.coupon == null,
                dailySavingViewModel.uiStateFlow.value.selectedOption?.label,
                dailySavingViewModel.uiStateFlow.value.selectedOption?.optionId,
                dailySavingViewModel.uiStateFlow.value.selectedOption?.description,
                dailySavingViewModel.uiStateFlow.value.selectedOption?.amount,
                dailySavingViewModel.uiStateFlow.value.currentDailySavingAmount,
                "UPDATE_PROVIDER"
            ),
            dailySavingViewModel.uiStateFlow.value.bottomSheetSubtitle,
            dailySavingViewModel.uiStateFlow.value.bottomSheetTitle,
            dailySavingViewModel.uiStateFlow.value.kycPromptData?.payload,
            dailySavingViewModel.uiStateFlow.value.coinsEarningOfferId,
            dailySavingViewModel.uiStateFlow.value.contextShown,
            null
        )
        // The serialized JSON holds braces and quotes, so it must be URL-encoded before it can sit
        // in the path of the deep link below.
        val encodedBSData = serializer.encodeToString(bsScreenData).encodeUrl()
        // The amount passed here is getCurrentAmount, which is the same value used as the first
        // field of the encoded bottom sheet data.
        dailyInvestmentApi.openMandateSetup(
            getCurrentAmount().toFloat(),
            workflowType,
            MandateFlowData(
                R.id.updateDailySavingV4Fragment,
                dailySavingViewModel.uiStateFlow.value.currentDailySavingAmount.toFloat(),
                dailySavingViewModel.uiStateFlow.value.existingMandateAmount,
                "UpdateDailySaving",
                "android-app://com.cyritra.app/dailyInvestMandateBottomSheet/$encodedBSData",
                R.id.updateDailySavingV4Fragment,
                prefsApi.getUserLifecycle(),
                dailySavingViewModel.getMandateFlowId(),
                null,
                getSelectedCouponCode(),
                dailySavingViewModel.getMandateFlowId(),
                null,
                getCurrentAmount().toFloat(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                getPrefilledName(),
                null,
                null,
                null,
                null,
                null,
                false
            )
        )
    }

    /**
     * Runs for each pair emitted by mandateStatusFlow and opens the mandate status screen. The
     * flow name sent depends on isStepUpFlow at the moment the status arrives.
     */
    internal fun onPaymentStatusFetched(
        result: MandatePaymentResultFromSDK,
        response: FetchMandatePaymentStatusResponse
    ) {
        dailyInvestmentApi.openMandateStatus(
            getCurrentAmount().toFloat(),
            response,
            result,
            MandateFlowData(
                null,
                dailySavingViewModel.uiStateFlow.value.currentDailySavingAmount.toFloat(),
                dailySavingViewModel.uiStateFlow.value.existingMandateAmount,
                null,
                null,
                R.id.updateDailySavingV4Fragment,
                prefsApi.getUserLifecycle(),
                dailySavingViewModel.getMandateFlowId(),
                null,
                null,
                dailySavingViewModel.getMandateFlowId(),
                null,
                null,
                false,
                if (dailySavingViewModel.isStepUpFlow) "StepUp_UpdateDailySavings" else "UpdateDailySaving",
                null,
                null,
                null,
                null,
                null,
                getPrefilledName(),
                null,
                dailySavingViewModel.uiStateFlow.value.contextShown,
                null,
                null,
                null,
                false
            )
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val uiState by dailySavingViewModel.uiStateFlow.collectAsStateWithLifecycle()
        val sheetState = rememberModalBottomSheetState()
        val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
        // This flag controls whether the sheet content is drawn at all. The sheet's peek height is
        // 0, so when the sheet is collapsed and this flag is false, nothing shows.
        val isAbandonSheetShown = remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the sheet's currentValue, so the flag is rebuilt each time the sheet settles
        // into a new state.
        val isSheetExpanded = remember(sheetState.currentValue) {
            mutableStateOf(sheetState.currentValue == SheetValue.Expanded)
        }
        val keyboardController = LocalSoftwareKeyboardController.current

        // Hides the soft keyboard when the sheet expands, so the keyboard does not cover the
        // sheet.
        LaunchedEffect(isSheetExpanded.value) {
            if (isSheetExpanded.value) {
                keyboardController?.hide()
            }
        }

        // Only a true value opens the sheet, and null counts the same as false. The effect runs
        // again only when the value changes, so if it stays true after the sheet is dismissed, the
        // sheet does not reopen.
        LaunchedEffect(uiState.showAbandonBottomSheet) {
            if (uiState.showAbandonBottomSheet == true) {
                isAbandonSheetShown.value = true
                coroutineScope.launch { sheetState.expand() }
            }
        }

        // This handler is always enabled, so while the sheet is expanded a back press is consumed
        // and nothing happens.
        BackHandler {
            if (!isSheetExpanded.value) {
                handleAbandonFlow()
            }
        }

        if (uiState.showAbandonScreen) {
            // Back presses are swallowed while the abandon screen is visible
            BackHandler { }
            // When the abandon screen is requested but its data is still null, this branch draws
            // nothing apart from a possible toast.
            val abandonScreenData = uiState.abandonScreenData
            if (abandonScreenData != null) {
                // Marks the abandon step as used once this content enters composition. The
                // screen's first callback goes through handleAbandonFlow, which then leaves the
                // screen instead of fetching the abandon content again. The second callback pops
                // the back stack directly.
                LaunchedEffect(Unit) {
                    isAbandonBypassed = true
                }
                UpdateMandateAbandonScreen(
                    abandonScreenData,
                    { handleAbandonFlow() },
                    { _, _ -> popBackStack() }
                )
            }
        } else {
            val containerColor = colorResource(com.cyritra.app.core_ui.R.color.color_bg)
            val sheetShape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            // The sheet background follows the abandon sheet variant. Any variant other than V3 or
            // V4, including null, uses the fixed dark color resource.
            val sheetContainerColor = when (uiState.abandonBottomSheetVariant) {
                AbandonBottomSheetVariant.V3 -> LocalAppColors.current.sheetBackground
                AbandonBottomSheetVariant.V4 -> sheetBackgroundDark
                else -> colorResource(com.cyritra.app.core_ui.R.color.color_2D2940)
            }
            val sheetPeekHeight = 0.scaledDp
            // Dragging the sheet is allowed only for V1 and V3. Other variants can be closed only
            // through the dismiss callback in the sheet content.
            val isSheetSwipeEnabled = listOf(
                AbandonBottomSheetVariant.V1,
                AbandonBottomSheetVariant.V3
            ).contains(uiState.abandonBottomSheetVariant)
            BottomSheetScaffold(
                sheetContent = {
                    if (isAbandonSheetShown.value) {
                        // Dismissing the sheet collapses it to its zero peek height and clears the
                        // flag, which removes its content from composition.
                        AbandonBottomSheetContent(uiState) {
                            coroutineScope.launch { sheetState.partialExpand() }
                            isAbandonSheetShown.value = false
                        }
                    }
                },
                scaffoldState = scaffoldState,
                sheetPeekHeight = sheetPeekHeight,
                sheetShape = sheetShape,
                sheetContainerColor = sheetContainerColor,
                sheetDragHandle = null,
                sheetSwipeEnabled = isSheetSwipeEnabled,
                containerColor = containerColor
            ) {
                RenderSavingsDetails(uiState)
            }
        }

        // The view model clears the message once the toast finishes, which stops the same toast
        // from showing again on the next recomposition.
        val toastMessage = uiState.toastMessage
        if (toastMessage != null) {
            ToastMessage(toastMessage) {
                dailySavingViewModel.clearToastMessage()
            }
        }
    }

    /**
     * The header config must be set before fetchPaymentMethods runs. Most collectors are bound to
     * the view lifecycle, but mandateStatusFlow is collected in the fragment's lifecycleScope,
     * which lasts until onDestroy.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        paymentPageHelper.paymentPageHeaderDetail = getPaymentPageConfig()
        paymentPageHelper.fetchPaymentMethods(true)
        dailySavingViewModel.fetchUpdateDsData()
        // The video is kept in the cache until onDestroy calls clearCache.
        preCacheManager.preCacheVideo("https://cdn.savings-app.example/update_mandate/BackButtonBottomSheetV4.m3u8")
        // Stamps the moment the screen loaded, in epoch milliseconds.
        dailySavingViewModel.uiState.update {
            it.copy(screenLoadedAt = Clock.System.now().toEpochMilliseconds())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Null profiles are skipped. Each non-null profile starts a new payment attempt, which
            // cancels any earlier one.
            dailySavingViewModel.userProfileFlow.collect { it?.let(::startInitiatePayment) }
        }
        lifecycleScope.launch {
            paymentPageViewModel.mandateStatusFlow.collect { onPaymentStatusFetched(it.first, it.second) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dailySavingViewModel.errorMessageFlow.collect { showUpdateError(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dailySavingViewModel.proceedClickedFlow.collect { sendPaymentAnalytics(upiId = it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dailySavingViewModel.navigateHomeFlow.collect { openHomeDeepLink() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This path calls submitUpdateDailySaving directly, so unlike startInitiatePayment it
            // does not cancel or replace workJob.
            dailySavingViewModel.workflowTypeFlow.collect { submitUpdateDailySaving(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dailySavingViewModel.closeScreenFlow.collect { popBackStack() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dailySavingViewModel.abandonBypassFlow.collect { isAbandonBypassed = it }
        }
        // Called after all collectors are in place, so any emissions it causes are received.
        updateViewModel.onSelectedUpiChanged()
    }

    /**
     * Posts empty default AppBarData so that whoever handles UpdateAppBarEvent resets the app bar.
     */
    fun setupAppBar() {
        EventBus.getDefault().post(UpdateAppBarEvent(AppBarData()))
    }

    /**
     * Works out the coupon inputs for the content from the amount options. For example, with
     * options [50 with no coupon, 100 with a coupon] and selectedAmount 100, hasCouponOption is
     * true and selectedCouponOption is the 100 option. With selectedAmount 50,
     * selectedCouponOption is null.
     */
    @Composable
    private fun RenderSavingsDetails(uiState: DailySavingUiState) {
        val showDetails = remember { mutableStateOf(false) }
        val optionWithCoupon = uiState.amountOptions?.firstOrNull { it.coupon != null }
        val hasCouponOption = optionWithCoupon != null
        val selectedOption = uiState.amountOptions?.firstOrNull { it.amount == uiState.selectedAmount }
        val selectedCouponOption = if (selectedOption?.coupon != null) selectedOption else null

        // Runs each time this composable enters composition. Since it leaves composition while the
        // abandon screen shows, coming back from that screen resets the start time.
        LaunchedEffect(Unit) {
            screenStartTime = System.currentTimeMillis()
        }

        // Resumes playback on first composition and again whenever the audio URL or the enabled
        // flag changes.
        LaunchedEffect(uiState.audioUrl, uiState.isAudioEnabled) {
            soundPlayer?.resume()
        }

        Box {
            RemoteImage(uiState.backgroundImageUrl, "", contentScale = ContentScale.FillBounds)
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                UpdateDailySavingV4Content(uiState, showDetails, hasCouponOption, selectedCouponOption)
            }
        }
    }

    /**
     * The navigation argument wins. The coins-earning title is used only when no name was passed.
     */
    internal fun getPrefilledName(): String? {
        return navArgs.prefilledName ?: dailySavingViewModel.uiStateFlow.value.coinsEarningData?.title
    }

    /**
     * A coupon on the chosen proceed option comes first. Otherwise the method falls back to the
     * amount option that matches getCurrentAmount. For example, if the proceed option has no
     * coupon and the current amount is 100, it returns the coupon code of the option whose amount
     * is 100, or null.
     */
    private fun getSelectedCouponCode(): String? {
        if (dailySavingViewModel.uiStateFlow.value.selectedProceedOption != null) {
            val couponCode = dailySavingViewModel.uiStateFlow.value.selectedProceedOption?.coupon?.code
            if (couponCode != null) {
                return couponCode
            }
        }
        val amountOptions = dailySavingViewModel.uiStateFlow.value.amountOptions ?: return null
        return amountOptions.firstOrNull { it.amount == getCurrentAmount() }?.coupon?.code
    }

    /**
     * The step-up flag overrides the flow name given in the navigation arguments.
     */
    internal fun getFlowName(): String? {
        if (dailySavingViewModel.isStepUpFlow) {
            return "StepUp_UpdateDailySavings"
        }
        return navArgs.flowName
    }

    /**
     * The priority is: chosen proceed option, then the applied step-up amount, then the selected
     * amount. A proceed amount of 150.7f truncates to 150. A chosen option with a null amount
     * gives 0, and the step-up and selected amounts are not consulted in that case.
     */
    internal fun getCurrentAmount(): Int {
        if (dailySavingViewModel.uiStateFlow.value.selectedProceedOption != null) {
            return (dailySavingViewModel.uiStateFlow.value.selectedProceedOption?.amount ?: 0f).toInt()
        }
        if (dailySavingViewModel.uiStateFlow.value.isStepUpApplied) {
            return dailySavingViewModel.uiStateFlow.value.stepUpAmount
        }
        return dailySavingViewModel.uiStateFlow.value.selectedAmount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // A weak reference is used so the player's end callback does not keep the view model
        // alive. If the view model is gone, the callback does nothing.
        val viewModelReference = WeakReference(dailySavingViewModel)
        soundPlayer = context?.let {
            SoundPlayer(WeakReference(it), false) {
                viewModelReference.get()?.onTrigger(OnUpdateCurrentAudioState(AudioState.AUDIO_ENDED))
            }
        }
        // The first fetch uses the navigation argument name directly, not getPrefilledName,
        // because the coins data is not loaded yet. onViewReady also calls fetchUpdateDsData.
        dailySavingViewModel.onTrigger(FetchUpdateDsData(navArgs.prefilledName, getFlowName()))
    }

    /**
     * Unregistering here matches the register call in onCreate, so bus events stop reaching a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        workJob?.cancel()
        EventBus.getDefault().unregister(this)
        preCacheManager.clearCache()
    }

    /**
     * Releases the player and marks the audio as ended before the view is torn down.
     */
    override fun onDestroyView() {
        soundPlayer?.release()
        dailySavingViewModel.onTrigger(OnUpdateCurrentAudioState(AudioState.AUDIO_ENDED))
        super.onDestroyView()
    }

    /**
     * This is ignored while the mandate bottom sheet is already on the back stack, which prevents
     * a second setup flow. An index out of range gives a null option and an amount of 0. Analytics
     * are sent only when no KYC prompt is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleProceedBtnClicked(handleProceedBtnClickedEvent: HandleProceedBtnClickedEvent) {
        if (findNavController().isPresentInBackStack(R.id.dailySavingMandateBottomSheet)) {
            return
        }
        val index = handleProceedBtnClickedEvent.selectedIndex
        val amount: Float
        if (handleProceedBtnClickedEvent.isStepUp) {
            val stepUpPlan = dailySavingViewModel.proceedBottomSheetData?.stepUpSection?.plans?.getOrNull(index)
            val proceedOption = stepUpPlan?.let {
                // A step-up plan is mapped into a ProceedOption with an empty list, so both
                // branches store the same kind of selection.
                ProceedOption(it.amount, it.title, it.subtitle, it.reward, emptyList())
            }
            dailySavingViewModel.onTrigger(OnProceedOptionSelected(proceedOption))
            amount = stepUpPlan?.amount ?: 0f
        } else {
            val proceedOption = dailySavingViewModel.proceedBottomSheetData?.options?.getOrNull(index)
            dailySavingViewModel.onTrigger(OnProceedOptionSelected(proceedOption))
            amount = proceedOption?.amount ?: 0f
        }
        checkKycThen(amount) {
            sendPaymentAnalytics(amount, getCurrentAmount().toFloat(), null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleStepUpBsProceedBtnClickedEvent(handleProceedBtnClickedEvent: StepUpBsProceedBtnClickedEvent) {
        val index = handleProceedBtnClickedEvent.selectedIndex
        dailySavingViewModel.isStepUpFlow = index == 0
        val stepUpItems = dailySavingViewModel.proceedBottomSheetData?.stepUpDetails?.items ?: emptyList()
        val firstAmount = stepUpItems.firstOrNull()?.amount?.toFloat() ?: 0f
        val lastAmount = stepUpItems.lastOrNull()?.amount?.toFloat() ?: 0f
        if (index == 0) {
            dailySavingViewModel.fetchStepUpDetails(firstAmount, lastAmount)
            return
        }
        dailySavingViewModel.updateSelectedAmount(lastAmount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIDVerificationCompletedEvent(iDVerificationCompletedEvent: IDVerificationCompletedEvent) {
        dailySavingViewModel.onTrigger(FetchUpdateDsData(getPrefilledName(), getFlowName()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitiatePaymentPostTransition(initiatePaymentPostTransition: InitiatePaymentPostTransition) {
        if (initiatePaymentPostTransition.navigationId != R.id.updateDailySavingV4Fragment) {
            return
        }
        val userProfile = dailySavingViewModel.userProfile ?: return
        val timeSpentMillis = System.currentTimeMillis() - dailySavingViewModel.transitionStartTime
        val timeSpentSeconds = TimeUnit.MILLISECONDS.toSeconds(timeSpentMillis)
        val viewModel = dailySavingViewModel
        val eventValues = mutableMapOf(
            "time_spent" to timeSpentSeconds.toString(),
            "context_shown" to (viewModel.uiState.value.contextShown ?: "")
        )
        val featureFlow = initiatePaymentPostTransition.featureFlow
        // A feature flow adds two keys: the flow itself and State set to Pre.
        if (featureFlow != null) {
            eventValues["feature_flow"] = featureFlow
            eventValues["State"] = "Pre"
        }
        viewModel.analyticsApi.postEvent("PostSetupDS_TransitionScreenShown", eventValues)
        // A failure to pop the transition screen is only logged. The payment still starts after
        // it.
        try {
            popBackStack(R.id.prePaymentTransitionScreen, false)
        } catch (e: Exception) {
            Timber.e(e)
        }
        startInitiatePayment(userProfile)
    }

    /**
     * Pausing the player and reporting AUDIO_ENDED keep the view model's audio state matched to
     * what is actually playing.
     */
    override fun onPause() {
        super.onPause()
        soundPlayer?.pause()
        dailySavingViewModel.onTrigger(OnUpdateCurrentAudioState(AudioState.AUDIO_ENDED))
    }

    override fun onResume() {
        super.onResume()
        soundPlayer?.resume()
        dailySavingViewModel.onTrigger(OnUpdateCurrentAudioState(AudioState.AUDIO_PLAYING))
    }

    /**
     * Builds the payment page header from string resources and the current amount. The boolean in
     * the extra detail is true when the existing mandate amount equals the current amount as a
     * float, for example 100f and 100.
     */
    private fun getPaymentPageConfig(): PaymentPageHeaderDetail {
        val title = getString(com.cyritra.app.core_ui.R.string.core_ui_lets_automate_your_savings)
        val featureName = getString(R.string.feature_daily_investment_daily_investment)
        val amountLabel = getString(R.string.feature_daily_investment_daily_saving_amount)
        val flowName = if (dailySavingViewModel.isStepUpFlow) "StepUp_UpdateDailySavings" else "UpdateDailySaving"
        val userLifecycle = prefsApi.getUserLifecycle()
        return PaymentPageHeaderDetail(
            featureName,
            R.drawable.feature_daily_investment_ic_daily_saving,
            amountLabel,
            title,
            flowName,
            "DAILY_SAVINGS_MANDATE_EDUCATION",
            userLifecycle,
            MandatePaymentCommonConstants.MandateStaticContentType.DAILY_SAVINGS_MANDATE_EDUCATION,
            PaymentPageExtraDetail(
                null,
                null,
                null,
                null,
                getCurrentAmount().toFloat(),
                null,
                false,
                null,
                null,
                false,
                null,
                dailySavingViewModel.uiStateFlow.value.existingMandateAmount == getCurrentAmount().toFloat(),
                null,
                null,
                getFlowName()
            ),
            false
        )
    }

    /**
     * If the abandon step has not been bypassed, the back press only asks for the abandon content.
     * Once it is bypassed, a root screen goes to home and any other screen pops the back stack.
     */
    private fun handleAbandonFlow() {
        if (isAbandonBypassed) {
            if (isAbandonFlowEnabled) {
                openHomeDeepLink()
                return
            }
            popBackStack()
            return
        }
        dailySavingViewModel.fetchStaticContent("UPDATE_MANDATE_ABANDON_SCREEN")
    }

    internal fun startInitiatePayment(userProfile: UserProfile2) {
        // The profile's workflow name is turned into the enum with valueOf, which throws for a
        // name that is not an enum constant. A null name falls back to PENNY_DROP.
        val workflowType = userProfile.authWorkflowType?.let { MandateWorkflowType.valueOf(it) }
            ?: MandateWorkflowType.PENNY_DROP
        workJob?.cancel()
        // The work runs on appScope on the main dispatcher, so it is not tied to the view. Only
        // workJob cancellation stops it.
        workJob = appScope.launch(Dispatchers.Main) {
            submitUpdateDailySaving(workflowType)
        }
    }

    /**
     * When shouldShowKycPrompt returns true, the method records that the prompt was shown and
     * opens the verification prompt with the formatted amount, and onSuccess is skipped. A null
     * isMandatory counts as false.
     */
    internal fun checkKycThen(amount: Float, onSuccess: () -> Unit) {
        val payload = dailySavingViewModel.uiStateFlow.value.kycPromptData?.payload
        val kycPromptData = dailySavingViewModel.uiStateFlow.value.kycPromptData
        if (shouldShowKycPrompt(payload, kycPromptData?.isMandatory.orFalse())) {
            dailySavingViewModel.onTrigger(OnKycPromptShown)
            val formattedAmount = amount.formatAmount()
            navigateTo("android-app://com.cyritra.app/verificationPromptBottomSheetFragment/$formattedAmount/Daily Savings Update FLow/null")
            return
        }
        onSuccess()
    }

    /**
     * Pops this fragment off the back stack as well, so pressing back from home does not return
     * here.
     */
    internal fun openHomeDeepLink() {
        navigateTo(
            "android-app://com.cyritra.app/homePagerFragment/deepLink",
            popUpTo = R.id.updateDailySavingV4Fragment,
            inclusive = true
        )
    }

    /**
     * The time spent is taken as the absolute difference from screenStartTime, turned into whole
     * seconds, for example 12,300 ms gives 12. The coins description is converted from HTML, and
     * only its plain text is sent.
     */
    fun sendPaymentAnalytics(amount: Float = 0f, lookupId: Float = 0f, upiId: String?) {
        val timeSpentSeconds = TimeUnit.MILLISECONDS.toSeconds(
            abs(System.currentTimeMillis() - (screenStartTime ?: 0L))
        )
        val viewModel = dailySavingViewModel
        val eventType = ProceedClicked(timeSpentSeconds)
        val flowName = getFlowName()
        val coinsEarningData = dailySavingViewModel.uiStateFlow.value.coinsEarningData
        val coinsText = htmlToAnnotatedString(coinsEarningData?.description)
        viewModel.onTrigger(
            SendAnalyticsEvent(eventType, null, amount, null, lookupId, upiId, null, flowName.orEmpty(), coinsText.text)
        )
    }

    /**
     * The check for "minimum" is case-sensitive. A message equal to the update error string is
     * mapped as well. Any other message is sent unchanged as the error type, under the "update_bs"
     * source.
     */
    fun showUpdateError(errorId: String) {
        var errorType = errorId
        if (errorType.contains("minimum", false)) {
            errorType = "less_than_current_amount_error"
        } else if (errorType == getString(R.string.feature_daily_investment_update_daily_saving_error_state)) {
            errorType = "current_amount_error"
        }
        val viewModel = dailySavingViewModel
        val coinsEarningData = dailySavingViewModel.uiStateFlow.value.coinsEarningData
        val coinsText = htmlToAnnotatedString(coinsEarningData?.description)
        viewModel.onTrigger(
            SendAnalyticsEvent(ErrorShown, null, null, null, null, null, errorType, "update_bs", coinsText.text)
        )
    }
}
