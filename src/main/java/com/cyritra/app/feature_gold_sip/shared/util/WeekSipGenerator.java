package com.cyritra.app.feature_gold_sip.shared.util;

import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings;
import dev.icerock.moko.resources.desc.ResourceStringDesc;

/**
 * Has no state; the lookup is static and gives the same label for the same day each time.
 */
public final class WeekSipGenerator {

    // Maps a day number 1..7 to its label; any other value gets the label of day 1.
    public static ResourceStringDesc tooltipFor(int dayOfWeek) {
        // Days are numbered Sunday=1 to Saturday=7, as in java.util.Calendar, not ISO's Monday=1.
        // Callers using ISO numbers would get labels shifted by one day.
        switch (dayOfWeek) {
            case 1: return new ResourceStringDesc(GoldSipStrings.sunday);
            case 2: return new ResourceStringDesc(GoldSipStrings.monday);
            case 3: return new ResourceStringDesc(GoldSipStrings.tuesday);
            case 4: return new ResourceStringDesc(GoldSipStrings.wednesday);
            case 5: return new ResourceStringDesc(GoldSipStrings.thursday);
            case 6: return new ResourceStringDesc(GoldSipStrings.friday);
            case 7: return new ResourceStringDesc(GoldSipStrings.saturday);
            default: return new ResourceStringDesc(GoldSipStrings.sunday);
        }
    }

    // The label of a day, as tooltipFor gives it.
    public ResourceStringDesc forDay(int dayOfWeek) {
        return tooltipFor(dayOfWeek);
    }
}
