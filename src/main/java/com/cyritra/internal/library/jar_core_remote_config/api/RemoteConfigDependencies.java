/*
 * Groups three collaborators that are passed around together: ConfigSettings, a
 * SharedPreferencesSettings store and a RemoteConfigHolder. All three are set once in the
 * constructor and exposed as final public fields.
 */
package com.cyritra.internal.library.jar_core_remote_config.api;

import com.russhwolf.settings.SharedPreferencesSettings;
import com.cyritra.app.core_remote_config.RemoteConfigHolder;
import com.cyritra.internal.library.jar_core_remote_config.impl.initializer.model.ConfigSettings;

public final class RemoteConfigDependencies {
    public final ConfigSettings settings;
    public final SharedPreferencesSettings loader;
    public final RemoteConfigHolder config;

    /**
     * There are no null checks; each argument is stored exactly as given.
     */
    public RemoteConfigDependencies(ConfigSettings configSettings, SharedPreferencesSettings loader, RemoteConfigHolder configProvider) {
        this.settings = configSettings;
        this.loader = loader;
        this.config = configProvider;
    }
}
