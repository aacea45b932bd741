/*
 * Slider positions with integer indices, with INACTIVE at -1.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data

enum class SliderPosition(
    val index: Int,
) {
    INACTIVE(-1),
    START(0),
    MID(1),
    END(2),
    ;

    companion object {
        /**
         * fromInt(1) gives MID, while an unmatched index such as 3 gives null.
         */
        fun fromInt(index: Int): SliderPosition? {
            return values().firstOrNull { it.index == index }
        }
    }
}
