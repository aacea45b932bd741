/*
 * Shows the withdrawal status screen and turns its events into navigation and app-wide EventBus
 * posts. onCreate resolves the arguments, preferring the decoded deep-link JSON over the
 * navigation arguments, and feeds them to the shared view model in two events. Content collects
 * the view model's uiState and renders it. Every UI event passes through handleWithdrawStatus,
 * which forwards it to the view model before performing the fragment-side effect. The fragment
 * also receives a rating popup event, whose lifecycle observer is detached again in onDestroy.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.GoogleRatingPopupEvent
import com.cyritra.app.base.data.event.TransactionStatusEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.util.GoogleRatingObserver
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.feature_sell_gold.R
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.AddNewUpiId
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.BackClickedEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.ChangeWithdrawalOptionEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.FindUpiLinkClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.InvoiceClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.OnArgsReceived
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.OnLoadingInfoReceived
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PayoutSuccessEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.RetryWithdrawEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.ScreenShown
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.ShowErrorEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.UpdateUpiEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawStatusV2Fragment : Hilt_WithdrawStatusV2Fragment() {

    /**
     * Set only by the rating popup subscriber and removed from the lifecycle in onDestroy.
     */
    private var googleRatingObserver: GoogleRatingObserver? = null

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var pdfViewer: PdfViewerRepository

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Inject
    lateinit var remoteConfigManager: RemoteConfigApi

    /**
     * Android ViewModel scoped to this fragment; it survives configuration changes and owns the
     * shared view model.
     */
    internal val viewModelDelegate by viewModels<WithdrawStatusV2ViewModelAndroid>()
    /**
     * The shared WithdrawStatusViewModel; every event and the UI state go through it.
     */
    internal val viewModel by lazy { viewModelDelegate.instance }
    /**
     * Navigation arguments, the fallback for each value savedArgs does not provide.
     */
    internal val defaultsViewModel: WithdrawStatusV2FragmentArgs by navArgs()
    // The deep link's one argument: the withdrawal as SellGoldApi encodes it (WithdrawalArgs JSON).
    private val savedArgs: WithdrawalArgs? by lazy {
        // Decoded once, on first use. A missing argument gives null, so each value falls back to
        // the navigation arguments; malformed JSON makes decodeFromString throw.
        defaultsViewModel.withdrawalStatusArgs?.let { NetworkFlowUtils.json.decodeFromString(WithdrawalArgs.serializer(), it) }
    }

    /**
     * Runs again on each fragment re-creation, re-sending both events to the same retained view
     * model. When savedArgs exists, its loadingInfo is used even if that is null.
     * selectedBottomSheetPill has no navigation fallback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (prefsApi as com.cyritra.app.core_preferences.impl.PreferenceWriter).setLastSourceScreen("WITHDRAW_POST_ORDER")
        // Opened by the deep link, loading info and every argument below come from savedArgs; else from
        // the navigation arguments.
        viewModel.handleEvent(
            OnLoadingInfoReceived(
                loadingInfo = if (savedArgs != null) savedArgs?.loadingInfo else defaultsViewModel.withdrawLoadingInfo
            )
        )

        // Must follow the loading info event; an argument savedArgs leaves out comes from the navigation
        // arguments.
        viewModel.handleEvent(
            OnArgsReceived(
                isRetryFlow = savedArgs?.isRetryFlow ?: defaultsViewModel.isRetryFlow,
                orderId = savedArgs?.orderId ?: defaultsViewModel.orderId,
                vpa = savedArgs?.vpa ?: defaultsViewModel.vpa,
                preSelected = savedArgs?.isPreSelected ?: defaultsViewModel.isVpaPreSelected,
                fromScreen = savedArgs?.fromScreen ?: defaultsViewModel.fromScreen,
                upiSelectionSource = savedArgs?.upiSelectionSource ?: defaultsViewModel.upiSelectionSource,
                withdrawRequest = savedArgs?.withdrawRequest ?: defaultsViewModel.withdrawRequest,
                withdrawalPercentage = savedArgs?.withdrawalPercentage ?: defaultsViewModel.withdrawalPercentage,
                percentageSelection = savedArgs?.percentageSelection ?: defaultsViewModel.percentageSelection,
                pillPosition = savedArgs?.pillPosition ?: defaultsViewModel.pillPosition,
                isRecommendedAmount = savedArgs?.isRecommended ?: defaultsViewModel.isRecommended,
                interactionType = savedArgs?.interactionType ?: defaultsViewModel.interactionType,
                selectedBottomSheetPill = savedArgs?.selectedBottomSheetPill
            )
        )
    }

    @Composable
    override fun Content() {
        // Collected while the lifecycle is at least started, so each new state recomposes the
        // screen.
        val state by viewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        // Cross-fades over 800 ms whenever isLoading flips.
        Crossfade(
            targetState = state.isLoading,
            animationSpec = tween(800),
        ) {
            // Each event is handled together with the state of the composition that produced it.
            WithdrawStatusV2Content(
                state = state,
                onEvent = { event ->
                    handleWithdrawStatus(event, state)
                }
            )
        }
        // Back presses are consumed while this screen is shown.
        BackHandler { }
    }

    /**
     * The view model always sees the event first. Events without a branch below only reach the
     * view model.
     */
    internal fun handleWithdrawStatus(event: WithdrawalStatusEvent, state: WithdrawStatusUiState) {
        viewModel.handleEvent(event)
        when (event) {
            BackClickedEvent -> {
                // Goes to the home pager through its deep link URI, passing this screen's
                // destination id.
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/homePagerFragment/deepLink",
                    false,
                    R.id.withdrawStatusV2Fragment,
                    true,
                    null
                )
            }

            is RetryWithdrawEvent -> {
                // A null origin is sent as an empty string; the same event code is posted by the
                // other link branches below.
                EventBus.getDefault().post(
                    AppEvent(60, null, event.from.orEmpty(), event.to, null, null)
                )
            }

            is ChangeWithdrawalOptionEvent -> {
                // Posts before popping.
                EventBus.getDefault().post(
                    AppEvent(60, null, event.from, event.to, null, null)
                )
                // Removes everything up to and including the withdrawal option screen from the
                // back stack.
                findNavController().popBackStack(R.id.withdrawalOptionFragment, true)
            }

            is InvoiceClick -> {
                // Opens the invoice at event.url through the PDF viewer repository.
                pdfViewer.openPdf(
                    event.url,
                    "url"
                )
            }

            is FindUpiLinkClick -> {
                // FindUpiLinkClick and AddNewUpiId post the same AppEvent shape and differ only in
                // the deep link they carry. UpdateUpiEvent uses the Error_Upi value instead.
                EventBus.getDefault().post(
                    AppEvent(60, null, event.deepLink, "post_order_retry_flow", null, null)
                )
            }

            is AddNewUpiId -> {
                EventBus.getDefault().post(
                    AppEvent(60, null, event.deepLink, "post_order_retry_flow", null, null)
                )
            }

            is UpdateUpiEvent -> {
                EventBus.getDefault().post(
                    AppEvent(60, null, event.deepLink, "Error_Upi", null, null)
                )
            }

            is PayoutSuccessEvent -> {
                // Only posts a success status app-wide; no navigation happens here.
                EventBus.getDefault().post(TransactionStatusEvent("WITHDRAWAL_SUCCESS"))
            }

            is ShowErrorEvent -> {
                // Read from the state passed with the event, i.e. the one on screen when the error
                // event fired.
                val data = state.payoutStatusDetails
                val transactionInfo =
                    data?.transactionInfo?.statusCheckResponse
                // Serialized to JSON and then URL-encoded, so the response travels as one string
                // navigation argument.
                val encodedValue = AppUtils.encodeUrl(
                    serializer.encodeToString(transactionInfo)
                )

                // Same precedence as in onCreate: the deep-link value wins, otherwise the
                // navigation argument is used.
                val flow = savedArgs?.fromScreen ?: defaultsViewModel.fromScreen
                // Opens the post-success screen with the encoded response, passing the withdrawal
                // option destination id as the ChangeWithdrawalOptionEvent pop does.
                navigateWithOptions(
                    this,
                    WithdrawStatusToPostSuccessAction(
                        withdrawalPostSuccessArgs = encodedValue,
                        fromScreen = flow
                    ),
                    false,
                    R.id.withdrawalOptionFragment,
                    true
                )
            }

            is ScreenShown -> {
                // Feedback settings are read from remote config on each ScreenShown event and
                // opened with that event's data.
                val feedbackModel = remoteConfigManager.getFeedbackConfig()

                AppUtils.openFeedback(
                    requireContext(),
                    feedbackModel,
                    event.data
                )
            }

            else -> {}
        }
    }

    override
    fun onDestroy() {
        // Null when no rating popup event arrived, in which case nothing is removed.
        googleRatingObserver?.let { observer ->
            lifecycle.removeObserver(observer)
        }
        super.onDestroy()
    }

    /**
     * EventBus delivers this on the main thread, where lifecycle observers may be added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun observeFragmentOnGoogleRatingPopup(
        event: GoogleRatingPopupEvent
    ) {
        // The field keeps the latest observer so onDestroy can remove it.
        googleRatingObserver = GoogleRatingObserver(analyticsApi = analyticsApi)
        lifecycle.addObserver(googleRatingObserver!!)
    }
}
