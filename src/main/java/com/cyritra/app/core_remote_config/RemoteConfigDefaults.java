/*
 * Creates the Firebase Remote Config instance lazily and shares it through one static Lazy.
 */
package com.cyritra.app.core_remote_config;

import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.RemoteConfigKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RemoteConfigDefaults {

    /**
     * The instance is fetched on the first getValue call, and later calls return that same cached
     * object.
     */
    public static final Lazy lazyRemoteConfig = LazyKt.lazy(() -> RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE));
}
