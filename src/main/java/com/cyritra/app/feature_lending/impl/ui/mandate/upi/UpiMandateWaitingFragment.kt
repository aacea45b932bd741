/*
 * Shows a waiting screen while a UPI loan mandate is pending and reacts to its outcome. setupView
 * starts a static polling job at once and, 5000 later, a second status polling job, both paced by
 * the decoded args' interval. It then watches the mandate state flow. Success cancels both pending
 * jobs, and failure hands rejection text from the static content to the shared mandate view model.
 * Both view models are scoped to the grandparent fragment, and injectComponent must fill the
 * lateinit fields before setupView or readyCashArgs reads them.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.runAfterDelay
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.MandateProgressBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementActionHandler
import com.cyritra.app.feature_lending.impl.ui.agreement.LendingBackPressCallback
import com.cyritra.app.feature_lending.impl.ui.mandate.status.MandateViewModelAndroid
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.mandate.upi.UpiMandateWaitingViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class UpiMandateWaitingFragment : LendingBaseFragment<MandateProgressBinding>() {

    /**
     * Owned by the grandparent fragment, so sibling screens in the same host share this instance;
     * requireParentFragment throws IllegalStateException if either parent is missing.
     */
    private val viewModelProvider by viewModels<UpiMandateWaitingViewModelAndroid>(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    private val viewModel: UpiMandateWaitingViewModel by lazy {
        viewModelProvider.viewModel
    }
    private val mandateViewModelProvider by viewModels<MandateViewModelAndroid>(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    private val mandateViewModel by lazy {
        mandateViewModelProvider.viewModel
    }
    private val backCallback = LendingBackPressCallback(true, 8)
    private val argsDelegate by navArgs<UpiMandateWaitingArgs>()
    /**
     * Decoded lazily on first read: screenArgs is URL-decoded, then parsed as ReadyCashScreenArgs,
     * which needs networkUtil injected first.
     */
    private val readyCashArgs by lazy {
        networkUtil.decodeFromString<ReadyCashScreenArgs>(decodeUrl(argsDelegate.screenArgs))
    }


    lateinit var preferencesApi: PreferencesApi

    lateinit var remoteConfig: RemoteConfigApi

    lateinit var networkUtil: JsonSerializer

    private var timeoutJob: Job? = null

    lateinit var viewModelFactory: d_2

    private var pollingJob: Job? = null

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        (buildFragmentComponent.component as AppComponent).apply {
            preferencesApi = getPreferences()
            remoteConfig = getRemoteConfig()
            networkUtil = getNetworkUtil()
            viewModelFactory = buildFragmentComponent.viewModelFactory()
        }
    }


    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> MandateProgressBinding {
        return MandateProgressBinding::inflate
    }

    override fun setupView(savedInstanceState: Bundle?) {
        viewModel.analyticsApi.trackEventWithRestriction("Lending_MandateSetupScreen", mapOf("action" to "shown","screen_name" to "waiting_screen"))
        binding.toolbarBinding.btnBack.isVisible = false
        binding.toolbarBinding.bottomText.text = ""
        viewLifecycleOwner.lifecycleScope.launch {
            // A null interval is passed on as 0L.
            viewModel.mandateStaticStatusPollingJob(viewLifecycleOwner = viewLifecycleOwner, loanMandateQueryPollTime = readyCashArgs.interval ?: 0L)
        }

        // Cancels any job left from an earlier setupView call before replacing it, so only one
        // delayed start is pending.
        timeoutJob?.cancel()
        timeoutJob = getUiScope().runAfterDelay(5000) {
            // Launched in the view lifecycle scope, so this polling stops when the view is
            // destroyed.
            pollingJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.mandateStatusPollingJob(loanMandateQueryPollTime = readyCashArgs.interval ?: 0L)
            }
        }


        binding.toolbarBinding.btnNeedHelp.setDebouncedClickListener(1000L, AgreementActionHandler(this, 3))

        // Registered with the view lifecycle owner, so the dispatcher drops the callback when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(owner = viewLifecycleOwner, onBackPressedCallback = backCallback)
        backCallback.isEnabled = true

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view is at least RESUMED; collectLatest drops handling of a
            // value when a newer one arrives.
            viewModel.mandateMutableStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).collectLatest {
                it ?: return@collectLatest
                if (it.isMandateSuccess) {
                    pollingJob?.cancel()
                    timeoutJob?.cancel()
                } else if (it.isMandateFailed) {
                    // Header label, failure detail and rejection detail, each falling back to an
                    // empty string when the static content lacks it.
                    val data = Triple(viewModel.staticLoanContent.mandateContent?.mandateWaitingHeaderLabel?: "", viewModel.staticLoanContent.mandateContent?.mandateFailuerCardContent?.mandateFailureDetail ?: "", viewModel.staticLoanContent.mandateContent?.mandateFailuerCardContent?.mandateRejectionDetail ?: "")
                    mandateViewModel.handleRejectedApplication(data, "upi_waiting_screen")
                }
            }
        }
        // Loads the static content whose mandate texts the failure branch reads.
        viewModel.fetchStaticContent()
    }

    override fun hasBinding() {}
}
