/*
 * Runs the loan mandate consent screen: it lists mandate authorization options, shows the consent
 * text, and lets the user confirm once the consent checkbox is checked. injectComponent fills the
 * lateinit fields, and every derived property is resolved by index through
 * ConsentDependencyProvider, so those fields must be set before any of these properties is first
 * read. onViewReady wires the views, starts the state collectors on the view lifecycle, requests
 * the consent details and records a host checkpoint. EventBus registration spans onCreate to
 * onDestroy, and the lifecycle callbacks post sticky BooleanStateEvent values on resume and stop.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.BooleanStateEvent
import com.cyritra.app.base.data.event.TextUpdateEvent
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.FragmentLoanMandateConsentBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.domain.event.LendingStepUpdateEvent
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.LendingStringResources
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.host_container.LoanHostViewModel
import com.cyritra.app.feature_lending.shared.ui.mandate.consent.MandateConsentViewModel
import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStep
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.event.NavigateToCustomerSupportEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.internal.DoubleCheck
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoanMandateConsentFragment : LendingBaseFragment<FragmentLoanMandateConsentBinding>() {

    /**
     * Assigned in injectComponent and used to decode screenArgs.
     */
    lateinit var serializer: JsonSerializer

    /**
     * ConsentClickHandler reads the IP address from this and sends it with the consent.
     */
    lateinit var netUtil: NetworkUtil

    /**
     * Wrapped in DoubleCheck, so every get() returns one cached instance; lendingCommonApi reads
     * it on first use.
     */
    lateinit var lendingCommonApiRef: dagger.Lazy<LendingCommonApi>

    lateinit var prefs: PreferencesApi

    /**
     * Created in onViewReady, with item selection routed to LoanFlowCallbacks case 7.
     */
    lateinit var mandateOptionsAdapter: MandateAuthTypeAdapter

    /**
     * One factory serves both the activity-scoped host view model and the fragment-scoped consent
     * view model.
     */
    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    internal val lendingCommonApi by lazy { ConsentDependencyProvider(this, 0).invoke() as LendingCommonApi }

    /**
     * Activity-scoped, so other fragments of the same activity see this same instance.
     */
    val lendingHostViewModel by activityViewModels<LendingHostViewModelAndroid> {
        ConsentDependencyProvider(this, 1).invoke() as androidx.lifecycle.ViewModelProvider.Factory
    }

    /**
     * The host's state object, used here to record the flow checkpoint.
     */
    private val hostContainerController by lazy {
        ConsentDependencyProvider(this, 2).invoke() as LoanHostViewModel
    }

    /**
     * Fragment-scoped, so the shared consent view model it holds outlives configuration changes of
     * this fragment.
     */
    internal val loanConsentViewModel by viewModels<LoanConsentViewModelAndroid> {
        ConsentDependencyProvider(this, 3).invoke() as androidx.lifecycle.ViewModelProvider.Factory
    }

    /**
     * The first read builds the MandateConsentViewModel through
     * loanConsentViewModel.deferredState.
     */
    val consentViewModel by lazy {
        ConsentDependencyProvider(this, 4).invoke() as MandateConsentViewModel
    }

    val args by navArgs<LoanMandateConsentFragmentArgs>()

    /**
     * Decoded once from the URL-encoded JSON navigation argument and then cached; its loanId may
     * be null.
     */
    val screenArgs by lazy {
        ConsentDependencyProvider(this, 5).invoke() as ReadyCashScreenArgs
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanMandateConsentBinding get() =
        FragmentLoanMandateConsentBindingInflater

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        serializer = appComponent.getNetworkUtil()
        netUtil = appComponent.networkUtilProvider.get() as NetworkUtil
        lendingCommonApiRef = DoubleCheck.lazy(buildFragmentComponent.lendingCommonApiProvider)
        prefs = appComponent.getPreferences()
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun onViewReady(bundle: Bundle?) {
        with(binding) {
            mandateOptionsAdapter =
                MandateAuthTypeAdapter(MandateAuthTypeAdapter.DIFF_CALLBACK).apply {
                    this.onItemSelected = LoanFlowCallbacks(this@LoanMandateConsentFragment, 7)
                }
            rvMandateMethods.adapter = mandateOptionsAdapter
            // Adds a 16.dp gap between mandate options.
            rvMandateMethods.addItemDecoration(MandateOptionSpaceDecoration(16.dp))
            // A null item animator turns off item change animations in the option list.
            rvMandateMethods.itemAnimator = null
            // The button starts disabled, and ConsentClickHandler case 0 enables it only once the
            // consent box is checked.
            btnAction.setDisabled(true)

            // Action button clicks are debounced with a 1000L interval and run ConsentClickHandler
            // case 1, which submits the consent.
            setDebounceClickListener(
                btnAction,
                1000L,
                ConsentClickHandler(this@LoanMandateConsentFragment, 1)
            )
            checkboxConsent.setOnCheckedChangeListener(
                AgreementCheckedChangeListener(
                    this@LoanMandateConsentFragment,
                    4
                )
            )
        }

        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and launched again with the next view.
        viewLifecycleOwner.lifecycleScope.launch { CreatedStateEntryLauncher(this@LoanMandateConsentFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { CreatedStateGuideLauncher(this@LoanMandateConsentFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { CreatedStateHostLauncher(this@LoanMandateConsentFragment)() }
        viewLifecycleOwner.lifecycleScope.launch(
            block = LoanMandateConsentStateCollector(
                this
            )
        )

        // Requests the consent details for the loan, sending an empty id when loanId is null.
        consentViewModel.fetchConsentDetails(screenArgs.loanId.orEmpty())
        // Records BANK_ACCOUNT_DETAILS as the host's checkpoint for this screen.
        hostContainerController.updateCheckPoint(
            "BANK_ACCOUNT_DETAILS"
        )

        // The callback is bound to the view lifecycle, so it is removed with the view; enabling it
        // makes it take over back presses.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        onBackPressedCallback.isEnabled = true
    }

    /**
     * Posts a non-sticky step update for LOAN_AGREEMENT to whatever subscribers are registered at
     * that moment.
     */
    fun navigateToLoanAgreement() {
        EventBus.getDefault()
            .post(LendingStepUpdateEvent(true, LendingStep.LOAN_AGREEMENT))
    }

    /**
     * Built when the fragment is constructed, before onViewReady runs, so the same callback object
     * is added again for each new view.
     */
    private val onBackPressedCallback = BackPressedCallbackAction(this, 15)

    /**
     * Handled on the main thread for each NavigateToCustomerSupportEvent posted while the fragment
     * is registered, from onCreate to onDestroy, even when no view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLendingEvent(navigateToCustomerSupport: NavigateToCustomerSupportEvent) {
        val helpMessage = LendingStringResources.customerSupportMessage
        val userName = prefs.getUserName().orEmpty()
        val phoneNumber = prefs.getUserPhoneNumber().orEmpty()
        // A missing user name or phone number is put into the formatted support message as an
        // empty string.
        val supportText = getCustomStringFormatted(requireContext(), helpMessage, userName, phoneNumber)
        // MANDATE_SETUP is passed for both source arguments, along with this fragment's nav
        // controller.
        lendingCommonApi.openCustomerSupport(
            supportText,
            "MANDATE_SETUP",
            "MANDATE_SETUP",
            androidx.navigation.fragment.NavHostFragment.findNavController(this),
        )
    }

    override fun onResume() {
        super.onResume()
        // Sticky posts keep the latest BooleanStateEvent for subscribers that register later;
        // false is sent on resume and true on stop.
        EventBus.getDefault().postSticky(BooleanStateEvent(false))
        EventBus.getDefault().post(TextUpdateEvent(""))
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().postSticky(BooleanStateEvent(true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Disabled before super so back presses stop being intercepted while the view is torn
        // down.
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
