/*
 * Reads the stored user JSON, decodes it, sets profilePicUrl to number and writes the re-encoded
 * JSON back via setUserKey.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.json

internal suspend fun PhoneNumberSaveCoroutine(handle: ProfileEventHub, number: String) {
    // Throws ClassCastException if prefs is not a PreferenceWriter.
    val prefs = handle.prefs as PreferenceWriter
    val userJson = prefs.userPrefs.getUserJson()
    // With no stored user, nothing is written.
    if (userJson != null) {
        val decoded = json.decodeFromString(User.serializer(), userJson)
        val updated = decoded.apply { profilePicUrl = number }
        val key = json.encodeToString(User.serializer(), updated)
        prefs.setUserKey(key)
    }
}
