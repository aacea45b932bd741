package com.cyritra.app.core_preferences.impl

/** The PrefsApi the app is given (PreferencesModule builds a PreferenceWriter); screens cast to it to reach its stores. */
typealias PrefsApiImpl = PreferenceWriter
