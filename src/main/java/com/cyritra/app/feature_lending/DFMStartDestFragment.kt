/*
 * Acts as a blank placeholder destination that forwards to a deep link passed in its arguments.
 * Injection supplies a lazily resolved NavController. Once the view exists, the fragment builds
 * options that pop the controller's current destination inclusively and navigates to the URI found
 * under "redirectionUri".
 */
package com.cyritra.app.feature_lending

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Inject

class DFMStartDestFragment : LendingBaseComposeFragment() {

    @Inject
    lateinit var navController: Lazy<NavController>

    @Composable
    override fun Content() {

    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // DoubleCheck.lazy memoizes the provider, so every navController.get() returns one
        // controller instance.
        navController = DoubleCheck.lazy(buildFragmentComponent.navControllerProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val startDestId = navController.get().currentDestination
        val startDestIdInt = startDestId?.id?.toInt()
        // Pop the current start destination off the back stack when redirecting
        val navOptions = if (startDestIdInt != null) {
            NavOptions
                .Builder()
                .setPopUpTo(startDestIdInt, true)
                .build()
        } else null
        // Without a "redirectionUri" argument nothing navigates and the empty Content stays shown.
        // With no current destination, navOptions is null and nothing is popped.
        if (arguments?.getString("redirectionUri") != null)
            navController.get()
                .navigate(Uri.parse(requireArguments().getString("redirectionUri")), navOptions)
    }
}
