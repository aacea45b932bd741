/*
 * Retry screen in the lending flow that shows a toolbar, a retry button and a help button.
 * injectComponent fills the dependencies and the view model factory before initViews first touches
 * the lazily resolved view model. Retry asks the view model for screen data again, and help opens
 * WhatsApp through the view model. Both toolbar back and system back pop past the loan summary
 * fragment. postScreenEvent posts LOAN_SUMMARY_CLOSED on the default EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.ErrorStateBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class LoanSummaryAndAgreementRetryFragment :
    LendingBaseFragment<ErrorStateBinding>() {

    internal lateinit var preferences: PreferencesApi

    internal lateinit var remoteConfig: RemoteConfigApi

    internal lateinit var networkUtil: JsonSerializer

    internal lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    private val viewModelProvider by viewModels<LoanSummaryAndAgreementAndroidViewModel> { viewModelFactory }

    /**
     * Resolved on first access, so viewModelFactory must already be set by injectComponent or the
     * viewModels delegate has no factory to use.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ErrorStateBinding =
        ErrorStateBinding::inflate

    /**
     * Lazy, so it reads args only on first use, after the args delegate declared below has been
     * initialized.
     */
    private val readyCashScreenArgs: ReadyCashScreenArgs by lazy { args.args }
    private val args: LoanSummaryAndAgreementRetryFragmentArgs by navArgs()


    /**
     * Created disabled and enabled only after initViews registers it with the dispatcher.
     */
    private val backPressedCallback : OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    private fun handleBackPress() {
        // Inclusive pop removes loanSummaryAndAgreementFragment as well as this screen, so the
        // user lands on whatever sits below the summary.
        findNavController().popBackStack(R.id.loanSummaryAndAgreementFragment, true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val args = readyCashScreenArgs
        binding.toolbar.btnNeedHelp.visibility = View.VISIBLE
        // Hidden only when isHidden is true; a null screenData or a null isHidden keeps the
        // toolbar visible.
        binding.toolbar.root.isVisible = !(args.screenData?.isHidden == true)
        binding.toolbar.title.text = com.google.accompanist.systemuicontroller.c.f(this, this, FeatureLendingStrings.goBackToHome)
        binding.toolbar.btnBack.setSafeOnClickListener(1000L) {
            handleBackPress()
        }
        binding.btnRetry.setSafeOnClickListener(1000L) {
            viewModel.getScreenData()
        }
        binding.toolbar.btnNeedHelp.setOnClickListener {
            viewModel.openWhatsapp()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The empty body drops every value; the collection only keeps the flow active until
            // the view lifecycle scope is cancelled.
            viewModel.screenData.collect { }
        }
        // Tied to viewLifecycleOwner, so the dispatcher removes the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    override fun postScreenEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    eventType = EventTypes.LOAN_SUMMARY_CLOSED
                )
            )
        )
    }

    override fun injectComponent(builder: FragmentComponentHolder) {
        (builder.jarApplicationComponent as AppComponent).apply {
            preferences = getPreferences()
            remoteConfig = getRemoteConfig()
            networkUtil = getNetworkUtil()
            // Analytics is only required to be provided; it is not kept here
            checkNotNull(getAnalytics())
        }
        viewModelFactory = builder.getViewModelFactory()
    }

    override fun onDestroyView() {
        // Stops back presses from reaching handleBackPress once the view is going away.
        backPressedCallback.isEnabled=false
        super.onDestroyView()
    }
}
