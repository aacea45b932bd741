/*
 * A placeholder start destination whose component setup, content and hooks do nothing. Once its
 * view is created, it navigates to the URI passed as the "redirectionUri" argument and pops itself
 * inclusively, so Back skips it.
 */
package com.cyritra.app.feature_jar_premier_league

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent

internal class DFMStartDestFragment : JplBaseComposeFragment() {

    override fun buildComponent(buildFragmentComponent: JplFragmentComponent) = Unit

    @Composable
    override fun Content() = Unit

    override fun onViewReady(bundle: Bundle?) = Unit

    override fun postFragmentEvent() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replace this placeholder destination with the one from the redirection uri
        val currentDestinationId = findNavController().currentDestination?.id
        // With no current destination, navOption is null and the target is pushed without popping
        // anything off the back stack.
        val navOption = currentDestinationId?.let {
            NavOptions.Builder().setPopUpTo(it, true).build()
        }
        val uri = Uri.parse(requireArguments().getString("redirectionUri"))
        findNavController().navigate(uri, navOption)
    }

}
