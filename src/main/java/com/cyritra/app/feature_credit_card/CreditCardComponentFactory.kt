/*
 * Builds the credit card feature's component for a fragment from the application's Hilt entry
 * points. The HTTP client is taken from the network entry point, the services entry point is
 * passed on as is, and navigation is resolved against the fragment when it is needed.
 */
package com.cyritra.app.feature_credit_card

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.AppComponent
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.di.SingletonServicesEntryPoint
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import dagger.hilt.android.EntryPointAccessors

/** Builds the credit card screens' component over the app's HTTP client and the fragment's nav controller. */
fun buildCreditCardComponent(fragment: Fragment): FragmentComponent {
    // requireActivity throws if the fragment is not attached, so this must run after attach.
    val application = fragment.requireActivity().application
    val client = (EntryPointAccessors.fromApplication(application, SingletonNetworkEntryPoint::class.java) as AppComponent)
        .getHttpClient()
    // The lambda becomes the Provider, so findNavController runs on each get() and not while the
    // component is built.
    return FragmentComponent(
        EntryPointAccessors.fromApplication(application, SingletonServicesEntryPoint::class.java),
        client,
        { NavHostFragment.findNavController(fragment) },
    )
}
