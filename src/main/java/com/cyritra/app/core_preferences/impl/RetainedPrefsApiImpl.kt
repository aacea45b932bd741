package com.cyritra.app.core_preferences.impl

/** The RetainedPrefsApi the app is given (PreferencesModule builds an AppPreferenceStore); screens cast to it. */
typealias RetainedPrefsApiImpl = AppPreferenceStore
