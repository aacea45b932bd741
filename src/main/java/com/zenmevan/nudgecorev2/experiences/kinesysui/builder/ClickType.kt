package com.zenmevan.nudgecorev2.experiences.kinesysui.builder

/**
 * The kinds of click a component's onClicks "type" code stands for (1 NEXT_NUDGE .. 12 SPIN);
 * UNKNOWN for a code outside them.
 */
enum class ClickType {
    NEXT_NUDGE,
    EXTERNAL_URL,
    DEEP_LINK,
    ROOT,
    CLAIM,
    CLOSE,
    EVENT,
    NOTHING,
    STREAK_REPAIR,
    SUBMIT_FORM,
    SPIN,
    UNKNOWN
}
