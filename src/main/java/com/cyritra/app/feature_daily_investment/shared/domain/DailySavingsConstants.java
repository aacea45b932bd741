/*
 * Holds shared day-count constants for daily savings: a fixed list of preset day counts in
 * non-decreasing order and the number of days in a year.
 */
package com.cyritra.app.feature_daily_investment.shared.domain;

import java.util.List;


public abstract class DailySavingsConstants {
    public static final List PRESET_DAYS = kotlin.collections.CollectionsKt.listOf(Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(15), Integer.valueOf(35), Integer.valueOf(100), Integer.valueOf(150), Integer.valueOf(240), Integer.valueOf(285), Integer.valueOf(300), Integer.valueOf(364), Integer.valueOf(364), Integer.valueOf(365));
    public static final int DAYS_IN_YEAR = 365;
}
