/*
 * Hosts the spin reward summary screen: it renders Compose content from the shared view model's
 * state and starts loading in onViewReady. Screen events reach SpinRewardEventHandler, which calls
 * back into exitWithMessage or navigation here. The Android ViewModel is only a holder, and every
 * call goes through viewModelInstance, which is the shared view model it builds.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.OnMessageReceived
import com.cyritra.app.core_preferences.api.PreferencesApi
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
internal class SpinRewardSummaryFragment: Hilt_SpinRewardSummaryFragment() {


    @Inject
    lateinit var prefs: PreferencesApi

    /**
     * Fragment-scoped Android ViewModel, so the shared view model inside it survives configuration
     * changes.
     */
    val viewModelLazy by viewModels<SpinRewardSummaryViewModelAndroid>()
    /**
     * Resolved on first use; getInstance returns the same lazy object every time, so all callers
     * share one view model.
     */
    val viewModelInstance by lazy { viewModelLazy.getInstance() }

    @Composable
    override fun Content() {
        // Collection pauses while the fragment's lifecycle is below STARTED, so state changes are
        // only rendered while visible.
        val state by viewModelInstance.state.collectAsStateWithLifecycle()
        if (state.isLoading) {
            showProgressBar()
        } else {
            // Every non-loading recomposition dismisses the progress bar, so a dismissal must be
            // harmless when no bar is showing.
            dismissProgressBar()
            // Keyed on the fragment, so recompositions reuse one handler instead of creating a new
            // one each frame.
            val eventHandler = remember(this) { SpinRewardEventHandler(this) }
            SpinRewardSummaryScreen(state = state, eventHandler = eventHandler)
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Starts the shared view model's work each time the view is ready, including after the
        // view is recreated.
        viewModelInstance.onCreated()
    }

    /**
     * The preference is written and the message is posted before leaving, so whatever screen is
     * underneath can react to both once it resumes.
     */
    fun exitWithMessage(message: String) {
        prefs.setUserLifeCycleMandate("SPINS_SUMMARY")
        EventBus.getDefault().post(OnMessageReceived(cta = message))
        findNavController().popBackStack()
    }
}
