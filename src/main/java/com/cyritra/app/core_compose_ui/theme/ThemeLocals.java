/*
 * Holds the shared default palette and a DefaultColorsLocal instance as static fields, both
 * created once when the class is first loaded, plus an accessor for the palette composition local.
 */
package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeLocals {
    public static final DefaultColorsLocal defaultStreakStyle = new DefaultColorsLocal();

    /**
     * CustomColorsProvider returns this single instance for type 0 when its flag is set, so all
     * those callers share one object. AppColors has only final fields, so no caller can change the
     * shared palette.
     */
    public static final AppColors defaultColors = new AppColors(ColorKt.Color(4280293673L), ColorKt.Color(4280753971L), ColorKt.Color(4281805639L), ColorKt.Color(4283778918L), ColorKt.Color(4291209707L), ColorKt.Color(4286017172L), ColorKt.Color(4291842664L), ColorKt.Color(4285540812L), ColorKt.Color(4294967295L), ColorKt.Color(4294967295L), ColorKt.Color(4290688204L), ColorKt.Color(4291814872L), ColorKt.Color(4279192874L), ColorKt.Color(4278524430L), ColorKt.Color(4278524430L), ColorKt.Color(4292399077L), ColorKt.Color(4281865574L), ColorKt.Color(4279108890L), ColorKt.Color(4279108890L), ColorKt.Color(4293255375L), ColorKt.Color(4283252239L), ColorKt.Color(4279899397L), ColorKt.Color(4279899397L), ColorKt.Color(4293251027L), ColorKt.Color(4284880162L), ColorKt.Color(4279895304L), ColorKt.Color(4279895304L));

    /** The app's palette as the toolbar reads it. */
    public static androidx.compose.runtime.ProvidableCompositionLocal<AppColorPalette> appColors() {
        return LocalAppColorsKt.getLocalAppColors();
    }
}
