package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_not_supported

import com.cyritra.app.AppComponent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_lending.BankNotSupportedScreen
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Shown when the user's bank is not supported; it offers a way to change bank or to go home.
 */
class RealtimeBankNotSupportedFragment : LendingBaseComposeFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    private val viewModelDelegate by viewModels<RealtimeBankNotSupportedViewModelAndroid> { vmf }
    /**
     * Resolved on first use, so the handler is created only when an event is first tracked, after
     * the view model exists.
     */
    private val analyticsViewModel by lazy { viewModelDelegate.lazyState.value }

    @Composable
    override fun Content() {
        BankNotSupportedScreen(
            onChangeBankClicked = {
                analyticsViewModel.trackEvent("change_bank_clicked")
                // Open bank selection and drop this screen from the back stack
                navigateFragment(
                    this,
                    RealtimeFlowRoutes.buildRoute(
                        4,
                        "BANK_SELECTION",
                        encodeUrl(
                            serializer.encodeToString(
                                ScreenData(
                                    "LANDING_PAGE_REALTIME",
                                    "BANK_SELECTION",
                                    "VERIFIED",
                                    false,
                                    false
                                )
                            )
                        )
                    ),
                    false,
                    null,
                    null,
                    buildNavOptions(true, R.id.realtimeBankNotSupportedFragment, true, false)
                )
            },
            onGoToHomeClicked = {
                analyticsViewModel.trackEvent("go_to_home_clicked")
                // Pop back past this screen
                findNavController().popBackStack(R.id.realtimeBankNotSupportedFragment, true)
            }
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        analyticsViewModel.trackEvent("not_supported_screen_shown")
    }

    /**
     * Posts a VerifyBankEvent on the default EventBus for whichever subscriber handles bank
     * verification.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.VerifyBankEvent)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }
}

/** Sets [fragment]'s injected fields from the app component and this holder's view model factory. */
fun FragmentComponentHolder.inject(fragment: RealtimeBankNotSupportedFragment) {
    val app = appComponent as AppComponent
    fragment.serializer = app.getNetworkUtil()
    fragment.vmf = createViewModelFactory()
}
