/*
 * Acts as a blank start destination that navigates onward as soon as its view exists and pops
 * itself off the back stack. onCreate builds the feature component and wraps its
 * savedStateHandleFactory as a lazily resolved NavController. onViewCreated then goes to the
 * redirectionUri deep link if given, otherwise to the store item list.
 */
package com.cyritra.app.feature_gold_delivery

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

internal class DFMStartDestFragment : Fragment() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var navController: Lazy<NavController>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = GoldDeliveryUiHelpers.createComponent(this)
        // DoubleCheck.lazy resolves the provider on the first get() and reuses that result
        // afterwards.
        @Suppress("UNCHECKED_CAST")
        navController = DoubleCheck.lazy(component.savedStateHandleFactory as javax.inject.Provider<NavController>)
    }

    /**
     * Returns an empty plain View, since nothing is shown before navigating away.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = View(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pop the intermediate DFM start destination fragment
        val fragmentId = navController.get().currentDestination?.id
        // popUpTo with inclusive also removes this destination, so going back skips it; with no
        // current destination, navOptions is null and nothing is popped.
        val navOptions =
            fragmentId?.let { navOptions { popUpTo(it) { inclusive = true } } }
        // A non-null redirectionUri takes priority and is parsed into a Uri for deep-link
        // navigation.
        if (arguments?.getString("redirectionUri") != null) {
            navController.get().navigate(Uri.parse(requireArguments().getString("redirectionUri")), navOptions)
        } else {
            navController.get().navigate(GoldDeliveryIds.deliveryStoreItemListFragment, null, navOptions, null)
        }
    }
}
