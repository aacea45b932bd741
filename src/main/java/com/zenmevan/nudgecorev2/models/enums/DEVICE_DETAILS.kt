package com.zenmevan.nudgecorev2.models.enums

/**
 * Keys of the device details map that DeviceDetailsTracker fills and requests read.
 */
enum class DEVICE_DETAILS(val value: String) {
    TIMEZONE("timezone"),
    INTERNET_STATE("internet_state"),
    BRAND("brand"),
    MODEL("model"),
    HEIGHT("height"),
    WIDTH("width"),
    SCREEN_SIZE("screen_size"),
    DISPLAY_TYPE("display_type"),
    SCREEN_ORIENTATION("screen_orientation"),
    APP_VERSION("app_version"),
    BUILD_MODE("build_mode"),
    BATTERY_LEVEL("battery_level"),
    OS("os"),
    OS_VERSION("os_version"),
    DEVICE_LANGUAGE("device_language"),
    DEVICE_ID("device_id")
}
