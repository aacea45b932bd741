/*
 * Enumerates error categories, each paired with a short fixed code string.
 */
package com.zenmevan.nudgecorev2.Sentinel.category

enum class SentinelCategory (val code: String) {
    ApiValidation("AV"),
    Storage("ST"),
    Screenshot("SS"),
    UnhandledError("UER"),
    Callback("CB"),
    PAGEBUILDER("PB");
}
