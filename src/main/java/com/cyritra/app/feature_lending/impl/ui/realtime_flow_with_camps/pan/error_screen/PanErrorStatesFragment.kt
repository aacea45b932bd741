/*
 * Hosts the Compose PAN error screen. It reads the error arguments from navigation and builds
 * click handlers keyed by action code. It exposes navigateUp and remoteConfigApi for those
 * handlers to call. Dependencies are set through the inject extension on FragmentComponentHolder,
 * which injectComponent calls.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.error_screen

import com.cyritra.app.AppComponent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanComponents.PanErrorScreen
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PanErrorStatesFragment : LendingBaseComposeFragment() {

    /**
     * Read lazily from the fragment's arguments on first access. It throws if the required PAN
     * arguments are missing or null, as fromBundle shows.
     */
    val navArgs by navArgs<PanErrorStatesFragmentArgs>()

    @Inject
    internal lateinit var remoteConfigApi: RemoteConfigApi

    @Composable
    override fun Content() {
        // Each remember(this) keeps one handler per code across recompositions. Codes 0 and 1 give
        // back and WhatsApp support, and 2 falls into the handler's else branch for the primary
        // button.
        PanErrorScreen(
            arguments = navArgs.panErrorStatesArguments,
            onBackPress = remember(this) { PanErrorStatesClickHandler(0, this) },
            onSupportClick = remember(this) { PanErrorStatesClickHandler(1, this) },
            onButtonClick = remember(this) { PanErrorStatesClickHandler(2, this) },
            whatsAppSupportClickListener = {},
            customerCareOnClickListener = {},
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        //no-op
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.DEFAULT)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    /** Back to the screen the error came from (the PAN entry, to retry). */
    fun navigateUp() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
    }

}

/** Sets [fragment]'s injected fields from the app component and this holder's view model factory. */
fun FragmentComponentHolder.inject(fragment: PanErrorStatesFragment) {
    // The cast throws ClassCastException if the holder's appComponent is not an AppComponent.
    val app = appComponent as AppComponent
    fragment.remoteConfigApi = app.remoteConfigApi()
}
