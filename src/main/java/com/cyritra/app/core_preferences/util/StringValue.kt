/*
 * Wraps one string as a PreferenceValue; toString prints it as StringValue(value=...).
 */
package com.cyritra.app.core_preferences.util


data class StringValue(val value: String) : PreferenceValue() {
    override fun toString(): String {
        return "StringValue(value=$value)"
    }
}
