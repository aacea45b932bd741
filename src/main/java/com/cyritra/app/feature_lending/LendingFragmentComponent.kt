package com.cyritra.app.feature_lending

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.cyritra.app.ActivityComponent2
import com.cyritra.app.AppComponent
import com.cyritra.app.di.ActivityProfileEntryPoint
import com.cyritra.app.di.SingletonAuthEntryPoint
import com.cyritra.app.feature_lending.impl.di.AddressLookupCoroutine
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import dagger.hilt.android.EntryPointAccessors

/**
 * Builds the lending screens' component for [fragment]: the app component, the hosting activity's
 * component, the lending parent component on the app-wide HTTP client, and the activity's
 * NavController. Each lending base fragment calls it once, before super.onCreate.
 */
fun fragmentComponent(fragment: Fragment): FragmentComponentHolder {
    val activity = fragment.requireActivity()
    val appComponent = EntryPointAccessors.fromApplication(activity.application, SingletonAuthEntryPoint::class.java)
    // Resolving from the activity needs its component to expose ActivityProfileEntryPoint.
    val activityComponent = EntryPointAccessors.fromActivity(activity, ActivityProfileEntryPoint::class.java)
    val parentComponent = AddressLookupCoroutine(
        (appComponent as AppComponent).getHttpClient(),
        activity.applicationContext
    )
    val navController = (activityComponent as ActivityComponent2).navControllerProvider.get() as NavController
    return FragmentComponentHolder(appComponent, activityComponent, parentComponent, navController)
}
