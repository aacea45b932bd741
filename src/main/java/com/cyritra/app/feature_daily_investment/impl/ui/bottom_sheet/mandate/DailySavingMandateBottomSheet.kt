/*
 * A bottom sheet that decodes its screen data from a navigation argument, shows the requested
 * daily amount and waits for Proceed. On Proceed it asks the view model whether autopay must be
 * reset for that amount, then reacts to the answer as it arrives on isAutoPayResetRequiredFlow. A
 * success either starts the mandate flow and dismisses, or awaits the direct amount update before
 * dismissing. An error shows a snackbar. The collector must already be running in setupView before
 * Proceed is tapped, because the flow replays nothing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.core_compose_ui.utils.setContentWithViewLifecycle
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.databinding.ComposeViewBinding
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payment_common.impl.util.PackageManagerUtil
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The daily saving mandate sheet: shows the daily amount asked for (and the current one on an
 * update) and, on proceed, asks whether the autopay has to be set up again for it. A needed reset
 * opens the mandate setup through DailySavingsNavigator; otherwise the amount is saved directly
 * and the sheet closes.
 */
@AndroidEntryPoint
class DailySavingMandateBottomSheet : Hilt_DailySavingMandateBottomSheet<ComposeViewBinding>() {

    /**
     * Hilt fills these lateinit fields during attach; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var mandatePaymentApi: MandatePaymentApi

    @Inject
    lateinit var coreUiApi: CoreUiApi

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var packageManagerUtil: PackageManagerUtil

    /**
     * Used only by startMandateSetup to leave this sheet for the mandate setup flow.
     */
    @Inject
    lateinit var dailySavingsNavigator: DailySavingsNavigator

    /**
     * Scoped to this fragment, so a configuration change keeps the same view model and its flows.
     */
    private val viewModel by viewModels<DailySavingMandateViewModel>()

    private val args by navArgs<DailySavingMandateBottomSheetArgs>()

    /** The sheet's data, URL-encoded JSON in the navigation argument. */
    private val screenData by lazy {
        // The argument is URL-decoded first and then parsed as JSON. The lazy block runs on first
        // access only, and isUpdate, the content and the mandate request all share that one
        // decoded object.
        jsonSerializer.decodeFromString<DailyInvestmentMandateBSScreenData>(AppUtils.decodeUrl(args.dailyInvestmentMandateBSDataString))
    }

    /**
     * This is a string compare against the enum name: "UPDATE" gives true, and any other value,
     * including null, counts as a first setup.
     */
    private val isUpdate get() = screenData.subsSetupType == SavingsSubscriptionSetupType.UPDATE.name

