/*
 * Names eight super saver contexts as plain constants; declaration order fixes each ordinal, so
 * inserting or reordering constants shifts ordinals.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

enum class SuperSaverActionContexts{
    BUY_GOLD_SAVE_MODE_DEFAULT_BOTTOM_SHEET_FREQUENCY,
    BUY_GOLD_SAVE_MODE_SUPER_SAVER_BOTTOM_SHEET_FREQUENCY,
    SUPER_SAVER_LOCKED_BANNER_LOTTIE_FREQUENCY,
    SUPER_SAVER_UNLOCKED_BANNER_LOTTIE_FREQUENCY,
    SUPER_SAVER_INTRO_TOOL_TIP_FREQUENCY,
    SUPER_SAVER_UNLOCKED_TOOL_TIP_FREQUENCY,
    SSM_VISIT_FREQUENCY,
    SUPER_SAVER_UNLOCKED_TRANSITION
}
