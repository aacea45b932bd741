/*
 * Enum of reward kinds; the empty companion allows companion extension functions.
 */
package com.cyritra.app.core_base.domain.model

enum class WinningsType {
    SPINS,
    MYSTERY_CARDS,
    WEEKLY_MAGIC,
    WEEKLY_MAGIC_NEW,
    MYSTERY_CARD_HERO,
    JAR_GENERIC_REWARD
    ;

    companion object;
}
