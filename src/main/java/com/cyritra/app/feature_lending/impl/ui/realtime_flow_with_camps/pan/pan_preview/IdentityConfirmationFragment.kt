/*
 * Shows the PAN from a credit report for the user to confirm, and navigates based on their choice.
 * The PAN arrives as a URL-encoded JSON navigation argument, which is decoded into screen
 * arguments. Content renders it and wires the callbacks: back pops the stack, "don't have another
 * PAN" opens the update dialog, and confirm moves on to KYC. injectComponent must have set
 * jsonSerializer before screenArguments is first read, or the lateinit access throws.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.pan_preview

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.PanComponents.PanDetailsContent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus

internal class IdentityConfirmationFragment : LendingBaseComposeFragment() {

    /**
     * Assigned from the AppComponent in injectComponent.
     */
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Comes from the AppComponent's networkUtil, and only screenArguments reads it.
     */
    lateinit var jsonSerializer: JsonSerializer

    private val args by navArgs<IdentityConfirmationFragmentArgs>()

    // The screen arguments arrive as URL-encoded JSON in the navigation argument
    private val screenArguments by lazy {
        // Because of lazy, decoding runs once on first access and the same object is reused on
        // every recomposition.
        jsonSerializer.decodeFromString<IdentityConfirmationScreenArguments>(args.identityReportArguments.decodeUrl())
    }

    @Composable
    override fun Content() {
        // This may be null, since the serialized field defaults to null when absent, and it is
        // passed through unchanged.
        val creditReportPan = screenArguments.creditReportPan
        PanDetailsContent(
            creditReportPan = creditReportPan,
            onNavIconClick = { findNavController().popBackStack() },
            onBrandingLottieClick = {},
            onDontHaveAnotherPanClick = {
                findNavController().navigate(
                    IdentityConfirmationFragmentDirections.actionIdentityConfirmationFragmentToUpdatePanDialog(args.identityReportArguments)
                )
            },
            onConfirmClick = {
                findNavController().navigate(
                    IdentityConfirmationFragmentDirections.actionIdentityConfirmationFragmentToLendingKycFragment()
                )
            }
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {}

    override fun postFragmentEvent() {
        // Posts on the process-wide default EventBus, so any registered subscriber receives the
        // IDENTITY_CONFIRMATION action.
        EventBus.getDefault()
            .post(ActionEvent(EventPayload(EventTypes.IDENTITY_CONFIRMATION)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // The cast throws ClassCastException if the holder's component is not an AppComponent.
        val appComponent = buildFragmentComponent.component as AppComponent
        remoteConfigApi = appComponent.remoteConfigApi()
        jsonSerializer = appComponent.networkUtil
    }

}
