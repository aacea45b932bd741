package com.cyritra.app.feature_lending_web_flow.impl.ui.offer_error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.extensions.internal.e_2
import androidx.fragment.app.viewModels
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseFragment
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentWebFlowLendingOfferRedirectionErrorBinding
import com.cyritra.app.feature_lending_web_flow.impl.di.WebFlowComponent
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings
import javax.inject.Inject

internal class WebFlowLendingOfferRedirectionErrorFragment :
    LendingWebFlowBaseFragment<FragmentWebFlowLendingOfferRedirectionErrorBinding>() {

    @Inject
    lateinit var lendingCommonApiRef: dagger.Lazy<LendingCommonApi>

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    /**
     * Resolved on first use, so the support API is only built once a support button is tapped.
     */
    private val lendingCommonApi by lazy { lendingCommonApiRef.get() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebFlowLendingOfferRedirectionErrorBinding
        get() = FragmentWebFlowLendingOfferRedirectionErrorBinding::inflate

    /**
     * The view model comes from the injected factory because its constructor takes the analytics
     * API.
     */
    private val viewModel by viewModels<WebFlowLendingOfferRedirectionErrorViewModelAndroid> { vmf }

    /**
     * The tracker lives in the view model, so it survives configuration changes with it.
     */
    private val eventTracker by lazy { viewModel.state }


    override fun setupListeners(savedInstanceState: Bundle?) {
        // Runs on every call to setupListeners, so a recreated view logs "shown" again.
        eventTracker.trackErrorScreen("shown")
        // A second tap within 1000 ms is dropped, so each button fires at most once per second.
        binding.btnRetry.setDebounceClickListener(1000L) {
            com.google.accompanist.systemuicontroller.c.o(this)
        }
        binding.toolbar.btnBack.setDebounceClickListener(1000L) {
            eventTracker.trackErrorScreen("back_button_clicked")
            com.google.accompanist.systemuicontroller.c.o(this)
        }
        // Both support entry points log their own event, then open the same support message.
        binding.btnContactSupport.setDebounceClickListener(1000L) {
            eventTracker.trackErrorScreen("contact_support")
            showErrorMessage()
        }
        binding.toolbar.btnNeedHelp.setDebounceClickListener(1000L) {
            eventTracker.trackErrorScreen("need_help_clicked")
            showErrorMessage()
        }
    }

    override fun setupAppBar() {
        binding.toolbar.tvTitle.text = ""
    }

    override fun injectDependencies(buildFragmentComponent: WebFlowComponent) {
        buildFragmentComponent.inject(this)
    }

    private fun showErrorMessage() {
        val phoneNumber = prefs.getUserPhoneNumber()
        // The message is filled with the stored user name and phone number, in that order,
        // matching the string's placeholders.
        val message = getString(
            WebFlowLendingStrings.redirectionErrorMessage.resourceId,
            prefs.getUserName(),
            phoneNumber
        )
        // The same screen tag is passed for both source arguments of openSupport.
        lendingCommonApi.openSupport(
            message,
            "WEB_FLOW_ERROR_SCREEN",
            "WEB_FLOW_ERROR_SCREEN",
            e_2.o(this)
        )
    }
}
