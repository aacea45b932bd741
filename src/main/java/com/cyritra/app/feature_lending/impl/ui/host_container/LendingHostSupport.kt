package com.cyritra.app.feature_lending.impl.ui.host_container

import com.cyritra.app.ActivityComponent2
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.LendingToolbarVisibilityEventV2
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.dfm.DynamicFeatureApi
import com.cyritra.app.dfm.feature_lending_kyc.LendingKycApi
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending_common.impl.utils.KycAnalyticsDataHolder
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import kotlinx.coroutines.CoroutineScope

// What the lending host injects, from the holder every lending screen builds (the app's and the activity's graph).

fun FragmentComponentHolder.getSerializer(): Serializer = (appComponent as AppComponent).getNetworkUtil()

fun FragmentComponentHolder.getLendingKycApi(): LendingKycApi =
    ((coreComponent as ActivityComponent2).activity as com.cyritra.app.feature.home.ui.activity.HomeActivity).lendingKycLazy.value

fun FragmentComponentHolder.getPrefs(): PrefsApi = (appComponent as AppComponent).getPreferences() as PrefsApi

fun FragmentComponentHolder.getRemoteConfigApi(): RemoteConfigApi = (appComponent as AppComponent).remoteConfigApi()

fun FragmentComponentHolder.getKycAnalyticsDataHolder(): KycAnalyticsDataHolder = (appComponent as AppComponent).getLendingUtils()

fun FragmentComponentHolder.getAppScope(): CoroutineScope = (appComponent as AppComponent).getCoroutineScope()

/**
 * The lending KYC, lending common and lending flow modules. They ship inside this app (no on-demand delivery
 * here), so installing one has nothing to download: it is ready at once.
 */
fun FragmentComponentHolder.getLendingKycDfmApi(): DynamicFeatureApi<*> = builtInModule()

fun FragmentComponentHolder.getLendingCommonDfmApi(): DynamicFeatureApi<*> = builtInModule()

fun FragmentComponentHolder.getLendingFlowDfmApi(): DynamicFeatureApi<*> = builtInModule()

private fun builtInModule() = DynamicFeatureApi({ Result.success(Unit) }, { Result.success(Unit) })

/** Installs (loads) the module; a failure is left for the next call to retry. */
fun DynamicFeatureApi<*>.installDFM() {
    getOrCreate()
}

/** Whether the event hides the toolbar (the host's name for shouldHide). */
val LendingToolbarVisibilityEventV2.isHidden: Boolean get() = shouldHide

/** The share sheet's title for the need-help text: this remote config holds none, so the sheet goes untitled. */
fun RemoteConfigApi.getPrettyShareText(): String? = null
