package com.cyritra.app.base;

/**
 * The base module's build constants (Gradle generates this class; the Maven build has none).
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
