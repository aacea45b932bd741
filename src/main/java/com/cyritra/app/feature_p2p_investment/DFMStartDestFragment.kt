/*
 * Shows nothing itself and, as soon as its view exists, navigates to the URI passed in its
 * arguments, replacing itself on the back stack.
 */
package com.cyritra.app.feature_p2p_investment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import dagger.Lazy
import dagger.internal.DoubleCheck

class DFMStartDestFragment : P2PInvestmentBaseComposeFragment() {

    lateinit var navController: Lazy<NavController>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replace this start destination with the requested one
        val options = navController.get().currentDestination?.id?.let { currentDestination ->
            navOptions {
                // Popping the current destination inclusively removes this fragment, so Back skips
                // it. With no current destination the options stay null and navigation happens
                // without popping.
                popUpTo(currentDestination) {
                    inclusive = true
                }
            }
        }
        // requireArguments throws if the fragment was created without arguments, so callers must
        // supply a "redirectionUri" string.
        navController.get().navigate(
            Uri.parse(requireArguments().getString("redirectionUri")), options
        )
    }

    /**
     * DoubleCheck.lazy memoizes the provider, so every navController.get() returns the same
     * instance.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        @Suppress("UNCHECKED_CAST")
        this.navController = DoubleCheck.lazy(buildFragmentComponent.savedStateHandle) as Lazy<NavController>
    }

    @Composable
    override fun Content() {

    }

    override fun postFragmentEvent() {

    }

    override fun onViewReady(savedInstanceState: Bundle?) {

    }
}
