/*
 * Shows the round-off mandate setup status screen, driven by a status string that arrives as a
 * navigation argument. The argument is decoded lazily into a MandatePaymentProgressStatus, and
 * updateStatusUi turns it into a status label, a description and a CTA label, logging an analytics
 * event each time. The CTA either opens the round-off dashboard or asks SetupRoundOffViewModel to
 * finalize the mandate. Results from roundOffDetailsLiveData re-render the screen. Both the system
 * back press and the toolbar back button finish the host activity instead of popping the back
 * stack.
 */
package com.cyritra.app.feature_round_off.impl.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.decodeParam
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.RoundOffContactSupportBinding
import com.cyritra.app.feature_round_off.shared.RoundOffStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
internal class SetupRoundOffFragment :
    Hilt_SetupRoundOffFragment<RoundOffContactSupportBinding>() {

    /**
     * Read by the lazy status decode, so it has to be injected before status is first read inside
     * onViewReady.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    private val args: SetupRoundOffFragmentArgs by navArgs()
    private val viewModel by viewModels<SetupRoundOffViewModel>()
    /**
     * Runs decodeParam on the raw argument, then parses the result as a
     * MandatePaymentProgressStatus; this happens once, on first access, and every later read
     * reuses that value.
     */
    private val status by lazy {
        serializer.decodeFromString<MandatePaymentProgressStatus>(
            args.mandatePaymentProgressStatus.decodeParam()
        )
    }
    /**
     * Incremented once for each error result from roundOffDetailsLiveData.
     */
    private var retryCount = 0

    /**
     * Starts disabled and is enabled only after it is registered in onViewReady, so a back press
     * then closes the whole activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            activity?.finish()
        }
    }

    /**
     * Hands the generated inflate function of the RoundOffContactSupportBinding layout to the base
     * fragment.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RoundOffContactSupportBinding
        get() = RoundOffContactSupportBinding::inflate

    /**
     * Posts an ActionEvent with an empty EventPayload on the default EventBus for any subscriber.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // added again on recreation without duplicates.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        onBackPressedCallback.isEnabled = true
        binding.run {
            toolBar.tvTitle.text = this@SetupRoundOffFragment.getCustomString(
                this@SetupRoundOffFragment.requireContext(),
                RoundOffStrings.label
            )
            toolBar.ivTitleImage.setImageResource(R.drawable.feature_round_off_ic_round_off)
            toolBar.separator.isVisible = true
            // First render uses the status from the navigation argument, before any network result
            // arrives.
            updateStatusUi(status)
            // Used to report how long the screen was shown before the CTA was clicked
            val screenShownTime = System.currentTimeMillis()
            // A 1000 ms debounce drops repeat taps; for example, a click 2500 ms after
            // screenShownTime reports TimeSpent as 2500.
            btnAction.setDebouncedClickListener(1000L) {
                analyticsHandler.trackEventWithRestriction(
                    eventName = "Shown_IntermediaryScreen_RoundoffSettingsScreen_CTAClicked",
                    properties = mapOf(
                        "ClickedCTAText" to btnAction.text,
                        "TimeSpent" to System.currentTimeMillis() - screenShownTime
                    ),
                    shouldPushOncePerSession = true
                )
                // Checks the decoded navigation status, not whatever updateStatusUi last drew.
                // SUCCESS, FAILURE and any other value go to the dashboard with
                // fromMandatePendingFlow set to true, and only PENDING calls
                // finalizeRoundOffMandate.
                if (status != MandatePaymentProgressStatus.PENDING) {
                    findNavController().navigate(
                        SetupRoundOffFragmentDirections.actionSetupFragmentToRoundOffDashboardFragment(
                            fromMandatePendingFlow = true
                        )
                    )
                } else {
                    viewModel.finalizeRoundOffMandate()
                }

            }
            // Opens the contact support screen, with the same 1000 ms debounce as the CTA.
            tvContactSupport.setDebouncedClickListener(1000L) {
                findNavController().navigate(
                    SetupRoundOffFragmentDirections.actionSetupRoundOffFragmentToContactSupportFragment()
                )
            }

            // Matches the system back behaviour by finishing the activity.
            toolBar.btnBack.setDebouncedClickListener(1000L) {
                activity?.finish()
            }
        }

        // Scoped to the view lifecycle. A success re-renders from the navigation status rather
        // than from the response. An error counts a retry, sets the CTA to the refresh label and
        // renders the PENDING layout.
        viewModel.roundOffDetailsLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            onLoading = {
                showProgressBar()
            },
            onSuccess = {
                updateStatusUi(status)
            },
            onError = {
                retryCount++
                binding.btnAction.text = getString(CoreUiStrings.feature_buy_gold_refresh)
                updateStatusUi(MandatePaymentProgressStatus.PENDING)
            },

            )
    }

    /**
     * Sets the status, description and CTA texts from status, then logs a shown event that reads
     * the CTA text just written.
     */
    fun updateStatusUi(
        status: MandatePaymentProgressStatus
    ) {
        binding.run {

            when (status) {
                // SUCCESS uses the same strings as the fallback branch: the active label, the
                // setup description and the setup-now CTA.
                MandatePaymentProgressStatus.SUCCESS -> {
                    tvStatus.text = this@SetupRoundOffFragment.getCustomString(
                        this@SetupRoundOffFragment.requireContext(),
                        RoundOffStrings.feature_round_off_mandate_status_active
                    )
                    tvDesc.text = this@SetupRoundOffFragment.getCustomString(
                        this@SetupRoundOffFragment.requireContext(),
                        RoundOffStrings.feature_round_off_dashboard_setup_desc
                    )
                    btnAction.text =
                        getString(DailyInvestmentStrings.feature_daily_savings_setup_now)
                }

                // PENDING offers a refresh CTA, which is the same label the error callback sets.
                MandatePaymentProgressStatus.PENDING -> {
                    tvStatus.text = this@SetupRoundOffFragment.getCustomString(
                        this@SetupRoundOffFragment.requireContext(),
                        RoundOffStrings.feature_round_off_mandate_status_pending
                    )
                    tvDesc.text = this@SetupRoundOffFragment.getCustomString(
                        this@SetupRoundOffFragment.requireContext(),
                        RoundOffStrings.feature_round_off_dashboard_pending_desc
                    )
                    btnAction.text = getString(CoreUiStrings.feature_buy_gold_refresh)

                }

                // FAILURE shows the failed label and description with a retry CTA.
                MandatePaymentProgressStatus.FAILURE -> {
                    tvStatus.text = this@SetupRoundOffFragment.getCustomString(
                        this@SetupRoundOffFragment.requireContext(),
                        RoundOffStrings.feature_round_off_mandate_status_failed
                    )
                    tvDesc.text = this@SetupRoundOffFragment.getCustomString(
                        this@SetupRoundOffFragment.requireContext(),
                        RoundOffStrings.feature_round_off_dashboard_failed_desc
                    )
                    btnAction.text = getString(CoreUiStrings.retry)
                }

                else -> {
                    //Setup case
                    tvStatus.text = this@SetupRoundOffFragment.getCustomString(
                        this@SetupRoundOffFragment.requireContext(),
                        RoundOffStrings.feature_round_off_mandate_status_active
                    )
                    tvDesc.text = this@SetupRoundOffFragment.getCustomString(
                        this@SetupRoundOffFragment.requireContext(),
                        RoundOffStrings.feature_round_off_dashboard_setup_desc
                    )
                    btnAction.text =
                        getString(DailyInvestmentStrings.feature_daily_savings_setup_now)
                }
            }
        }
        // Unlike the CTA click event, no shouldPushOncePerSession flag is passed here, and the
        // logged status is the parameter rather than the decoded argument.
        analyticsHandler.trackEventWithRestriction(
            eventName = "Shown_IntermediaryScreen_RoundoffSettingsScreen",
            properties = mapOf(
                "CurrentStatus" to status.name,
                "CTA" to binding.btnAction.text
            )
        )
    }

}
