/*
 * Enumerates three buy gold screens; constant names keep their mixed-case underscore spelling.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.util

enum class ScreenName {
    Buy_Gold_Home_Screen,
    Buy_Gold_Coupons_Screen,
    Buy_Gold_Break_Down_Screen
}
