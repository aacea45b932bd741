package com.cyritra.app.core_preferences.util

/**
 * A preference value of one of the supported primitive types (String, Int, Long, Boolean).
 */
abstract class PreferenceValue
