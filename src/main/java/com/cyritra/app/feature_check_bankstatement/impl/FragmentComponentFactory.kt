package com.cyritra.app.feature_check_bankstatement.impl

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.AppComponent
import com.cyritra.app.di.ActivityServicesEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.di.SingletonServicesEntryPoint
import com.cyritra.app.feature_check_bankstatement.impl.di.BankStatementComponent
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import dagger.hilt.android.EntryPointAccessors

/**
 * Builds the bank statement component for a fragment of the feature (as the merged BankStatusComposables' own
 * createDiComponent did through its Dagger factory): the app's HTTP client feeds the feature's repository, the
 * entry points come from the application and the activity, and the nav controller is the fragment's host's.
 * Called while the fragment is attached.
 */
fun createDiComponent(fragment: Fragment): FragmentComponent {
    val activity = fragment.requireActivity()
    val client = (EntryPointAccessors.fromApplication(activity.application, SingletonNetworkEntryPoint::class.java) as AppComponent)
        .getHttpClient()
    return FragmentComponent(
        EntryPointAccessors.fromApplication(activity.application, SingletonServicesEntryPoint::class.java),
        EntryPointAccessors.fromActivity(activity, ActivityServicesEntryPoint::class.java),
        BankStatementComponent(client),
        { NavHostFragment.findNavController(fragment) },
    )
}
