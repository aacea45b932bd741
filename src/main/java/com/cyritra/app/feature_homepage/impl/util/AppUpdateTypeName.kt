/*
 * Names the two app update types, flexible and immediate.
 */
package com.cyritra.app.feature_homepage.impl.util

enum class AppUpdateTypeName {
    FLEXIBLE, IMMEDIATE
}
