/*
 * Switches which launcher entry component is enabled. Every listed name other than the requested
 * one is disabled first, then the requested one is enabled, all with DONT_KILL_APP so the running
 * process survives.
 */
package com.cyritra.app.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object AppIconAliasUtil {

    /**
     * Fully qualified class names, resolved against the context's own package by
     * ComponentName(context, name).
     */
    private val homeActivityAliases = listOf(
        "com.cyritra.app.feature.home.ui.activity.HomeActivity",
        "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityAlias",
        "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityRakhiAlias",
        "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityDiwaliAlias",
        "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityGaneshAlias"
    )

    fun setLauncherAlias(context: Context, enablePackageName: String) {
        val pm = context.packageManager

        // If enablePackageName is not in this list, all five listed components are disabled and
        // the unlisted one is still enabled below.
        val toDisable = homeActivityAliases.filter { it != enablePackageName }

        // Disable others first
        toDisable.forEach { pkg ->
            pm.setComponentEnabledSetting(
                ComponentName(context, pkg),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        // Enable target
        pm.setComponentEnabledSetting(
            ComponentName(context, enablePackageName),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
