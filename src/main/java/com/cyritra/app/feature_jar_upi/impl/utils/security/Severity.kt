package com.cyritra.app.feature_jar_upi.impl.utils.security

/** @property value Numeric severity level. */
enum class Severity(val value: Int) {
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    CRITICAL(4)
}
