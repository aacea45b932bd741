/*
 * Keeps one shared instance, created when the class loads, of an empty final class.
 */
package com.cyritra.app.dfm;

public final class DynamicFeatureHolder {
    public static final DynamicFeatureHolder INSTANCE = new DynamicFeatureHolder();
}
