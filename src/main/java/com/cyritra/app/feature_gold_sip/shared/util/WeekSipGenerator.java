package com.cyritra.app.feature_gold_sip.shared.util;

import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.ComposeHelpersKt;
import dev.icerock.moko.resources.desc.f;

/**
 * Has no state; the lookup is static and gives the same label for the same day each time.
 */
public final class WeekSipGenerator {

    // Maps a day number 1..7 to its label; any other value gets the label of day 1.
    public static dev.icerock.moko.resources.desc.b tooltipFor(int dayOfWeek) {
        // Days are numbered Sunday=1 to Saturday=7, as in java.util.Calendar, not ISO's Monday=1.
        // Callers using ISO numbers would get labels shifted by one day.
        switch (dayOfWeek) {
            case 1: return ComposeHelpersKt.toResourceDesc(f.a, GoldSipStrings.sunday);
            case 2: return ComposeHelpersKt.toResourceDesc(f.a, GoldSipStrings.monday);
            case 3: return ComposeHelpersKt.toResourceDesc(f.a, GoldSipStrings.tuesday);
            case 4: return ComposeHelpersKt.toResourceDesc(f.a, GoldSipStrings.wednesday);
            case 5: return ComposeHelpersKt.toResourceDesc(f.a, GoldSipStrings.thursday);
            case 6: return ComposeHelpersKt.toResourceDesc(f.a, GoldSipStrings.friday);
            case 7: return ComposeHelpersKt.toResourceDesc(f.a, GoldSipStrings.saturday);
            default: return ComposeHelpersKt.toResourceDesc(f.a, GoldSipStrings.sunday);
        }
    }
}
