/*
 * Hosts the Compose screen shown while a loan offer is fetched. injectComponent supplies the
 * dependencies, and the BestOfferViewModel is taken from an AndroidX ViewModel wrapper, so it is
 * kept as long as that wrapper. When the view is ready, the fragment starts two collectors on the
 * view lifecycle scope and posts a cards refresh event. It also registers a back callback and,
 * while offerStage is below 3, schedules one offer-status fetch after ten seconds. A back press
 * and the error view both log BACK_BUTTON_CLICKED and pop this destination inclusively. Destroying
 * the view disables the callback and posts another refresh.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.CardsRefreshEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.launchWithDelay
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer.BestOfferViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.cyritra.app.core_compose_ui.component.GenericErrorView
import org.greenrobot.eventbus.EventBus

public class FindingBestOfferFragment : LendingBaseComposeFragment() {
    /**
     * Holds the delayed offer-status fetch so that a later onViewReady can cancel it before
     * scheduling again; it lives on the fragment, not the view.
     */
    public var offerJob: Job? = null
    
    public lateinit var networkUtil: JsonSerializer
    
    public lateinit var preferences: PreferencesApi
    
    public lateinit var remoteConfig: RemoteConfigApi
    
    public lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory
    
    /**
     * The viewModels delegate builds the wrapper with viewModelFactory, so injectComponent must
     * have set the factory before the first access.
     */
    private val viewModelProvider by viewModels<FindingBestOfferViewModelAndroid> { viewModelFactory }
    
    /**
     * Unwrapped on first read; every later read returns the same inner model held by the wrapper.
     */
    public val viewModel: BestOfferViewModel by lazy { viewModelProvider.viewModel }
    
    /**
     * Created enabled; onViewReady enables it again after registering, and onDestroyView disables
     * it.
     */
    public val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        public override fun handleOnBackPressed() {
            this@FindingBestOfferFragment.onBackClicked()
        }
    }
    
    @Composable
    public override fun Content() {
        // collectAsState makes Content recompose whenever the wait-screen data flow emits.
        val offerWaitScreenState = viewModel.offerWaitScreenDataFlow.collectAsState()
        // The safe-call chain yields null when any level of the wait-screen data is missing, and
        // orFalse receives that nullable value.
        val isHelpEnabled = orFalse(
            offerWaitScreenState.value.data?.data?.offerFetchingWaitScreenContent?.isHelpEnabled
        )
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { FindingBestOfferTopBar(isHelpEnabled, this@FindingBestOfferFragment) },
            content = { paddingValues ->
                FindingBestOfferScreen(paddingValues, isHelpEnabled, this@FindingBestOfferFragment, offerWaitScreenState)
            }
        )
    }
    
    public override fun onViewReady(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch { FindingOfferLifecycleCollector(this@FindingBestOfferFragment).collect() }
        viewLifecycleOwner.lifecycleScope.launch { LifecycleOfferCollector() }
        EventBus.getDefault().post(CardsRefreshEvent())
        // Registering with viewLifecycleOwner removes the callback once the view is destroyed, so
        // each new view adds its own registration.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, this.backPressedCallback)
        this.backPressedCallback.isEnabled = true
        // Cancelling first stops a recreated view from leaving two delayed fetches pending.
        this.offerJob?.cancel()
        // Only stages below 3 schedule the fetch; for example, stage 2 fetches once after 10,000
        // ms, and stage 3 schedules nothing.
        if (this.viewModel.offerStage < 3) {
            this.offerJob = launchWithDelay(uiScope, 10000L) { viewModel.fetchOfferStatus() }
        }
        setupToolbar()
    }
    
    @Composable
    public fun RenderErrorContent() {
        // The error view offers going back (the screen leaves the offer flow).
        GenericErrorView(onGoToHomeClick = { this@FindingBestOfferFragment.onBackClicked() })
    }
    
    public fun onBackClicked() {
        this.viewModel.logEvent("BACK_BUTTON_CLICKED", null, false)
        popBackStack(R.id.findingBestOfferFragment, true)
    }
    
    public fun setupToolbar() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NONE)))
    }
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance and not once per view.
        this.viewModel.observeOfferSuccessEvent()
    }
    
    public override fun onDestroyView() {
        // Disabled before super so that no back press reaches this fragment while its view is
        // being torn down.
        this.backPressedCallback.isEnabled = false
        EventBus.getDefault().post(CardsRefreshEvent())
        super.onDestroyView()
    }
    
    public override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // The cast throws ClassCastException if the holder's appComponent is not an AppComponent.
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        networkUtil = appComponent.getNetworkUtil()
        preferences = appComponent.getPreferences()
        remoteConfig = appComponent.remoteConfigApi()
        // This must be set before viewModel is first read, because the viewModels delegate uses
        // this factory.
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }
    
}
