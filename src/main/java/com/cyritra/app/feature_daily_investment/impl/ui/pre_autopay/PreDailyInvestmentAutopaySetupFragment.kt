/*
 * Shows the daily saving autopay confirmation screen and then hands off to mandate setup. The
 * daily saving request arrives URL-encoded as a nav argument and is decoded lazily. When the view
 * is ready, its mandate amount goes to the view model's autopay-reset check, whose LiveData drives
 * the loading, error and success states. A successful answer stores the workflow type and fills
 * the CTA and amount texts. A tap on proceed then gives the navigator the amount, that workflow
 * type and a buy request.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setOnSingleClickListener
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.api.model.DailySavingRequest
import com.cyritra.app.feature_daily_investment.databinding.DailyInvestmentProceedBinding
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
    class PreDailyInvestmentAutopaySetupFragment :
        Hilt_PreDailyInvestmentAutopaySetupFragment<DailyInvestmentProceedBinding>() {
    override val inflater get() = BindingInflater.INFLATER

    @Inject
    lateinit var dataManager: DailySavingsNavigator

    @Inject
    lateinit var analyticsManager: AnalyticsApi

    @Inject
    lateinit var preferenceStore: PreferencesApi

    @Inject
    lateinit var serializer: JsonSerializer

    private val viewModel by viewModels<PreDailyInvestmentAutopaySetupViewModel>()
    /**
     * Both bounds are filled from the round-off response, and a bound is 0 when the response
     * leaves it null.
     */
    private var minRoundOffAmount: Float = 0f
    private var maxRoundOffAmount: Float = 0f
    /**
     * Only a successful reset check sets this; onProceedButtonClicked returns early until then.
     */
    private lateinit var mandateWorkflowType: MandateWorkflowType
    private val args: PreAutopaySetupFragmentArgs by navArgs()
    /**
     * Decoded on first access, which is the reset-check call in onViewReady, so a malformed
     * argument throws at that point.
     */
    private val dailySavingDetails: DailySavingRequest by lazy {
        serializer.decodeFromString<DailySavingRequest>(AppUtils.decodeUrl(args.dailySavingRequest))
    }

    override fun onViewReady(bundle: Bundle?) {
        // The check starts before its observer is attached. LiveData still hands the latest value
        // to an observer that attaches later.
        viewModel.isAutoPayResetRequired(dailySavingDetails.mandateAmount)
        binding.toolbarBinding.titleText.text = getString(DailyInvestmentStrings.feature_daily_savings)
        with(binding.toolbarBinding) {
            separator.isVisible = true
            btnBack.setOnSingleClickListener(1000L) {
                backButtonTapped()
            }
        }
        binding.btnProceed.setOnSingleClickListener(1000L) {
            onProceedButtonClicked()
        }
        // Both observers share one weak reference to the root layout, so this reference does not
        // keep the view alive.
        val reference = WeakReference(binding.rootLayout)

        viewModel.isAutoPayResetRequiredLiveData().observeNetworkResponse(
            liveDataInitiatorView = viewLifecycleOwner,
            rootView = reference,
            onLoading = {
                showLoading()
            },
            onSuccess = { response ->
                mandateWorkflowType = response.mandateWorkflowType
                with(response) {
                    // The result of isSuccess || isOTPRequired, together with the
                    // create_your_daily_habit string, goes to the workflow type, and that type
                    // returns the label for the button.
                    setUpUiList(mandateWorkflowType.getPrimaryCTAText(isSuccess || isOTPRequired,
                        getString(R.string.create_your_daily_habit)), this)
                }
            },
            onError = {
                showError(it)
            }
        )

        // Only onSuccess is supplied here; each success replaces both round-off bounds.
        viewModel.getRoundOffDetailsLiveData().observeNetworkResponse(
            liveDataInitiatorView = viewLifecycleOwner,
            rootView = reference,
            onSuccess = {
                minRoundOffAmount = it.minAmount ?: 0f
                maxRoundOffAmount = it.maxAmount ?: 0f
            }
        )
    }

    /**
     * Posts an ActionEvent with an empty payload to the default EventBus when the fragment reports
     * that it has loaded.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    private fun showLoading() {
        showProgressBar()
    }

    private fun showError(message: String) {
        // Hides the progress bar that onLoading showed before the message appears.
        dismissProgressBar()
        message.snackBar(binding.root)
    }

    private fun backButtonTapped() {
        popBackStack()
    }

    /**
     * Shows the screen once the reset check has answered: the CTA label and the amount saved per
     * day; the proceed button becomes usable.
     */
    private fun setUpUiList(primaryCtaText: String, response: ApiResponseWrapper<AutopayResetRequiredResponse>) {
        dismissProgressBar()
        binding.btnProceed.setText(primaryCtaText)
        binding.btnProceed.setDisabled(false)
        // toInt truncates rather than rounds, so a mandate amount of 99.9 shows as ₹99.
        binding.tvDSRsXPerDay.text = "\u20B9${dailySavingDetails.mandateAmount.toInt()}"
        // When pgMaxAmount is null, this text keeps whatever value the layout gave it.
        response.data.pgMaxAmount?.let { binding.tvJarWillNeverDebitX.text = "\u20B9${it.toInt()}" }
    }

    /** Starts the daily saving mandate setup for the requested amount and the workflow the check chose. */
    private fun onProceedButtonClicked() {
        // A tap before the reset check succeeds does nothing, because the workflow type is still
        // unset.
        if (!::mandateWorkflowType.isInitialized) return
        // The buy request repeats the mandate amount as the new amount, carries the screen the
        // flow came from and gives this fragment's view id as popUpToId. The page version is fixed
        // at V1.
        dataManager.launchDailySavingsMandateSetup(
            amount = dailySavingDetails.mandateAmount,
            authWorkflowType = mandateWorkflowType,
            dailySavingsApiMetadata = DailyInvestmentBuyRequest(
                newDailySavingAmount = dailySavingDetails.mandateAmount,
                fromScreen = dailySavingDetails.fromScreen,
                popUpToId = DailyInvestmentViewIds.preDailyInvestmentAutopaySetupFragment,
            ),
            mandatePaymentPageVersion = MandatePaymentPageVersion.V1
        )
    }
}
