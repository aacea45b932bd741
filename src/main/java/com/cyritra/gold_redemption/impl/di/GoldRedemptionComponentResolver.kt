package com.cyritra.gold_redemption.impl.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cyritra.app.AppComponent
import com.cyritra.app.di.ActivityUiEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * Builds the gold redemption view model module for a fragment of the feature: the app's HTTP
 * client feeds the redemption services, and the nav controller is the fragment's own.
 */
internal fun Fragment.provideGoldRedemptionComponent(): ViewModelModule {
    val application = requireActivity().application
    val appComponent =
        EntryPointAccessors.fromApplication(application, SingletonNetworkEntryPoint::class.java) as AppComponent
    val services = GoldRedemptionServices(appComponent.getHttpClient())
    val activityUiEntryPoint = EntryPointAccessors.fromActivity(requireActivity(), ActivityUiEntryPoint::class.java)
    return ViewModelModule(appComponent, activityUiEntryPoint, services, NavHostFragment.findNavController(this))
}
