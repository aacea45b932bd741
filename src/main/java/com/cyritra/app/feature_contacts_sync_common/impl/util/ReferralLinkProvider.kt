package com.cyritra.app.feature_contacts_sync_common.impl.util

import android.content.Context
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.appsflyer.AppsFlyerLib
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class ReferralLinkProvider(
    private val context: Context,
    private val appsFlyerLib: AppsFlyerLib,
    private val remoteConfig: RemoteConfigApi,
    private val prefs: PreferencesApi,
) {
    private val prefsHolder = { prefs }

    /**
     * fetches invite link from onelink. for this we compute the deep linking params and then send it afsdk to generate deeplinks.
     * the link is cached until its expiry; when it has not expired yet the cached link is returned.
     */
    suspend fun fetchInviteLink(senderUserId: String, referralCode: String): String? {
        // Requires the PrefsApiImpl implementation; any other PreferencesApi makes this cast
        // throw.
        val preferences = prefs as PrefsApiImpl
        val inviteLinkExpiry = PreferenceHelper.get(preferences.settingsPrefs, "INVITE_LINK_EXPIRY", 0L, Long::class)
        if (inviteLinkExpiry < ComposeUtils.currentUtcInstant("instant(...)").toEpochMilli()) {
            runCatching {
                val afWebDpLink = (remoteConfig as RemoteConfigApiImpl).read(RemoteConfigParam.REFERRAL_WEB_AF_DP_LINK, String::class)
                OneLinkGenerator.generateOneLink(appsFlyerLib, context, senderUserId, referralCode, afWebDpLink)
            }.onSuccess { oneLink ->
                PreferenceHelper.put(preferences.settingsPrefs, "USER_INVITE_LINK", oneLink, String::class)
                PreferenceHelper.put(preferences.settingsPrefs, "INVITE_LINK_EXPIRY", (ComposeUtils.currentUtcInstant("instant(...)").toEpochMilli() + (remoteConfig as RemoteConfigApiImpl).read(RemoteConfigParam.REFERRAL_LINK_VALIDITY_IN_DAYS, Int::class).toInt().toDuration(DurationUnit.DAYS).inWholeMilliseconds), Long::class)
                // Non-local return from the inline onSuccess, so a fresh link is returned directly
                // without re-reading preferences.
                return oneLink
            }.onFailure {
                // After a failure, execution falls through and returns whatever link was stored
                // before, possibly stale or null.
                PreferenceHelper.put(preferences.settingsPrefs, "INVITE_LINK_EXPIRY", 0L, Long::class) //expire the cached link so it is fetched again
            }
        }
        return preferences.settingsPrefs.userInviteLink
    }
}
