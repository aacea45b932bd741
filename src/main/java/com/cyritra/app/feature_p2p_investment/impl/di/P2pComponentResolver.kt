package com.cyritra.app.feature_p2p_investment.impl.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.AppComponent
import com.cyritra.app.di.ActivityOnboardingEntryPoint
import com.cyritra.app.di.SingletonNetworkClientEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * Builds the P2P fragment component for a fragment of the feature: the app's HTTP client feeds
 * P2PDependencies, and the nav controller is the fragment's own.
 */
internal fun resolveFeatureComponent(fragment: Fragment): FragmentComponent2 {
    val application = fragment.requireActivity().application
    val appComponent =
        EntryPointAccessors.fromApplication(application, SingletonNetworkEntryPoint::class.java) as AppComponent
    val dependencies = P2PDependencies(appComponent.getHttpClient())
    val appModule = EntryPointAccessors.fromApplication(application, SingletonNetworkClientEntryPoint::class.java)
    val contextModule = EntryPointAccessors.fromActivity(fragment.requireActivity(), ActivityOnboardingEntryPoint::class.java)
    return FragmentComponent2(appModule, contextModule, dependencies, NavHostFragment.findNavController(fragment))
}
