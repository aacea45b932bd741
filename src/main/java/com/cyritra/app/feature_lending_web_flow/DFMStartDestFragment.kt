/*
 * A blank start-destination fragment. Once its view exists, it navigates to the deep link given in
 * its redirectionUri argument and removes itself from the back stack.
 */
package com.cyritra.app.feature_lending_web_flow

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.navOptions
import dagger.Lazy
import javax.inject.Inject

class DFMStartDestFragment: Fragment() {

    @Inject
    lateinit var navController: Lazy<NavController>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before the view is created, so navController is
        // set by the time onViewCreated reads it.
        buildWebFlowComponent(this).inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = View(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val curDestinationId = navController.get().currentDestination?.id
        // When a current destination exists, it is popped inclusively on navigation, so Back does
        // not return to this blank screen. With no current destination, the options stay null.
        val activityOptions = curDestinationId?.let {
            navOptions {
                popUpTo(it) {
                    inclusive = true
                }
            }
        }
        // Without a redirectionUri argument, nothing is navigated and the empty view stays on
        // screen.
        if (arguments?.getString("redirectionUri") != null) {
            navController.get().navigate(
                Uri.parse(requireArguments().getString("redirectionUri")),
                activityOptions
            )
        }

    }
}
