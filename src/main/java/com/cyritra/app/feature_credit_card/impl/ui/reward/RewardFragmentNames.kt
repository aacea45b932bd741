package com.cyritra.app.feature_credit_card.impl.ui.reward

import com.cyritra.app.AppComponent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

/*
 * The names CreditCardGoldRewardFragment reads the app's services by, over the app's singleton graph (AppComponent).
 */

/** The app's JSON serializer. */
internal fun AppComponent.jsonSerializer(): JsonSerializer = networkUtil

/** The app's preferences. */
internal fun AppComponent.preferencesApi(): PreferencesApi = preferences

/** The app's remote config. */
internal fun AppComponent.remoteConfigApi(): RemoteConfigApi = remoteConfig
