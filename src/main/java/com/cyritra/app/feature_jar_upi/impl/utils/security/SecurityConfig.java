/*
 * Fixed security-check settings, held as constants inside equals, hashCode and toString, since the
 * class has no fields.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security;

/**
 * Configuration for security checks.
 */
public final class SecurityConfig {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // There are no fields to compare, so any two SecurityConfig instances are equal.
        if (!(other instanceof SecurityConfig)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes only the 5000 and 30000 timeout and cache constants; int overflow gives
        // -1573513470 for every instance.
        int result = 780519526 + Long.hashCode(5000L);

        result = 31 * result + Long.hashCode(30000L);

        return result;
    }

    @Override
    public final String toString() {
        // The reported values are literals, so every instance prints the same settings.
        return "SecurityConfig(allowInDebugBuild=" + false + ", allowInEmulator=" + false + ", enableRootDetection=" + true + ", enableHookingDetection=" + true + ", enableDebuggerDetection=" + true + ", enableEmulatorDetection=" + true + ", enableTamperingDetection=" + true + ", enableSuspiciousAppsDetection=" + true + ", enableNetworkSecurityDetection=" + false + ", parallelCheckExecution=" + true + ", checkTimeoutMs=" + 5000L + ", cacheDurationMs=" + 30000L + ')';
    }
}
