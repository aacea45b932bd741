/*
 * Collects the shared lending screens' drawable ids into one class of public static final int
 * constants, each copied from this package's R when the class is initialised, so callers can refer
 * to them without going through R.
 */
package com.cyritra.app.feature_lending_common;

/**
 * Drawable resource ids of the shared lending screens, as constants taken from this package's R.
 */
public final class LendingCommonDrawables {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private LendingCommonDrawables() {}

    public static final int feature_lending_common_bg_divider_trust_brand = R.drawable.feature_lending_common_bg_divider_trust_brand;
    public static final int feature_lending_common_bg_outlined_776e94_12dp_2dp_thick = R.drawable.feature_lending_common_bg_outlined_776e94_12dp_2dp_thick;
    public static final int feature_lending_common_bg_outlined_eb6a6e_error_8dp_2dp_thick = R.drawable.feature_lending_common_bg_outlined_eb6a6e_error_8dp_2dp_thick;
    public static final int feature_lending_common_light_green_unfilled_tick = R.drawable.feature_lending_common_light_green_unfilled_tick;
}
