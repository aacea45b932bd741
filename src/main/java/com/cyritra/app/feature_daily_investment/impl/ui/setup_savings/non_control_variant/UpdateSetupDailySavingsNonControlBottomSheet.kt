/*
 * A dialog bottom sheet whose Compose content lets the user change the daily saving amount, with
 * its state read from the update view model's uiState. onSheetReady starts lifecycle-bound
 * collectors. Profile emissions go to handleProfile, which either starts the mandate flow or
 * updates the saving directly. Payment page responses and model events are passed back to the
 * update model, and completion or dismiss emissions close the sheet. A UPI app picked elsewhere
 * comes back through this destination's savedStateHandle. The amount and label helpers read the
 * current uiState snapshot at call time.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.EmptyHolder
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4ViewModelAndroid
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDailySavingsBottomSheetContent
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUpdateEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ScreenLoaded
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpdateSelectedUpiApp
import com.cyritra.app.feature_daily_investment.shared.util.UpdateMandateBottomSheetVariant
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentPageFragmentViewModelAndroid
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class UpdateSetupDailySavingsNonControlBottomSheet : Hilt_UpdateSetupDailySavingsNonControlBottomSheet() {

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var preferences: PreferencesApi

    /**
     * Used by initiateMandatePayment to start the mandate update flow.
     */
    @Inject
    lateinit var dailySavingsRepository: DailySavingsNavigator

    @Inject
    lateinit var mandateRepository: MandatePaymentApi

    /**
     * Scope for workJob; it is injected rather than the fragment's own scope, so the job is
     * cancelled by hand before each relaunch and in onDestroy.
     */
    @Inject
    lateinit var appScope: CoroutineScope

    /**
     * Holds the mandate initiation started by handleProfile; it is null until the first
     * reset-required profile arrives.
     */
    var workJob: Job? = null

    private val updateDsViewModelAndroid by viewModels<UpdateDailySavingV4ViewModelAndroid>()

    /**
     * Resolved on first access, which must come after the fragment is attached because viewModels
     * needs its owner.
     */
    val updateDsViewModel by lazy { updateDsViewModelAndroid.getInstance() }

    private val paymentPageViewModelAndroid by viewModels<PaymentPageFragmentViewModelAndroid>()

    /**
     * Supplies the installed UPI apps and the mandate payment API responses collected in
     * onSheetReady.
     */
    internal val paymentPageViewModel by lazy { paymentPageViewModelAndroid.getInstance() }

    /**
     * Created once per fragment, so the same holder instance is passed to the content on every
     * recomposition.
     */
    private val uiConfig by lazy {
        EmptyHolder()
    }

    val args by navArgs<SetupSavingsBottomSheetArgs>()

    @Composable
    override fun Content() {
        // Back press is consumed here: the model first receives DailySavingUpdateEvent(false),
        // then the sheet is dismissed.
        BackHandler {
            updateDsViewModel.onAction(DailySavingUpdateEvent(false))
            dismiss()
        }
        val uiState by updateDsViewModel.uiState.collectAsStateWithLifecycle()

        // Keyed on Unit, so the fetch runs once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            updateDsViewModel.fetchUpdateDailySavingData()
        }

        // Runs when suggestedValue first becomes non-null; a change to another non-null value does
        // not rerun it, since the key is Unit.
        uiState.suggestedValue?.let { suggestedValue ->
            LaunchedEffect(Unit) {
                updateDsViewModel.onSuggestedAmountReceived(suggestedValue)
            }
        }

        // Restarts, cancelling any running fetch, whenever the options, recommended amount or
        // current mandate amount change.
        LaunchedEffect(
            uiState.bottomSheetData?.bottomSheetData,
            uiState.recommendedAmount,
            uiState.currentMandateAmount
        ) {
            updateDsViewModel.fetchProjections(uiState.currentMandateAmount)
        }

        UpdateDailySavingsBottomSheetContent(
            currentAmount = uiState.currentMandateAmount,
            oldSavingsAmount = uiState.bottomSheetDsAmount,
            savingsOptions = uiState.bottomSheetData?.bottomSheetData,
            isUpdateMandate = true,
            variant = args.updateMandateDsVariant,
            projectionBar = uiState.projectedEstimationsAmount,
            trackEvent = {},
            onAmountChanged = { amount ->
                updateDsViewModel.onAmountChanged(amount, uiState.currentMandateAmount)
            },
            onSavingsOptionSelected = { option ->
                updateDsViewModel.onSavingsOptionSelected(option, uiState.bottomSheetDsAmount)
            },
            onProceedClicked = {
                updateDsViewModel.onProceedClicked(uiState.currentMandateAmount)
            },
            onAnalyticsEvent = { event ->
                updateDsViewModel.onAction(event)
            },
            onInfoClicked = { info ->
                updateDsViewModel.onInfoClicked(info)
            },
            emptyHolder = uiConfig,
            onAmountSelected = { amount ->
                updateDsViewModel.onAmountSelected(amount, uiState.bottomSheetDsAmount)
            }
        )
    }

    /**
     * Closes the sheet without the DailySavingUpdateEvent that the back handler sends.
     */
    fun onCloseRequested() {
        dismiss()
    }

    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            skipCollapsed = false,
            isCancellable = false
        )
    }

    /**
     * Each collector runs inside repeatOnLifecycle(STARTED), so collection stops when the view
     * drops below STARTED and starts again when it returns.
     */
    override fun onSheetReady() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every profile emission goes through handleProfile, which either starts the
                // mandate flow or updates the saving directly.
                updateDsViewModel.userProfileFlow.collect { profile ->
                    handleProfile(profile)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any emission closes the sheet; its value is ignored.
                updateDsViewModel.updateDailySavingFlow.collect {
                    dismiss()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only non-null initiateMandatePaymentApiResponse values reach the update model.
                paymentPageViewModel.uiState.map { it.initiateMandatePaymentApiResponse }.filterNotNull().collect { result ->
                    updateDsViewModel.onMandatePaymentResult(result)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Delivers the content requested by fetchBottomSheetContent below.
                updateDsViewModel.bottomSheetContentFlow.collect { content ->
                    updateDsViewModel.onBottomSheetContentLoaded(content)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events emitted by the update model are fed back into its own onAction.
                updateDsViewModel.updateDsEvents.collect { event ->
                    updateDsViewModel.onAction(event)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                updateDsViewModel.dismissFlow.collect {
                    dismiss()
                }
            }
        }

        // Another destination writes the chosen package name under this key. A name that matches
        // no installed UPI app is dropped without an event.
        findNavController().getBackStackEntry(R.id.updateSetupDailySavingsNonControlBottomSheet)
            .savedStateHandle
            .getLiveData<String>("SELECTED_UPI_APP_PACKAGE_NAME")
            .observe(viewLifecycleOwner) { packageName ->
                paymentPageViewModel.getInstalledUpiApps().find { it.packageName == packageName }
                    ?.let { paymentPageViewModel.onEvent(OnUpdateSelectedUpiApp(it)) }
            }

        // Only the exact VARIANT_1 name is passed through. Any other argument value, including
        // null, is sent as VARIANT_2.
        updateDsViewModel.fetchBottomSheetContent(
            (if (args.updateMandateDsVariant == UpdateMandateBottomSheetVariant.SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_1.name)
                UpdateMandateBottomSheetVariant.SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_1
            else UpdateMandateBottomSheetVariant.SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_2).name
        )

        // Reports the screen load with the offer id and flow taken from the navigation arguments.
        updateDsViewModel.onAction(
            ScreenLoaded(
                args.coinsEarningOfferId,
                args.flow
            )
        )
    }

    // Offer id from the arguments, falling back to the one from the coins earning data.
    fun getCoinsEarningOfferId(): String? {
        // A null argument falls back to the offer id in the coins earning details, and is null
        // when neither is present.
        return args.coinsEarningOfferId
            ?: updateDsViewModel.uiState.value.coinsEarningEligibleDetails?.coinsEarningOfferId
    }

    // Label of the currently selected amount.
    fun getSelectedAmountLabel(): String? {
        // With a proceed item selected, its amountText is used first. Otherwise the label is the
        // text of the recommended pill whose amount, after toInt, equals getSelectedAmount; for
        // example, selected 100 picks the pill whose amount converts to 100, and no match gives
        // null.
        return if (updateDsViewModel.uiState.value.selectedProceedBtnItem != null) {
            updateDsViewModel.uiState.value.selectedProceedBtnItem?.amountText
                ?: updateDsViewModel.uiState.value.bottomSheetData?.bottomSheetData?.recommendedPills?.let { options ->
                    options.find { it.amount?.toInt() == getSelectedAmount() }?.text
                }
        } else {
            updateDsViewModel.uiState.value.bottomSheetData?.bottomSheetData?.recommendedPills?.let { options ->
                options.find { it.amount?.toInt() == getSelectedAmount() }?.text
            }
        }
    }

    /**
     * Priority: the proceed item's amount (0 when that amount is null), then bottomSheetDsAmount
     * when isNewValueFromBottomSheet is set, otherwise selectedAmount.
     */
    fun getSelectedAmount(): Int {
        if (updateDsViewModel.uiState.value.selectedProceedBtnItem != null) {
            return updateDsViewModel.uiState.value.selectedProceedBtnItem?.amount?.toInt() ?: 0
        }
        if (updateDsViewModel.uiState.value.isNewValueFromBottomSheet) {
            return updateDsViewModel.uiState.value.bottomSheetDsAmount
        }
        return updateDsViewModel.uiState.value.selectedAmount
    }

    /**
     * Starts the mandate update for [amount] in the [workflowType] the profile asked for: the
     * mandate payment page, then the status screens, through the daily savings navigator (which
     * uses this payment API). [amountLabel] and [coinsEarningOfferId] go with the update.
     */
    internal suspend fun MandatePaymentApi.initiateMandatePayment(
        profile: UserProfile2,
        workflowType: MandateWorkflowType,
        amount: Int,
        amountLabel: String?,
        coinsEarningOfferId: String?
    ) {
        // The new amount is sent twice, as the flow amount and as newDailySavingAmount. The old
        // amount is the current mandate amount from uiState at call time, and the setup type is
        // fixed to UPDATE.
        dailySavingsRepository.launchMandatePaymentUpdateFlow(
            amount.toFloat(),
            workflowType,
            DailyInvestmentBuyRequest(
                newDailySavingAmount = amount.toFloat(),
                oldDailySavingAmount = updateDsViewModel.uiState.value.currentMandateAmount.toFloat(),
                pageName = amountLabel,
                subsSetupType = "UPDATE",
                coinsEarningOfferId = coinsEarningOfferId
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job runs on appScope, not a lifecycle scope, so without this cancel an initiation
        // could keep running after the fragment is gone.
        workJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resizes the dialog window when the soft keyboard opens, so the amount input stays above
        // it.
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
