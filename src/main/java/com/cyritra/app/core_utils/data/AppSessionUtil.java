/*
 * Holds a single mutable boolean, enabled, which starts as false.
 */
package com.cyritra.app.core_utils.data;

public final class AppSessionUtil {
    public boolean enabled;
}
