/*
 * Shows the bank-not-supported Compose screen in the realtime lending flow, logs an analytics
 * event on setup and on each of its two buttons, and sends the user either on to bank selection or
 * back past this screen. Field injection through javax.inject fills the serializer and the
 * ViewModel factory, and the ViewModel created through that factory supplies the handler that
 * receives every trackEvent call. postActionEvent builds a VerifyBankEvent action for the default
 * EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_not_supported

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import com.google.accompanist.systemuicontroller.c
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

class RealtimeBankNotSupportedFragment : LendingBaseComposeFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: d_2

    private val viewModelDelegate by viewModels<RealtimeBankNotSupportedViewModelAndroid> { vmf }
    /**
     * Reading this the first time creates the ViewModel through vmf and then builds its handler,
     * so vmf must already be injected; the first read comes from setup or from a button click, not
     * from composition.
     */
    private val analyticsViewModel by lazy { viewModelDelegate.lazyState.value }

    @Composable
    override fun RenderScreen() {
        // The bank-selection route carries a ScreenData value that the injected JsonSerializer
        // turns into JSON and that is then URL-encoded, so it can sit inside the route string
        // built by RealtimeFlowRoutes.buildRoute; both handlers log their event before navigating.
        BankNotSupportedScreen(
            onChangeBankClicked = {
                analyticsViewModel.trackEvent("change_bank_clicked")
                // Open bank selection and drop this screen from the back stack
                c.U(
                    this,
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
                    c.q(this, true, R.id.realtimeBankNotSupportedFragment, true, false, 56),
                    30
                )
            },
            onGoToHomeClicked = {
                analyticsViewModel.trackEvent("go_to_home_clicked")
                // Pop back past this screen
                c.p(this, R.id.realtimeBankNotSupportedFragment, true)
            }
        )
    }

    override fun setup(savedInstanceState: Bundle?) {
        // Each setup call logs one shown event, and this call also creates the ViewModel and its
        // handler if no click has done so yet.
        analyticsViewModel.trackEvent("not_supported_screen_shown")
    }

    override fun postActionEvent() {
        // Wraps EventTypes.VerifyBankEvent in an EventPayload and an ActionEvent and passes it to
        // the default EventBus instance.
        EventBus.getDefault().e(ActionEvent(EventPayload(EventTypes.VerifyBankEvent)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // Fills serializer and vmf; this must run before analyticsViewModel is first read, or the
        // lateinit access throws.
        buildFragmentComponent.inject(this)
    }
}
