package com.cyritra.app.core_remote_config

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig

/** The app's Firebase Remote Config instance, the one RemoteConfigHolder holds. */
val firebaseRemoteConfig: FirebaseRemoteConfig
    get() = Firebase.remoteConfig
