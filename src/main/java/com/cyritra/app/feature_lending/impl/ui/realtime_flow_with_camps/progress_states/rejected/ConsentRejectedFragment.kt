/*
 * Renders ErrorPanel with a null first argument and a go-home handler that does nothing. Setup,
 * screen tracking and injection are all left empty, so the fragment holds no state, injects
 * nothing and posts no events.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.progress_states.rejected

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponent
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.ErrorPanel

internal class ConsentRejectedFragment : LendingBaseComposeFragment() {

    override fun setupFragment(savedInstanceState: Bundle?) {
    }

    @Composable
    override fun Content() {
        ErrorPanel(null, onGoHomeClick = {})
    }

    override fun trackScreenView() {
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
    }
}
