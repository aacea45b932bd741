/*
 * Shows a lending application's pending state while mandate setup is checked. It starts in the
 * mandate-setup layout, reports the screen as shown, plays a loading animation and, after a delay,
 * triggers a ready-cash journey fetch on the mandate view model's scope. Screen arguments arrive
 * as an encoded string and are decoded with the injected serializer on first use, so
 * injectComponent must run before screenArgs or mandateState is read. A back-press callback is
 * enabled while the view exists, and onDestroyView disables it and cancels the pending fetch job.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import analytics.ViewModelDelegate
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.ScreenStateEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.launchWithDelay
import com.cyritra.app.core_ui.extension.playLottieFromUrl as loadLottieUrl
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.FragmentLoanPendingBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.agreement.LendingBackPressCallback
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.feature_lending.impl.ui.educational_intro.FragmentValueProvider
import com.cyritra.app.feature_lending.impl.ui.mandate.status.MandateViewModelAndroid
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.experiment.lenderName
import com.cyritra.app.feature_lending.shared.ui.mandate.status.FetchReadyCashJourneyJob
import com.cyritra.app.feature_lending.shared.ui.mandate.status.MandateStatusViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import dagger.internal.Preconditions
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.LazyThreadSafetyMode

internal class LoanPendingFragment :
    LendingBaseFragment<FragmentLoanPendingBinding>() {

    /**
     * Holds this screen's navigation arguments of type LoanPendingFragmentArgs; its screenArgs
     * string is the encoded payload.
     */
    private val viewModel: LoanPendingFragmentArgs by navArgs()

    /**
     * Kept so that a re-created view can cancel the previous delayed fetch and onDestroyView can
     * stop it.
     */
    private var pollingJob: Job? = null


    /**
     * Decoded once per fragment instance: AppUtils.decode runs first, then the serializer parses
     * the result, so reading this before injectComponent throws on the uninitialised serializer.
     */
    internal val screenArgs: ReadyCashScreenArgs by lazy {
        val base64 = AppUtils.decode(viewModel.screenArgs)
        serializer.decodeFromString<ReadyCashScreenArgs>(base64)
    }

    /**
     * Set in injectComponent from the app component's networkUtil; MandateStatusCollector also
     * uses it to re-encode screenArgs.
     */
    internal lateinit var serializer: JsonSerializer

    private lateinit var vmf: ViewModelProvider.Factory
    private val ownerProvider = FragmentValueProvider(this, 27)

    // Lazily resolves the view model store owner shared by the store and extras producers
    private val storeProvider = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreProvider(0, ownerProvider))

    /**
     * The factory lambda reads vmf only when the view model is created, so it must not be accessed
     * before injectComponent.
     */
    private val mandateViewModel: MandateViewModelAndroid by ViewModelDelegate(
        viewModelClass = MandateViewModelAndroid::class,
        storeProducer = ViewModelStoreOrExtrasProvider(
            storeProvider,
            0
        ),
        factoryProducer = { vmf },
        extrasProducer = ViewModelStoreOrExtrasProvider(
            storeProvider,
            1
        )
    )

    /**
     * Casts the wrapper's lazily created state; any other type there throws ClassCastException on
     * first access.
     */
    internal val mandateState: MandateStatusViewModel by lazy {
        mandateViewModel.lazyState.value as MandateStatusViewModel
    }
    /**
     * Returns the one shared inflater object on every call.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanPendingBinding get() =
        LoanPendingBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Begins in the mandate-setup layout, with only the verify-mandate text visible.
        applyUiState(LoanPendingFragmentUI.MandateSetup)

        // Sends the lender name, or an empty string when it is missing.
        trackEventWithRestriction(
            mandateState.analyticsApi,
            "Lending_MandateApplicationPendingShown",
            mapOf("lender_name" to (screenArgs.lenderName ?: ""))
        )
        loadLottieUrl(
            binding.lottieView,
            requireContext(),
            "https://cdn.example/LottieFiles/Lending_Kyc/loading.json"
        )
        coroutineScope().launch(block = PendingStatusDelay(this))

        // Registered with viewLifecycleOwner, so it is removed with each view and added again on
        // the next one.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        backPressedCallback.isEnabled = true

        // Clicks are debounced to 1000 ms and post a bottom-nav event tagged MANDATE_PENDING.
        binding.btnAction.setDebouncedClickListener(1000L) { EventBus.getDefault().post(BottomNavMenuEvent("MANDATE_PENDING")) }
        viewLifecycleOwner.lifecycleScope.launch(block = RepeatOnCreatedLauncher(this))

        // Cancelling first leaves at most one pending fetch when the view is re-created.
        pollingJob?.cancel()
        // The fetch runs in the mandate view model's scope, so cancelling pollingJob does not stop
        // a fetch that has already launched there.
        pollingJob = coroutineScope().launchWithDelay(5000L) {
            mandateState.viewModelScope.launch { FetchReadyCashJourneyJob(mandateState)() }
        }
    }

    /**
     * Posts a SCREEN_OPENED action event, then a screen-state event with true, on the default
     * EventBus.
     */
    fun trackScreenOpened() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    EventTypes.SCREEN_OPENED
                )
            )
        )
        EventBus.getDefault().post(
            ScreenStateEvent(
                true
            )
        )
    }

    /**
     * Created with the instance, so it exists before onViewReady enables it.
     */
    private val backPressedCallback = LendingBackPressCallback(true, 7)

    /**
     * Takes the serializer from the app component and throws NullPointerException through
     * checkNotNull if it is absent. The view model factory comes from the fragment component; both
     * lateinit fields are set only here.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val networkUtil = (buildFragmentComponent.appComponent as AppComponent).networkUtil
        Preconditions.checkNotNull(networkUtil)
        this.serializer = networkUtil
        this.vmf = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Pending shows the title, logo and action button with the update-soon text, and MandateSetup
     * hides all three.
     */
    internal fun applyUiState(ui: LoanPendingFragmentUI) {
        when (ui) {
            LoanPendingFragmentUI.MandateSetup -> {
                binding.tvPendingDesc.text =
                    getString(FeatureLendingStrings.verifyMandate.resourceId)
                binding.tvPendingTitle.visibility = View.GONE
                binding.btnAction.visibility = View.GONE
                binding.ivLogo.visibility = View.GONE
            }

            LoanPendingFragmentUI.Pending -> {
                binding.tvPendingDesc.text =
                    getString(FeatureLendingStrings.weWillUpdateYouSoonWithApplicationStatus.resourceId)
                binding.tvPendingTitle.visibility = View.VISIBLE
                binding.btnAction.visibility = View.VISIBLE
                binding.ivLogo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Disables the back callback and stops the delayed fetch before the view is released.
     */
    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        pollingJob?.cancel()
        super.onDestroyView()
    }
}
