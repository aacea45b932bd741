/*
 * Shows the outcome of a repayment and lets the user leave the screen or ask for help over
 * WhatsApp. On view creation it asks the shared payment holder for static content for the loan in
 * the navigation arguments. It logs an event when that content arrives and hands the error message
 * on if the request fails. The holder lives inside an Android ViewModel built by an injected
 * factory, so injectComponent must fill the lateinit fields before the view is created.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.FragmentRepaymentStatusBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.repayments.payment.RepaymentStatusViewModel
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentUtils
import kotlinx.coroutines.launch

class RepaymentStatusFragment : LendingBaseFragment<FragmentRepaymentStatusBinding>() {
    /**
     * The factory lambda reads vmf only when the ViewModel is first requested, so vmf must already
     * be injected by then.
     */
    private val viewModel: RepaymentStatusViewModelAndroid by viewModels { vmf }

    private val navArgs by navArgs<RepaymentStatusFragmentArgs>()

    /**
     * Lazy so the Android ViewModel, and through it the factory, is not touched before injection;
     * the same holder is returned for as long as that ViewModel is retained.
     */
    private val paymentViewModel: RepaymentStatusViewModel by lazy {
        viewModel.paymentViewModel
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRepaymentStatusBinding = FragmentRepaymentStatusBinding::inflate

    lateinit var remoteConfigManager: RemoteConfigApi

    lateinit var prefsApi: PreferencesApi

    lateinit var vmf: d_2

    /**
     * Created disabled and enabled only after it is registered; while enabled, the system back
     * action pops the back stack, just as the action button does.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        paymentViewModel.fetchStaticContent(navArgs.loanId)

        viewLifecycleOwner.lifecycleScope.launch {
            collectStaticContentStatusSuccess {
                with(paymentViewModel) {
                    addGoToRepaymentScreenInitiatedEventLog()
                }
            }
            collectStaticContentStatusFailed {
                resetAllStates(mainErrorMessage = it)
            }
        }

        with(binding) {
            btnNeedHelp.setDebounceClickListener(1000L) { contactSupport() }
            btnAction.setDebounceClickListener(1000L) { popBackStack() }

            // The close icon navigates up, while the action button and system back pop the back
            // stack.
            ivCross.setDebounceClickListener(1000L) { findNavController().navigateUp() }

            // Registering against viewLifecycleOwner removes the callback when the view is
            // destroyed, so a recreated view does not pile up callbacks.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
            onBackPressedCallback.isEnabled = true
        }
    }

    /**
     * Logs the help click with the loan id, picks a support text by payment status and opens
     * WhatsApp on the number from remote config. For example, status "PAYMENT_STATUS_FAILURE"
     * picks the failed-payment text, and any other string, such as a success status, falls to the
     * latest-payment text.
     */
    private fun contactSupport() {
        with(paymentViewModel) {
            addNeedHelpClickedEventLog(navArgs.loanId)
        }
        // The support message depends on the payment status shown on this screen
        val supportMessage = when (navArgs.status) {
            "PAYMENT_STATUS_PENDING" -> FeatureLendingStrings.iNeedHelpWithPendingPaymentSupport

            "PAYMENT_STATUS_FAILURE" -> FeatureLendingStrings.iNeedHelpWithFailedPaymentSupport

            else -> FeatureLendingStrings.iNeedHelpWithLatestPaymentSupport
        }
        // The chosen text and the user's first name and address, each empty when the preference is
        // null, are passed to c.i, and its result is the message sent.
        val message = c.i(
            this,
            this,
            supportMessage,
            prefsApi.getFirstName().orEmpty(),
            prefsApi.getUserAddress().orEmpty()
        )
        AppUtils.openWhatsapp(
            requireContext(),
            remoteConfigManager.getWhatsappNumber(),
            message
        )
    }

    override fun setupAppBar() {

    }

    /**
     * Must run before the view is used, since it fills all three lateinit fields. If appComponent
     * is not an AppComponent, the cast throws ClassCastException, and reading a field before this
     * runs throws UninitializedPropertyAccessException.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val remoteConfig = appComponent.remoteConfigManager()
        SupportComponentUtils.checkNotNullFromComponent(remoteConfig)
        remoteConfigManager = remoteConfig
        val prefs = appComponent.prefsApi()
        SupportComponentUtils.checkNotNullFromComponent(prefs)
        prefsApi = prefs
        vmf = buildFragmentComponent.viewModelFactory()
    }
}
