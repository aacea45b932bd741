/*
 * Builds launcher shortcuts. It checks whether the JAR_SHORTCUT dynamic shortcut exists, pushes
 * that shortcut with a deep link, and reads the uninstall-badge flag. Through buildShortcutIntent
 * it turns a QuickActions entry into a dial, WhatsApp or deep-link intent. Deep-link intents come
 * from launcherIntent with the stored launcher variant name and carry the link as the deeplink
 * extra, so both shortcut paths open the app the same way.
 */
package com.cyritra.app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.cyritra.app.MipmapResources
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature.home.domain.model.QuickActions

class ShortcutHelper(
    val context: Context,
    val retainedPrefsApi: RetainedPrefsApi,
    val prefsApi: PreferencesApi
) {

    /**
     * ShortcutManager exists only from API 25; on older devices, or if the lookup throws, the
     * answer is false.
     */
    fun hasDynamicShortcut(): Boolean = if (Build.VERSION.SDK_INT >= 25) {
        try {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            (shortcutManager?.dynamicShortcuts ?: emptyList()).any { it.id == "JAR_SHORTCUT" }
        } catch (e: Exception) {
            false
        }
    } else {
        false
    }

    /**
     * Pushes the JAR_SHORTCUT dynamic shortcut (the one hasDynamicShortcut looks for), opening the
     * launcher-variant intent with the deep link as its deeplink extra.
     */
    fun setDynamicShortcuts(shortcutLabel: String, deeplink: String) {
        // An unset launcher variant name is passed on as the empty string.
        val intent = launcherIntent(context, retainedPrefsApi.getLauncherVariantName().orEmpty()).apply {
            action = Intent.ACTION_VIEW
            putExtra("deeplink", deeplink)
        }
        // pushDynamicShortcut updates a shortcut with the same id, so calling this again replaces
        // JAR_SHORTCUT instead of adding a second one.
        ShortcutManagerCompat.pushDynamicShortcut(
            context,
            ShortcutInfoCompat.Builder(context, "JAR_SHORTCUT")
                .setShortLabel(shortcutLabel)
                .setLongLabel(shortcutLabel)
                .setIntent(intent)
                .setIcon(IconCompat.createWithResource(context, MipmapResources.jar_ic_launcher))
                .build()
        )
    }

    /**
     * True once the user has closed the uninstall badge: the UNINSTALL_BADGE_CLOSED_MANUALLY flag
     * of the app preferences (unset reads as false).
     */
    fun isUninstallBadgeClosedManually(): Boolean =
        com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper.get(
            (prefsApi as com.cyritra.app.core_preferences.impl.PreferenceWriter).appPrefs,
            "UNINSTALL_BADGE_CLOSED_MANUALLY",
            false,
            Boolean::class
        )

    companion object {
        // Chooses by quickActionType. "PHONE_CALL" opens the dialer prefilled, e.g. number
        // 18001234 gives tel:18001234, and does not place the call. "WHATSAPP" views a send URL
        // with the number inserted raw and the text URL-encoded, where null text becomes empty.
        // Any other type falls to the in-app deep link.
        internal fun buildShortcutIntent(
            helper: ShortcutHelper,
            quickAction: QuickActions,
        ): Intent {
            return when (quickAction.quickActionType) {
                "PHONE_CALL" -> {
                    Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:${quickAction.customerSupportNumber}")
                    )
                }

                "WHATSAPP" -> {
                    Intent(Intent.ACTION_VIEW).apply {
                        data =
                            Uri.parse("http://api.whatsapp.com/send?phone=${quickAction.customerSupportNumber} &text=${AppUtils.urlEncode((quickAction.whatsAppText).orEmpty())}")
                    }
                }

                else -> {
                    launcherIntent(
                        helper.context,
                        helper.retainedPrefsApi.getLauncherVariantName().orEmpty()
                    ).apply {
                        action = Intent.ACTION_VIEW
                        // The entry's deepLink is carried under the same deeplink extra key that
                        // setDynamicShortcuts uses.
                        putExtra("deeplink", quickAction.deepLink)
                    }
                }
            }
        }
    }
}
