/*
 * Shows a loan's repayment overview and reacts to the shared view model's flows. onViewReady sets
 * the loan id, wires the card list and the navigation entry points, and starts one collector per
 * flow while the view is STARTED. Then it requests repayment details. Fetched foreclosure dues
 * become a payment request, a payment status with data switches the screen to its success state,
 * and each pre-approved load writes the loan status to preferences. The extension functions below
 * inject the fragment's fields and store that status.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.cyritra.app.AppComponent
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.applyItemDecoration
import com.cyritra.app.base.util.toPx
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.playLottieFromUrl as loadAnimation
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.LoanSuccessBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class RepaymentOverviewFragment : LendingBaseFragment<LoanSuccessBinding>() {

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var networkUtils: JsonSerializer

    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    /**
     * Assigned only in onViewReady. Reading it earlier throws because it is still uninitialized.
     */
    lateinit var adapter: RepaymentOverviewAdapter

    private val screenViewModel by viewModels<RepaymentOverviewViewModelAndroid>(
        factoryProducer = { viewModelFactory },
        ownerProducer = { this }
    )

    /**
     * Lazy, so the viewModelFactory that viewModels needs is read on first use, which comes after
     * injectComponent has filled the lateinit fields.
     */
    val overviewViewModel by lazy { screenViewModel.viewModel }

    val args by navArgs<RepaymentOverviewFragmentArgs>()

    private val itemDecoration = SpacingItemDecoration(0.toPx, 16.toPx)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LoanSuccessBinding get() {
        return LoanSuccessBinding::inflate
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupHeader()

        // The loan id is set before loadPreApprovedData because that call takes no argument.
        overviewViewModel.loanId = args.loanId
        overviewViewModel.loadPreApprovedData()

        // Only the amount is used for card payments; the title and status message the holder
        // supplies are ignored here. The refresh callback re-fetches details, and contact-us
        // deeplinks are navigated to as URIs.
        adapter = RepaymentOverviewAdapter(
            { amountToPay, _, _ ->
                initiatePayment(amountToPay)
            },
            ::fetchRepaymentDetails,
            { deeplink ->
                findNavController().navigate(deeplink.toUri())
            },
            args.loanId
        )
        binding.rvCards.applyItemDecoration(itemDecoration)
        binding.rvCards.adapter = adapter

        // The 1000 ms debounce keeps a double tap from pushing the same destination twice. Each
        // entry point passes args.loanId on.
        binding.btnEmiDetailHolder.setDebouncedClickListener(1000L) {
            findNavController().navigate(RepaymentOverviewFragmentDirections.actionRepaymentOverviewFragmentToEmiHistoryFragment(args.loanId))
        }

        binding.card1.setDebouncedClickListener(1000L) {
            findNavController().navigate(RepaymentOverviewFragmentDirections.actionRepaymentOverviewFragmentToOverdueFragment(args.loanId))
        }

        binding.card2.setDebouncedClickListener(1000L) {
            findNavController().navigate(RepaymentOverviewFragmentDirections.actionRepaymentOverviewFragmentToPrepayFragment(args.loanId))
        }

        binding.card3.setDebouncedClickListener(1000L) {
            findNavController().navigate(RepaymentOverviewFragmentDirections.actionRepaymentOverviewFragmentToForecloseFragment(args.loanId))
        }

        // Another destination can set "ScreenAction" to true on this back stack entry's saved
        // state to force a refetch on return. The default false does nothing.
        findNavController()
            .currentBackStackEntry?.savedStateHandle?.getLiveData("ScreenAction", false)
            ?.observe(viewLifecycleOwner) { screenAction: Boolean? ->
                if (screenAction == true) fetchRepaymentDetails()
            }

        // Each repeatOnLifecycle block cancels its work when the view drops below STARTED and
        // restarts it on return, so collectors never outlive the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                RepaymentOverviewFetchDataCoroutine()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                overviewViewModel.preApprovedDataFlow.collect { state ->
                    state.data?.data?.let { preferences.postPreApprovedLoanStatus(it.loanApplicationStatus) }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Fetched foreclosure dues are turned straight into a payment request for
                // totalForeclosureDues.
                overviewViewModel.foreclosureDuesFlow.collect { state ->
                    state.data?.data?.let { initiatePayment(it.totalForeclosureDues) }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any payment status that carries data is treated as a successful foreclosure, so
                // showForeclosureStatus always receives true from here.
                overviewViewModel.paymentStatusFlow.collect { state ->
                    state.data?.data?.let { showForeclosureStatus(true) }
                }
            }
        }

        // Initial load of repayment details. The same call runs again from ScreenAction and from
        // the adapter's refresh callback.
        fetchRepaymentDetails()
    }

    /**
     * Posts CUSTOM_TOOLBAR on the default EventBus, then wires this fragment's own toolbar. The
     * help button navigates to the unformatted contactUsLoanMessage string as a URI, unlike the
     * click handler, which fills in the loan id.
     */
    fun setupHeader() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    EventTypes.CUSTOM_TOOLBAR
                )
            )
        )

        binding.toolBar.btnBack.setDebouncedClickListener(1000L) {
            findNavController().popBackStack()
        }
        binding.toolBar.tvTitle.text = getCustomString(
            requireContext(), FeatureLendingStrings.repaymentOverviewTitle
        )
        binding.toolBar.btnNeedHelp.setDebouncedClickListener(1000L) {
            findNavController().navigate(
                getCustomString(
                    requireContext(), FeatureLendingStrings.contactUsLoanMessage
                ).toUri()
            )
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    /**
     * Serves as the adapter's refresh callback, so every refresh targets args.loanId.
     */
    fun fetchRepaymentDetails() {
        overviewViewModel.fetchRepaymentDetails(args.loanId)
    }

    /**
     * The provider and both type fields are fixed strings, so card payments and foreclosure dues
     * build the same kind of request, differing only in amount.
     */
    fun initiatePayment(amountToBePaid: Float) {
        val initiatePaymentRequest = InitiatePaymentRequest(
            amountToBePaid,
            args.loanId,
            "RAZORPAY",
            "OVERDUE_PAYMENT",
            "OVERDUE_PAYMENT"
        )
        overviewViewModel.initiatePayment(
            initiatePaymentRequest
        )
    }

    /**
     * The analytics event fires only on success. Its emis_paid value is current/total, for example
     * "3/12". If repayment details are not loaded, the template prints "null/null".
     */
    fun showForeclosureStatus(success: Boolean) {
        if (success) {
            val loanId = args.loanId
            overviewViewModel.analyticsApi.postEvent(
                "Repay_LoanOverviewForeclosureSuccessScreen",
                mapOf(
                    "action" to "shown",
                    "emis_paid" to "${overviewViewModel.repaymentDetailsFlow.value.data?.data?.currentEmiCount}/${overviewViewModel.repaymentDetailsFlow.value.data?.data?.totalEmiCount}",
                    "screen_message" to "your_loan_is_foreclosed",
                    "lender_name" to overviewViewModel.preApprovedDataFlow.value.data?.data?.lenderName.orEmpty(),
                    "loan_application_id" to loanId
                )
            )
        }

        // Reloading pre-approved data makes the collector above write the updated loan status to
        // preferences.
        overviewViewModel.loadPreApprovedData()

        // Hides the list, prepay card and EMI entry and shows the success panel. card1 and card3
        // keep their current visibility.
        binding.tvStatic.visibility = View.GONE
        binding.rvCards.visibility = View.GONE
        binding.card2.visibility = View.GONE
        binding.btnEmiDetailHolder.visibility = View.GONE
        binding.clSuccess.visibility = View.VISIBLE
        binding.lottieViewCelebration.visibility = View.VISIBLE

        binding.tvTitleCelebration.text = getCustomString(
            requireContext(),
            if (success) FeatureLendingStrings.foreclosureSuccessTitle else FeatureLendingStrings.loanClosedTitle
        )

        // loadAnimation is the imported alias for playLottieFromUrl, used here to play a confetti
        // animation loaded from a URL.
        binding.lottieViewCelebration.loadAnimation(
            requireContext(),
            "https://cdn.example/LottieFiles/Generic/confetti_from_top.json"
        )
    }
}

/** Sets [fragment]'s injected fields from the app component and this holder's view model factory. */
fun FragmentComponentHolder.inject(fragment: RepaymentOverviewFragment) {
    // The cast throws ClassCastException if the holder's appComponent is not an AppComponent.
    val app = appComponent as AppComponent
    fragment.preferences = app.getPreferences()
    fragment.remoteConfig = app.remoteConfigApi()
    fragment.networkUtils = app.getNetworkUtil()
    fragment.viewModelFactory = createViewModelFactory()
}

/** The view model under the name the overview's coroutines read it by. */
internal fun RepaymentOverviewFragment.getOverviewViewModel() = overviewViewModel

/** Keeps the loan application's status in the session store (the repayment overview posts it on each pre-approved load). */
fun PreferencesApi.postPreApprovedLoanStatus(status: String?) {
    // A null status writes nothing, so a previously stored value stays in the session preferences.
    if (status != null) PreferenceHelper.put(sessionPrefs, "pre_approved_loan_status", status, String::class)
}
