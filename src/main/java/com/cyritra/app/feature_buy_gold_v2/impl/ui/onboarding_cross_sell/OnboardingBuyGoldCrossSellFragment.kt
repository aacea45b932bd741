/*
 * A Compose fragment that waits for a gold price and then plays a progress animation before
 * handing off to the buy gold flow. Content collects state from the shared BuyGoldViewModel3.
 * While the price is null or zero it calls reportToActivity. Once a price arrives it calls
 * showBaseActivity and passes the price to progressLoader, whose completion callback logs an
 * event, pops this screen and launches buy gold through the injected navigator. A back press takes
 * the same exit after logging a click, and a one-time effect logs that the screen was shown.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
internal class OnboardingBuyGoldCrossSellFragment : Hilt_OnboardingBuyGoldCrossSellFragment() {

    private val viewModelLazy = viewModels<OnboardingBuyGoldCrossSellViewModelAndroid>()

    /**
     * Both lazies defer creating the view model until Content first reads it, since viewModels
     * cannot resolve before the fragment is attached.
     */
    private val viewModel = lazy {
        viewModelLazy.value.instance
    }

    @Inject
    lateinit var buyGoldNavigator: BuyGoldNavigator

    @Composable
    override fun Content() {
        val buyGoldState1 = viewModel.value.stateFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        val goldPrice = buyGoldState1.value.data?.goldPrice

        /*
        * Decide whether to show the progress loader
        * */
        val showProgressLoader = AppUtils.isNullOrZero(goldPrice)
        if (showProgressLoader.not()) {
            showBaseActivity()
            // goldPrice stays nullable here because the check above went through a helper and
            // gives no smart cast, so orZero supplies the non-null value.
            progressLoader(goldPrice.orZero()) {
                // track progress animation completed event
                viewModel.value.analyticsApi.trackEventWithRestriction(
                    "Onb_LottiePlayed", mapOf("screen_name" to "growth_graph")
                )
                // Popping before launching keeps this screen off the back stack once the buy gold
                // flow opens.
                findNavController().popBackStack()
                DynamicCardUtils.launchBuyGold(buyGoldNavigator)
            }
        } else reportToActivity()
        BackHandler {
            // track back events
            viewModel.value.analyticsApi.trackEventWithRestriction(
                "Onb_BGCrosssSell_ScreenClicked", mapOf(
                    "screen_name" to "growth_graph", "click_type" to "back_button"
                )
            )
            findNavController().popBackStack()
            DynamicCardUtils.launchBuyGold(buyGoldNavigator)
        }

        // Keying on Unit runs the effect once when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            // track screen loading events
            viewModel.value.analyticsApi.trackEventWithRestriction(
                "Onb_BGCrossSell_ScreenShown", mapOf("screen_name" to "growth_graph")
            )
        }
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent with an empty EventPayload on the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
