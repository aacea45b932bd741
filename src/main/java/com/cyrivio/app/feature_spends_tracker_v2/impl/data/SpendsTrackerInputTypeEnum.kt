/*
 * Lists the input controls a filter option can use and maps a string to one of them.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.data

enum class SpendsTrackerInputTypeEnum {
    RADIO_BUTTON,
    CHECK_BOX,
    NONE;

    companion object {
        /**
         * Matching ignores case, and an unmatched string falls back to CHECK_BOX rather than NONE.
         */
        fun parseInputType(value: String): SpendsTrackerInputTypeEnum {
            return SpendsTrackerInputTypeEnum.values().find { value.equals(it.name, true) }
                ?: SpendsTrackerInputTypeEnum.CHECK_BOX
        }

    }
}
