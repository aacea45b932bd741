/*
 * Shows a processing screen for a fixed pause while a back-press callback, registered against the
 * view lifecycle, handles back presses. setupFragment registers and enables the callback, then
 * starts a coroutine on uiScope that waits three seconds before passing this fragment, a
 * setup-success URI and the realtimeSelectBankFragment id to U. onDestroyView disables the
 * callback before the base class tears the view down.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.processing

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.U
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponent
import com.cyritra.app.feature_lending.impl.ui.agreement.LendingBackPressCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.slf4j.helpers.i

internal class ProcessingStateFragment : LendingBaseComposeFragment() {

    override fun setupFragment(savedInstanceState: Bundle?) {
        // If activity is null, no callback is registered; binding it to viewLifecycleOwner removes
        // it when the view is destroyed.
        activity?.onBackPressedDispatcher?.run {
            addCallback(viewLifecycleOwner, backPressCallback)
        }
        backPressCallback.isEnabled = true
        // After a short pause, move on to the setup success screen
        uiScope.launch {
            // delay suspends rather than blocks, so cancelling uiScope during these 3000 ms stops
            // the call below from running.
            delay(3000)
            U(
                this@ProcessingStateFragment,
                "android-app://com.cyritra.app/setupSuccessStateFragment",
                false,
                R.id.realtimeSelectBankFragment,
                false,
                null
            )
        }
    }

    @Composable
    override fun Content() {
        i(null)
    }

    override fun trackScreenView() {
        // Posts a bare SCREEN_VIEW event on the default EventBus, with nothing in the payload that
        // identifies this screen.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.SCREEN_VIEW)))
    }

    /**
     * Nothing is injected because this screen uses no view model.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
    }

    /**
     * Although declared after the methods, it is created at construction, so it already exists
     * when setupFragment registers it.
     */
    private val backPressCallback = LendingBackPressCallback(true, 9)

    override fun onDestroyView() {
        // Disabling it first keeps it from taking a back press before the lifecycle removes it.
        backPressCallback.isEnabled = false
        super.onDestroyView()
    }
}
