package com.zenmevan.nudgecorev2.models.enums

/**
 * Keys under which the user's details are kept in the SDK's preferences.
 */
enum class USER(val value: String) {
    UID("uid"),
    EXTERNAL_ID("external_id"),
    NAME("name"),
    EMAIL("email"),
    PHONE("phone"),
    REFCODE("ref_code"),
    PROPS("props")
}
