package com.cyritra.app.feature.home.ui.activity

import androidx.core.content.pm.ShortcutInfoCompat
import com.bumptech.glide.Glide
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.domain.model.AppShortcutResponse
import com.cyritra.app.util.ShortcutHelper
import com.cyritra.app.util.ShortcutLoadTarget
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pushes the server's quick actions as the app's dynamic shortcuts. Each icon is loaded from its
 * iconUrl (ShortcutLoadTarget falls back to the launcher icon); nothing is pushed while the list's
 * hash equals the one stored after the last complete push (APP_SHORTCUT_HASH).
 */
internal class QuickActionShortcutUpdater(private val activity: HomeActivity) : suspend (AppShortcutResponse?) -> Unit {
    override suspend fun invoke(response: AppShortcutResponse?) {
        val quickActions = response?.quickActionsList.orEmpty().filterNotNull()
        if (quickActions.isEmpty()) return
        val hash = quickActions.hashCode().toString()
        val appPrefs = (activity.getPreferencesNavigator() as PreferenceWriter).appPrefs
        if (PreferenceHelper.get(appPrefs, "APP_SHORTCUT_HASH", "", String::class) == hash) return

        val helper = activity.shortcutHelperLazy.value
        val labelList = quickActions.map { it.titleLabel }
        val intentList = ArrayList<ShortcutInfoCompat>()
        quickActions.forEach { action ->
            intentList.add(
                ShortcutInfoCompat.Builder(activity, action.titleLabel)
                    .setShortLabel(action.titleLabel)
                    .setIntent(ShortcutHelper.buildShortcutIntent(helper, action))
                    .build()
            )
        }
        // Glide starts its loads on the main thread.
        withContext(Dispatchers.Main) {
            quickActions.forEach { action ->
                Glide.with(activity).asBitmap().load(action.iconUrl)
                    .into(ShortcutLoadTarget(helper, action, intentList, labelList, hash))
            }
        }
    }
}
