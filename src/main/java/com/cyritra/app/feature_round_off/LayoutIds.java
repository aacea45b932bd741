package com.cyritra.app.feature_round_off;

/**
 * Layout ids of the round-off screens, as the inflaters of this module look them up. Each is the
 * generated resource id of the same name.
 */
public final class LayoutIds {
    public static final int feature_round_off_fragment_round_off_calculation_loading = R.layout.feature_round_off_fragment_round_off_calculation_loading;
    public static final int feature_round_off_fragment_explanation = R.layout.feature_round_off_fragment_explanation;
}
