/*
 * Shows an empty placeholder screen and, once its view exists, navigates to the uri from its
 * arguments while popping the current destination inclusively. The NavController comes from the
 * credit report component built in onCreate and is resolved lazily, on its first use in
 * onViewCreated.
 */
package com.cyritra.app.feature_credit_report.impl

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import dagger.internal.DoubleCheck

/**
 * Start destination that redirects to the uri passed in the "redirectionUri" argument.
 */
class DFMStartDestFragment : Fragment() {
    lateinit var navController: dagger.Lazy<NavController>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = CreditReportComposables.createComponent(this)
        // DoubleCheck.lazy wraps the component's savedStateHandleFactory, so the NavController is
        // obtained once and reused by later get calls.
        navController = DoubleCheck.lazy(component.savedStateHandleFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A bare View is enough because this screen draws nothing of its own.
        return View(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentNavDestId = navController.get().currentDestination?.id

        // Popping inclusively up to the current destination keeps this redirect screen out of the
        // back stack; with no current destination, navigation uses default options.
        val builtNavOptions = if (currentNavDestId != null) {
            NavOptions.Builder().setPopUpTo(currentNavDestId, true).build()
        } else {
            null
        }
        // Without a redirectionUri argument nothing happens, and the empty screen stays in place.
        if (arguments?.getString("redirectionUri") != null) {
            navController.get().navigate(
                Uri.parse(requireArguments().getString("redirectionUri")),
                builtNavOptions
            )
        }
    }
}
