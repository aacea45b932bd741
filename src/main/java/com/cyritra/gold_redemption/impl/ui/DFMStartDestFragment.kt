/*
 * A start destination that renders nothing and, once its view exists, sends navigation on to a
 * deep-link URI taken from its arguments while removing itself from the back stack.
 */
package com.cyritra.gold_redemption.impl.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.gold_redemption.impl.di.ViewModelModule
import dagger.internal.DoubleCheck

internal class DFMStartDestFragment : GoldRedemptionBaseComposeFragment() {

    lateinit var navController: dagger.Lazy<NavController>

    override fun injectComponent(buildFragmentComponent: ViewModelModule) {
        // DoubleCheck.lazy wraps the provider so the NavController is fetched once, on the first
        // get, and that same instance is returned afterwards.
        navController = DoubleCheck.lazy(buildFragmentComponent.savedStateHolder)
    }

    @Composable
    override fun Content() {

    }

    override fun postFragmentEvent() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remove this start destination from the back stack before following the redirection
        val navOptions = navController.get().currentDestination?.id?.let {
            NavOptions.Builder()
                .setPopUpTo(it, true)
                .build()
        }
        // requireArguments throws if the fragment was created without an arguments bundle.
        navController.get().navigate(
            Uri.parse(requireArguments().getString("redirectionUri")),
            navOptions = navOptions
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
    }
}
