/*
 * Builds one shared PluralsResource from RoundOffPluralIds' n-days id at class initialization.
 */
package com.cyritra.app.feature_round_off.shared;

import dev.icerock.moko.resources.PluralsResource;

public abstract class RoundOffPluralStrings {
    public static final PluralsResource nDays = new PluralsResource(RoundOffPluralIds.feature_round_off_n_days);
}
