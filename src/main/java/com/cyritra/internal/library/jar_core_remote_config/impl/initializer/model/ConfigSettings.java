package com.cyritra.internal.library.jar_core_remote_config.impl.initializer.model;

/**
 * Represents the configuration settings for a remote config system,
 * with a fixed minimum fetch interval of 3600 seconds.
 */
public final class ConfigSettings {

    /**
     * The class has no fields, so any two instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSettings)) {
            return false;
        }
        ((ConfigSettings) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all equal instances on the same value.
        return (int) 3600L;
    }

    @Override
    public final String toString() {
        return "ConfigSettings(minimumFetchIntervalInSeconds=3600)";
    }
}
