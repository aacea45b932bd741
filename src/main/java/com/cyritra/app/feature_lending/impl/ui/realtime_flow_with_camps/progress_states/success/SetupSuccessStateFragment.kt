/*
 * Shows a check animation and then passes a next-step URI to U in two independent ways. While the
 * view is resumed, it collects the PAN status from the view model's PanSuccessState. On success it
 * picks the PAN-entry or the offer-search URI depending on isPanSubmitted. Separately, a coroutine
 * waits three seconds and passes the offer-search URI to U. The back-press callback is enabled in
 * setupFragment and disabled in onDestroyView.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.success

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.systemuicontroller.U
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponent
import com.cyritra.app.feature_lending.impl.ui.agreement.LendingBackPressCallback
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.SmallCheckAnimation
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class SetupSuccessStateFragment : LendingBaseComposeFragment() {

    /**
     * Set in injectComponent; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    /**
     * Created through vmf on first access and scoped to this fragment, so it outlives
     * configuration changes.
     */
    private val viewModel by viewModels<SetupSuccessStateViewModelAndroid> { vmf }

    /**
     * Lazy, so the view model and its factory are first touched when setupFragment starts
     * collecting.
     */
    private val panSuccessState by lazy { viewModel.panSuccessState }


    override fun setupFragment(savedInstanceState: Bundle?) {
        activity?.onBackPressedDispatcher?.run {
            addCallback(viewLifecycleOwner, backPressCallback)
        }
        backPressCallback.isEnabled = true
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause. Because a StateFlow
            // hands its current value to each new collector, a value set while paused arrives on
            // the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Loading and error results are ignored, so on failure the timed coroutine below
                // is the only path forward.
                panSuccessState.stateFlow.asStateFlow().collectResult(
                    onLoading = {},
                    onSuccess = { panStatusResponse ->
                        if (panStatusResponse.isPanSubmitted) {
                            // Both branches pass this fragment's own id with true, whereas the
                            // processing screen passes realtimeSelectBankFragment with false.
                            U(
                                this@SetupSuccessStateFragment,
                                "android-app://com.cyritra.app/enterPanNumberFragment",
                                false,
                                R.id.setupSuccessStateFragment,
                                true,
                                null
                            )
                        } else {
                            U(
                                this@SetupSuccessStateFragment,
                                "android-app://com.cyritra.app/findingBestOfferFragment",
                                false,
                                R.id.setupSuccessStateFragment,
                                true,
                                null
                            )
                        }
                    },
                    onError = { _, _ -> }
                )
            }
        }
        // Continue to the offer search after a short pause
        uiScope.launch {
            // Runs whatever status was collected above, so the offer-search URI can reach U even
            // after a success branch has already run.
            delay(3000)
            U(
                this@SetupSuccessStateFragment,
                "android-app://com.cyritra.app/findingBestOfferFragment",
                false,
                R.id.setupSuccessStateFragment,
                true,
                null
            )
        }
    }

    @Composable
    override fun Content() {
        SmallCheckAnimation()
    }


    override fun trackScreenView() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.SCREEN_VIEW)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        // Only the factory is taken from the component, and it must be set before viewModel is
        // first read.
        vmf = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Created at construction with a different second argument from the processing screen's
     * callback.
     */
    private val backPressCallback = LendingBackPressCallback(true, 10)

    override fun onDestroyView() {
        backPressCallback.isEnabled = false
        super.onDestroyView()
    }

}