    /**
     * The view tree is built in code, not inflated. The ComposeView gets
     * DailyInvestmentViewIds.composeView because ComposeViewBinding.bind looks the child up by
     * that id.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ComposeViewBinding = { layoutInflater, parent, attach ->
        val root = ConstraintLayout(layoutInflater.context)
        val composeView = ComposeView(layoutInflater.context).apply { id = DailyInvestmentViewIds.composeView }
        root.addView(composeView, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (attach) parent?.addView(root)
        ComposeViewBinding.bind(root)
    }

    /**
     * Uses the shared default behaviour of BaseBottomSheetDialogFragment, with no sheet-specific
     * settings.
     */
    override val config: BottomSheetConfig = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
        // Binding the composition to viewLifecycleOwner disposes it with the view, not with the
        // fragment.
        binding.composeView.setContentWithViewLifecycle(viewLifecycleOwner) {
            // toInt truncates toward zero, so a dsAmount of 99.9 is shown as 99.
            MandateSheetContent(
                amount = screenData.dsAmount.toInt(),
                currentAmount = screenData.currentDsAmount.toInt(),
                isUpdate = isUpdate,
                onProceed = { onProceedClicked() },
                onCancel = { dismiss() },
            )
        }
        // This collector stops when the view is destroyed. MutableSharedFlow() has no replay, so a
        // result emitted while no collector runs is lost.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isAutoPayResetRequiredFlow.collect { result -> onResetCheck(result) }
        }
    }

    /**
     * The progress bar shown here is dismissed only in onResetCheck, on SUCCESS or ERROR. Any
     * other status leaves it visible.
     */
    private fun onProceedClicked() {
        showProgressBar()
        // Each tap starts a new request. The setup type mirrors isUpdate, so the check matches
        // what the sheet displays.
        viewModel.isAutoPayResetRequired(
            screenData.dsAmount,
            if (isUpdate) SavingsSubscriptionSetupType.UPDATE else SavingsSubscriptionSetupType.SETUP
        )
    }

    private fun onResetCheck(result: RestClientResult<*>) {
        when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                dismissProgressBar()
                // Both casts are safe casts. If data is not an ApiResponseWrapper, or its payload
                // is not an AutopayResetRequiredResponse, response becomes null.
                val response = (result.data as? ApiResponseWrapper<*>)?.data as? AutopayResetRequiredResponse
                // A missing response is treated the same as isResetRequired = true, so any doubt
                // leads to mandate setup rather than a direct save.
                if (response == null || response.isResetRequired) {
                    startMandateSetup(response)
                } else {
                    // Saved without a new mandate; the sheet closes once the update has answered.
                    lifecycleScope.launch {
                        viewModel.UpdateDailyStatusCoroutine(screenData.dsAmount)
                        // Unlike dismiss, dismissAllowingStateLoss does not throw when the
                        // fragment's state has already been saved, which can happen while the
                        // update call was suspended.
                        dismissAllowingStateLoss()
                    }
                }
            }
            RestClientResult.Status.ERROR -> {
                dismissProgressBar()
                // A null message becomes an empty snackbar rather than skipping the snackbar.
                result.message.orEmpty().snackBar(binding.root)
            }
            else -> Unit
        }
    }

    private fun startMandateSetup(response: AutopayResetRequiredResponse?) {
        // If either the response or authWorkflowType is null, the type falls back to PENNY_DROP. A
        // name that matches no MandateWorkflowType constant makes valueOf throw
        // IllegalArgumentException.
        val workflowType = response?.authWorkflowType?.let { MandateWorkflowType.valueOf(it) }
            ?: MandateWorkflowType.PENNY_DROP
        // The request carries both the new and old amounts and the container id to pop back to.
        // The page version is V2 for an update and V1 for a first setup.
        dailySavingsNavigator.launchDailySavingsMandateSetup(
            screenData.dsAmount,
            workflowType,
            DailyInvestmentBuyRequest(
                newDailySavingAmount = screenData.dsAmount,
                oldDailySavingAmount = screenData.currentDsAmount,
                popUpToId = screenData.containerFragmentId,
                fromScreen = screenData.fromScreen,
                subsSetupType = screenData.subsSetupType,
                coinsEarningOfferId = screenData.coinsEarningOfferId,
            ),
            if (isUpdate) MandatePaymentPageVersion.V2 else MandatePaymentPageVersion.V1
        )
        // The sheet dismisses right after handing off, so it is gone before the mandate flow
        // reports back.
        dismiss()
    }
}

/**
 * A stateless body: it draws the amounts it is given and forwards both clicks.
 */
@Composable
private fun MandateSheetContent(
    amount: Int,
    currentAmount: Int,
    isUpdate: Boolean,
    onProceed: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = if (isUpdate) "Update your Daily Saving" else "Set up your Daily Saving")
        Text(text = "\u20B9$amount every day")
        // The current amount appears only on an update with a positive value, so an update with
        // currentAmount 0 hides this line.
        if (isUpdate && currentAmount > 0) Text(text = "Current Daily Saving: \u20B9$currentAmount")
        Button(onClick = onProceed, modifier = Modifier.fillMaxWidth()) { Text(text = "Proceed") }
        // Cancel only dismisses the sheet and sends no request.
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text(text = "Cancel") }
    }
}
