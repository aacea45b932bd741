/*
 * Serves as a blank start destination that only forwards: after its view is created it navigates
 * to the URI stored in the "redirectionUri" argument.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.camera.extensions.internal.e_2
import androidx.compose.runtime.Composable
import androidx.navigation.i0
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent

class DFMStartDestFragment : SpendsTrackerV2BaseComposeFragment() {

    @Composable
    override fun Content() {

    }

    override fun setup(savedInstanceState: Bundle?) {

    }

    override fun setupObservers() {

    }

    override fun inject(buildFragmentComponent: FragmentComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when g() returns null, so the navigation below then runs without these
        // options.
        var options: i0? = null
        // Pops the current destination (inclusive) when navigating to the redirection target
        e_2.o(this).g()?.apply {
            options = i0(false, false, h_2, true, false, -1, -1, -1, -1)
        }

        // requireArguments throws if the fragment was created without an argument bundle.
        e_2.o(this).o(Uri.parse(requireArguments().getString("redirectionUri")), options)
    }
}
