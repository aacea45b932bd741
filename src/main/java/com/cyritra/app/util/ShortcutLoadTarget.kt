/*
 * A Glide target that turns one QuickActions entry into a dynamic shortcut once its icon load
 * ends. On success the loaded bitmap is the icon; on failure the app launcher icon is used. The
 * shortcut id and both labels are the entry's titleLabel, and the intent comes from
 * ShortcutHelper.buildShortcutIntent. Only a successful load can store hash as APP_SHORTCUT_HASH.
 */
package com.cyritra.app.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyritra.app.MipmapResources
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.domain.model.QuickActions

class ShortcutLoadTarget(
    private val shortcutHelper: ShortcutHelper,
    private val shortcutModel: QuickActions,
    private val intentList: ArrayList<ShortcutInfoCompat>,
    private val labelList: List<String?>,
    private val hash: String
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // Using titleLabel as the id means a later push with the same title updates this shortcut
        // instead of adding another.
        ShortcutManagerCompat.pushDynamicShortcut(
            shortcutHelper.context,
            ShortcutInfoCompat.Builder(shortcutHelper.context, shortcutModel.titleLabel)
                .setShortLabel(shortcutModel.titleLabel)
                .setLongLabel(shortcutModel.titleLabel)
                .setIntent(ShortcutHelper.buildShortcutIntent(shortcutHelper,
                    shortcutModel))
                .setIcon(IconCompat.createWithBitmap(resource)).build()
        )
        // The lists are only compared by size here. For example, 3 labels and 3 entries store the
        // hash, while 3 and 2 do not.
        if (intentList.size == labelList.size) {
            PreferenceHelper.put(
                (shortcutHelper.prefsApi as PreferenceWriter).appPrefs,
                "APP_SHORTCUT_HASH",
                hash,
                String::class
            )
        }
    }

    /**
     * No hash is written on this path, so a failed icon load leaves APP_SHORTCUT_HASH unchanged.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        val shortcutInfo =
            ShortcutInfoCompat.Builder(shortcutHelper.context, shortcutModel.titleLabel)
                .setShortLabel(shortcutModel.titleLabel)
                .setLongLabel(shortcutModel.titleLabel)
                .setIntent(
                    ShortcutHelper.buildShortcutIntent(
                        shortcutHelper,
                        shortcutModel
                    )
                ).setIcon(IconCompat.createWithResource(shortcutHelper.context, MipmapResources.jar_ic_launcher))
                .build()
        ShortcutManagerCompat.pushDynamicShortcut(shortcutHelper.context, shortcutInfo)
    }

    /**
     * Nothing to release, since this target keeps no reference to the bitmap it was given.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

}
