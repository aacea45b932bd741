package com.cyritra.feature_quests.impl.ui.quest_come_back_screen

private val unicodeEscape = Regex("""\\u([0-9a-fA-F]{4})""")

/**
 * Turns the \uXXXX escapes the server leaves in revive screen texts into their characters; the
 * rest of the text is kept as it is.
 */
internal fun String.unescapeUnicode(): String =
    unicodeEscape.replace(this) { it.groupValues[1].toInt(16).toChar().toString() }
