/*
 * Hosts the round-off detected screen. It draws the Compose screen bound to its view model, passes
 * the navigation arguments to that view model once the view is ready, and navigates back when the
 * view model signals exit. The collectors are tied to the view lifecycle and run only while the
 * fragment is resumed.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class RoundOffDetectedFragment() : Hilt_RoundOffDetectedFragment() {
    private val viewModel by viewModels<RoundOffDetectedScreenViewModel>()

    private val args by navArgs<RoundOffDetectedFragmentArgs>()

    @Composable
    override fun Content() {
        // The back action given to the screen pops the back stack, which is the same step taken
        // when an exit signal arrives.
        RoundOffDetectedScreen(viewModel) { findNavController().navigateUp() }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Each call starts a new fetch in the view model for the order id carried in the
        // navigation arguments.
        viewModel.handleAction(InitEvent(args))
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // repeatOnLifecycle stops collecting when the fragment leaves RESUMED and starts
                // again on resume. onExit has no replay, so an exit emitted while the fragment is
                // paused is dropped.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.openEducationScreen.collect { }
                }
            }
            launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.onExit.collect {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent with a default EventPayload on the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }
}
