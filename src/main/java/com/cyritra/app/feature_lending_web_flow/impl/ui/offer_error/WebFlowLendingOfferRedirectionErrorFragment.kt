/*
 * Shows an error screen after an offer redirection fails, logs user actions through the view
 * model's tracker, and lets the user go back or reach support. Dagger fills the injected fields in
 * injectComponent, and every lazy property depends on them. The view model comes from the injected
 * factory and creates its tracker on first access. Retry and back pop the back stack. Contact
 * support and the toolbar help button build a prefilled message from the stored user name and
 * phone number and pass it to the lending support navigation.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offer_error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.viewModels
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseFragment
import com.cyritra.app.feature_lending_web_flow.WebFlowLayoutIds
import com.cyritra.app.feature_lending_web_flow.databinding.ErrorStateBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

internal class WebFlowLendingOfferRedirectionErrorFragment :
    LendingWebFlowBaseFragment<ErrorStateBinding>() {

    /**
     * dagger.Lazy puts off building LendingCommonApi until the first get(), which happens only
     * through lendingCommonApi when support is opened.
     */
    @Inject
    lateinit var lendingCommonApiRef: dagger.Lazy<LendingCommonApi>

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    private val lendingCommonApi by lazy { lendingCommonApiRef.get() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ErrorStateBinding
        get() = { layoutInflater, parent, attach ->
            ErrorStateBinding.bind(layoutInflater.inflate(WebFlowLayoutIds.fragment_web_flow_lending_offer_redirection_error, parent, attach))
        }

    /**
     * The factory lambda reads vmf, so the view model must not be read before injection has run.
     */
    private val viewModel by viewModels<WebFlowLendingOfferRedirectionErrorViewModelAndroid> { vmf }

    private val eventTracker by lazy { viewModel.state }


    override fun onViewReady(savedInstanceState: Bundle?) {
        setupAppBar()
        setupListeners(savedInstanceState)
    }

    private fun setupListeners(savedInstanceState: Bundle?) {
        // Logged on every onViewReady call, so a recreated view logs "shown" again.
        eventTracker.trackErrorScreen("shown")
        // All four buttons ignore repeat taps within 1000 ms; retry pops the back stack without
        // logging an event, unlike back.
        binding.btnRetry.setDebounceClickListener(1000L) {
            findNavController().popBackStack()
        }
        binding.toolbar.backButton.setDebounceClickListener(1000L) {
            eventTracker.trackErrorScreen("back_button_clicked")
            findNavController().popBackStack()
        }
        binding.btnContactSupport.setDebounceClickListener(1000L) {
            eventTracker.trackErrorScreen("contact_support")
            showErrorMessage()
        }
        binding.toolbar.needHelpButton.setDebounceClickListener(1000L) {
            eventTracker.trackErrorScreen("need_help_clicked")
            showErrorMessage()
        }
    }

    private fun setupAppBar() {
        binding.toolbar.titleText.text = ""
    }

    override fun injectComponent(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    private fun showErrorMessage() {
        val phoneNumber = prefs.getUserPhoneNumber()
        // The user name and phone number are passed in that order, which must match the
        // placeholder order in the string resource.
        val message = getString(
            WebFlowLendingStrings.unableToProceedHelpMessage.resourceId,
            prefs.getUserName(),
            phoneNumber
        )
        // The same screen tag is passed for both string parameters of the support navigation.
        lendingCommonApi.navigateToSupport(
            message,
            "WEB_FLOW_ERROR_SCREEN",
            "WEB_FLOW_ERROR_SCREEN",
            NavHostFragment.findNavController(this)
        )
    }
}
