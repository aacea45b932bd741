package com.cyrivio.app.feature_spends_tracker_v2.impl

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.NavOptions
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent2

class DFMStartDestFragment : SpendsTrackerV2BaseComposeFragment() {

    @Composable
    override fun Content() {

    }

    override fun setup(savedInstanceState: Bundle?) {

    }

    override fun setupObservers() {

    }

    override fun inject(buildFragmentComponent: FragmentComponent2) {

    }

    /**
     * Navigates straight to the deep link passed in the arguments, so this destination is only a
     * start point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Left null when there is no current destination, so navigation then uses default options.
        var options: NavOptions? = null
        // Pops the current destination (inclusive) when navigating to the redirection target
        androidx.navigation.fragment.NavHostFragment.findNavController(this).g()?.apply {
            options = NavOptions(false, false, h_2, true, false, -1, -1, -1, -1)
        }

        // Throws if the "redirectionUri" argument is missing, because requireArguments only checks
        // the bundle.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).o(Uri.parse(requireArguments().getString("redirectionUri")), options)
    }
}
