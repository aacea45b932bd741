package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.rejected

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.ErrorPanel

/**
 * Shows only a static error panel. Setup, tracking and injection do nothing, so this screen has no
 * view model.
 */
internal class ConsentRejectedFragment : LendingBaseComposeFragment() {

    override fun onViewReady(savedInstanceState: Bundle?) {
    }

    @Composable
    override fun Content() {
        ErrorPanel(null, onGoHomeClick = {})
    }

    override fun postFragmentEvent() {
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
    }
}
