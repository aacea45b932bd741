/*
 * The fragment gets its NavController from the credit card component in onCreate, which must run
 * before onViewCreated reads the lateinit field. Its view is a bare View, so nothing is drawn. The
 * only action happens in onViewCreated: if a redirect is present, it navigates to the uri with
 * animations turned off.
 */
package com.cyritra.app.feature_credit_card

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.navOptions
import dagger.Lazy
import dagger.internal.DoubleCheck

/**
 * Start destination of the credit card module. It shows an empty view and, when a redirection
 * uri is passed in its arguments, navigates there while popping the current destination.
 */
class DFMStartDestFragment : Fragment() {

    lateinit var navController: Lazy<NavController>

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = buildCreditCardComponent(this)
        // DoubleCheck.lazy wraps the provider, so every get() returns the same NavController
        // instance.
        navController = DoubleCheck.lazy(component.navHandle)
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return View(requireContext())
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // options is null when there is no current destination, and navigate then uses default
        // options.
        val options = navController.get().currentDestination?.id?.let { currentDestId ->
            navOptions {
                anim {
                    // -1 is the value NavOptions uses for "no animation resource", so the switch
                    // happens with no transition.
                    enter = -1
                    exit = -1
                    popEnter = -1
                    popExit = -1
                }
                // Inclusive popUpTo removes this empty destination, so pressing back does not
                // return to a blank screen.
                popUpTo(currentDestId) {
                    inclusive = true
                }
            }
        }
        // The check reads arguments as nullable, so requireArguments below cannot throw.
        if (arguments?.getString("redirectionUri") != null) {
            val redirectionUri = Uri.parse(
                requireArguments().getString("redirectionUri")
            )
            navController.get().navigate(redirectionUri, options)
        }
    }
}
