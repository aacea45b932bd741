/*
 * Maps a winnings type string to its WinningsType by exact, case-sensitive match on five names;
 * any other string, such as "spins", becomes JAR_GENERIC_REWARD.
 */
package com.cyritra.app.core_base.domain.model

object WinningsTypeMapper {
    fun fromString(typeString: String): WinningsType {
        return when (typeString) {
            "MYSTERY_CARD_HERO" -> WinningsType.MYSTERY_CARD_HERO
            "WEEKLY_MAGIC" -> WinningsType.WEEKLY_MAGIC
            "SPINS" -> WinningsType.SPINS
            "MYSTERY_CARDS" -> WinningsType.MYSTERY_CARDS
            "WEEKLY_MAGIC_NEW" -> WinningsType.WEEKLY_MAGIC_NEW
            else -> WinningsType.JAR_GENERIC_REWARD
        }
    }
}
