package com.cyritra.app.core_preferences.util

import coil3.network.g_2

/**
 * toString is overridden so logs show only the wrapped value, whatever the parent class prints.
 */
data class StringValue(val value: String) : g_2() {
    override fun toString(): String {
        return "StringValue(value=$value)"
    }
}
