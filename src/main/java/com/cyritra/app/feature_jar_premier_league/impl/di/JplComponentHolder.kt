package com.cyritra.app.feature_jar_premier_league.impl.di

import android.app.Application
import androidx.fragment.app.Fragment
import com.cyritra.app.AppComponent
import com.cyritra.app.di.ActivityPaymentEntryPoint
import com.cyritra.app.di.SingletonAuthEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * The one JplComponent of the app, built on the app-wide HTTP client the first time a JPL screen
 * asks for it, so every JPL screen shares one repository and its mappers. It is kept with the
 * application it was built for; a new application (a new process state) gets a new one.
 */
private var jplComponent: Pair<Application, JplComponent>? = null

@Synchronized
private fun jplComponent(application: Application, appComponent: AppComponent): JplComponent =
    jplComponent?.takeIf { it.first === application }?.second
        ?: JplComponent(appComponent.getHttpClient()).also { jplComponent = application to it }

/**
 * Builds the JPL screens' component for [fragment]: the app's one JplComponent and the hosting
 * activity's component. Each JPL base fragment calls it once, before super.onCreate.
 */
fun jplFragmentComponent(fragment: Fragment): JplFragmentComponent {
    val activity = fragment.requireActivity()
    val appComponent = EntryPointAccessors.fromApplication(activity.application, SingletonAuthEntryPoint::class.java)
    val activityComponent = EntryPointAccessors.fromActivity(activity, ActivityPaymentEntryPoint::class.java)
    return JplFragmentComponent(jplComponent(activity.application, appComponent as AppComponent), activityComponent)
}
