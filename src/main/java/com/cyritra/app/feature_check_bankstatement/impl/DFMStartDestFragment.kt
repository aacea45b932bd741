/*
 * A blank start destination that, when given a redirectionUri argument, navigates straight to that
 * deep link and removes itself from the back stack. The NavController comes from the DI component
 * and is resolved only on first use.
 */
package com.cyritra.app.feature_check_bankstatement.impl

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import dagger.Lazy
import dagger.internal.DoubleCheck

class DFMStartDestFragment : Fragment() {
    private lateinit var navController: Lazy<NavController>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = createDiComponent(this)
        // DoubleCheck.lazy resolves the provider on the first get() and caches it, so the
        // controller is looked up in onViewCreated, not here.
        navController = DoubleCheck.lazy(component.navControllerProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // There is no layout: an empty view shows until navigation replaces it.
        return View(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops the current destination off the back stack when redirecting
        val navOptions = navController.get().currentDestination?.id?.let {
            NavOptions.Builder()
                .setPopUpTo(it, inclusive = true)
                .build()
        }
        val redirectionUri = arguments?.getString("redirectionUri")
        // Without the argument nothing navigates, and the blank view stays shown.
        if(redirectionUri !=null){
            navController.get().navigate(
                Uri.parse(requireArguments().getString("redirectionUri")),
                navOptions
            )
        }
    }
}
