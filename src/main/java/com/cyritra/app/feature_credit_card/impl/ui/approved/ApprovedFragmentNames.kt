package com.cyritra.app.feature_credit_card.impl.ui.approved

import com.cyritra.app.AppComponent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.di.SingletonServicesEntryPoint
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

/*
 * The names CreditCardApprovedFragment reads the app's services by, over the app's singleton graph (AppComponent).
 */

/** The app's JSON serializer. */
internal val SingletonServicesEntryPoint.jsonSerializer: JsonSerializer get() = (this as AppComponent).networkUtil

/** The app's preferences. */
internal val SingletonServicesEntryPoint.preferences: PreferencesApi get() = (this as AppComponent).preferences

/** The app's remote config. */
internal val SingletonServicesEntryPoint.remoteConfigApi: RemoteConfigApi get() = (this as AppComponent).remoteConfig

/** The user's preferences (name, phone number): the preferences themselves. */
internal val PreferencesApi.userPrefs: PreferencesApi get() = this
