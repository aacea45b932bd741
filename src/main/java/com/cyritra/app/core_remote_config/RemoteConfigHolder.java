/*
 * Exposes the shared Firebase Remote Config instance as a field of each holder.
 */
package com.cyritra.app.core_remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigHolder {

    /**
     * The field initialiser forces the lazy value on construction if no earlier read has created
     * it.
     */
    public final FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) RemoteConfigDefaults.lazyRemoteConfig.getValue();
}
