/*
 * Three visibility states for the manual amount entry component.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.pillsbaseScreen

enum class EventShowManualAmountEntryComponent {
    HIDE,
    SHOW,
    SHOW_WITH_KEYBOARD;

    /**
     * True for both SHOW and SHOW_WITH_KEYBOARD; only HIDE gives false.
     */
    fun isShowEvent() = when (this) {
        HIDE -> false
        SHOW -> true
        SHOW_WITH_KEYBOARD -> true
    }
}
