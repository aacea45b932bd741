package com.cyritra.app.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import java.util.Locale

/**
 * The intent that opens the launcher entry of the given icon variant (the alias that
 * AppIconAliasUtil enables for it). The variant must already be lowercase to match; an unknown or
 * empty variant opens the plain HomeActivity.
 */
fun launcherIntent(context: Context, launcherVariant: String): Intent {
    val locale = Locale.ROOT
    val className = when (launcherVariant) {
        "INDEPENDENCE".lowercase(locale) -> "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityAlias"
        "RAKHI".lowercase(locale) -> "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityRakhiAlias"
        "GANESH".lowercase(locale) -> "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityGaneshAlias"
        "DIWALI".lowercase(locale) -> "com.cyritra.app.feature.home.ui.activity.alias.HomeActivityDiwaliAlias"
        else -> "com.cyritra.app.feature.home.ui.activity.HomeActivity"
    }
    return Intent().setComponent(ComponentName(context, className))
}
