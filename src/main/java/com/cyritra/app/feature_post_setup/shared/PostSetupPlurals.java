/*
 * Wraps the n-days plural id from PostSetupPluralIds in a moko PluralsResource, reading the id
 * once at class initialization.
 */
package com.cyritra.app.feature_post_setup.shared;

import dev.icerock.moko.resources.PluralsResource;

public abstract class PostSetupPlurals {
    // region Plurals init
    public static final PluralsResource nDays = new PluralsResource(PostSetupPluralIds.feature_post_setup_n_days);
// endregion
}
