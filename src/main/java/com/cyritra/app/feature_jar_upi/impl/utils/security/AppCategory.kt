/*
 * Lists thirteen category constants for classifying apps; nothing in this file assigns them.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

/** Categories used to classify apps */
enum class AppCategory {
    FRIDA,
    XPOSED,
    MAGISK,
    ROOT_MANAGEMENT,
    GAME_HACKING,
    LUCKY_PATCHER,
    EMULATOR,
    VIRTUAL_SPACE,
    DEBUGGER,
    SUBSTRATE,
    LSPOSED,
    SMS_SPOOFING,
    UNKNOWN
}
