package com.zenmevan.nudgecorev2.models.enums

/**
 * The host platform. The code stores ordinal() as NudgeSessionData.platformEnum and tests it
 * against fixed numbers (1 Android, 3 Flutter, 5 React Native), so the even slots are held to keep
 * those ordinals.
 */
enum class PLATFORM(val value: String) {
    RESERVED_0(""),
    ANDROID("Android"),
    RESERVED_2(""),
    FLUTTER("Flutter"),
    RESERVED_4(""),
    REACT_NATIVE("ReactNative")
}
