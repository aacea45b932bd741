package com.cyritra.app.feature_post_setup.shared;

/**
 * Not final, so the id can be reassigned at run time; the value must match the plural in the
 * generated Android resources.
 */
public abstract class PostSetupPluralIds {
    // region Plural Ids init
    public static int feature_post_setup_n_days = 2131886084;
// endregion
}
