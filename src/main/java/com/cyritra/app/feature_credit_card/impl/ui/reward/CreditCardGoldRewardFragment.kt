/*
 * Hosts the gold reward screen in Compose and wires its dependencies, analytics and navigation.
 * injectComponent fills the four lateinit fields. After that, the lazy properties, each backed by
 * a CreditCardGoldRewardActions code, can build the Android view model, unwrap the shared view
 * model and decode the card activation response from the navigation arguments. postFragmentEvent
 * stores that response on the shared view model, which Content reads to draw ActivatedScreen, and
 * onViewReady registers the back callback and tracks the shown event.
 */
package com.cyritra.app.feature_credit_card.impl.ui.reward

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_card.CreditCardScreens
import com.cyritra.app.feature_credit_card.shared.CreditCardStrings
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse
import com.cyritra.app.feature_credit_card.shared.ui.reward.CreditCardGoldRewardViewModel
import com.cyritra.app.feature_credit_card.shared.ui.reward.cardActivatedResponse
import com.cyritra.app.feature_credit_card.shared.ui.reward.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBar
import dagger.internal.Preconditions as ComponentChecks
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

class CreditCardGoldRewardFragment : CreditCardBaseComposeFragment() {

    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Returned by action code 0 as the factory for viewModels, so it must be set before
     * viewModelAndroid is first read.
     */
    lateinit var vmf: ViewModelProvider.Factory

    lateinit var serializer: JsonSerializer

    lateinit var prefs: PreferencesApi

    /**
     * The unchecked cast lets the Function0<Any> action serve as the factory producer lambda that
     * viewModels expects.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelAndroid: Lazy<CreditCardGoldRewardViewModelAndroid> =
        viewModels<CreditCardGoldRewardViewModelAndroid>(
            factoryProducer = CreditCardGoldRewardActions(this, 0) as () -> ViewModelProvider.Factory
        )

    val viewModel: Lazy<Any> = lazy(CreditCardGoldRewardActions(this, 1))

    val args = navArgs<CreditCardGoldRewardFragmentArgs>()

    /**
     * If decoding throws, the lazy stays uninitialized and the next read retries the decode.
     */
    val cardActivatedResponse: Lazy<Any> = lazy(CreditCardGoldRewardActions(this, 2))

    /**
     * Enabled from creation, so once registered it takes over system back with the same code-3
     * action as the toolbar back button.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            CreditCardGoldRewardActions(this@CreditCardGoldRewardFragment, 3).invoke()
        }
    }

    /**
     * The reward screen: the toolbar (the card's title, back and need help) over the activated card's header and
     * footer (CreditCardScreens.ActivatedScreen) drawn from the view model's content.
     */
    @Composable
    override fun Content() {
        // Each click builds a fresh action object, and the content lambda's read of
        // viewModel.value creates the shared view model if nothing has read it earlier.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                JarFaqTopBar(
                    title = getCustomString(requireContext(), CreditCardStrings.toolbarTitle),
                    onBackClick = { CreditCardGoldRewardActions(this, 3).invoke() },
                    onHelpClick = { CreditCardGoldRewardActions(this, 4).invoke() },
                    backgroundColor = colorResource(R.color.color_bg),
                    showNeedHelp = true,
                )
            },
            containerColor = colorResource(R.color.color_bg),
            content = { paddingValues ->
                CreditCardScreens.ActivatedScreen(
                    paddingValues,
                    (viewModel.value as CreditCardGoldRewardViewModel).cardActivatedResponse
                )
            }
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed. With no
        // activity the safe calls skip registration, but the shown event is still tracked.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        (viewModel.value as CreditCardGoldRewardViewModel).trackEvent("shown")
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent with a default EventPayload on the default EventBus before forcing
        // the code-2 decode into the shared view model.
        org.greenrobot.eventbus.EventBus.getDefault().post(ActionEvent(EventPayload()))
        (viewModel.value as CreditCardGoldRewardViewModel).cardActivatedResponse =
            cardActivatedResponse.value as CardActivatedResponse
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        vmf = buildFragmentComponent.viewModelFactory
        // The cast throws if appComponent is not an AppComponent, and each dependency passes
        // checkNotNullFromComponent before assignment, so a null from the component fails here
        // rather than at first use.
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val jsonSerializer = appComponent.jsonSerializer()
        ComponentChecks.checkNotNullFromComponent(jsonSerializer)
        serializer = jsonSerializer
        val preferencesApi = appComponent.preferencesApi()
        ComponentChecks.checkNotNullFromComponent(preferencesApi)
        prefs = preferencesApi
        val remoteConfig = appComponent.remoteConfigApi()
        ComponentChecks.checkNotNullFromComponent(remoteConfig)
        remoteConfigApi = remoteConfig
    }
}
