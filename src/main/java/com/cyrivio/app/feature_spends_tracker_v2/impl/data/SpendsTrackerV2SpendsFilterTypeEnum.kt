/*
 * Names the groups a spends filter can belong to and maps a string to one of them.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.data

enum class SpendsTrackerV2SpendsFilterTypeEnum {
    BANK,
    CATEGORY,
    MONTH,
    AMOUNT,
    NONE;

    companion object {
        /**
         * Matching ignores case, so "bank" gives BANK, while an unmatched string falls back to
         * CATEGORY rather than NONE.
         */
        fun parseSpendsFilterType(value: String): SpendsTrackerV2SpendsFilterTypeEnum {
            return SpendsTrackerV2SpendsFilterTypeEnum.values().find { it.name.equals(value, true) }
                ?: SpendsTrackerV2SpendsFilterTypeEnum.CATEGORY
        }

    }
}
