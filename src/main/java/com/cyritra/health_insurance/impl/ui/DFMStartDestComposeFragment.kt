/*
 * Fragment that shows nothing and, once its view exists, navigates to the URI stored under
 * "redirectionUri" in its arguments.
 */
package com.cyritra.health_insurance.impl.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.health_insurance.impl.di.HealthInsuranceViewModelFactoryProvider
import dagger.Lazy
import javax.inject.Inject

class DFMStartDestComposeFragment: HealthInsuranceBaseComposeFragment() {

    @Inject
    lateinit var navController: Lazy<NavController>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the controller has a current destination, the navigation pops up to it inclusively,
        // so pressing back skips that destination. With no current destination the options are
        // null and nothing is popped.
        val currentDestinationId = navController.get().currentDestination?.id
        val navOptions = currentDestinationId?.let {
            NavOptions.Builder().setPopUpTo(it, true).build()
        }

        // requireArguments throws if the fragment was created without an arguments bundle.
        val uri = requireArguments().getString("redirectionUri")
        val redirectionUri = Uri.parse(uri)
        navController.run {
            get().navigate(redirectionUri, navOptions)
        }
    }

    override fun injectComponent(buildFragmentComponent: HealthInsuranceViewModelFactoryProvider) {
        buildFragmentComponent.inject(this)
    }

    /**
     * These overrides do nothing, so all of the fragment's work happens in onViewCreated.
     */
    override fun postFragmentEvent() = Unit

    @Composable
    override fun Content() = Unit

    override fun onViewReady(savedInstanceState: Bundle?) = Unit

}
