package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The theme's colour local (StreakLambda's branch 1, which ThemeLocals names): a static local whose
 * default is the dark or light [AppColors] of [CustomColorsProvider], picked by the configuration's
 * night mode; the provider is remembered and rebuilt only when the mode changes.
 */
class DefaultColorsLocal : Function2<Composer, Int, ProvidableCompositionLocal<Any?>> {
    override fun invoke(composer: Composer, changed: Int): ProvidableCompositionLocal<Any?> {
        composer.startReplaceGroup(-481531789)
        // Night mode is active when the uiMode night bits equal UI_MODE_NIGHT_YES.
        val isDarkMode = (composer.consume(LocalConfiguration).uiMode and 0x30) == 32
        val modeChanged = composer.changed(isDarkMode)
        var remembered = composer.rememberedValue()
        if (modeChanged || remembered === Composer.Empty) {
            remembered = CustomColorsProvider(isDarkMode, 0)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val local = staticCompositionLocalOf(remembered as Function0<Any?>)
        composer.endReplaceGroup()
        return local
    }
}
