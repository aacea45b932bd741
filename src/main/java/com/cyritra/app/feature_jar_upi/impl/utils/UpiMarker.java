/*
 * Empty marker interface; it declares no members for implementers to provide.
 */
package com.cyritra.app.feature_jar_upi.impl.utils;

public interface UpiMarker {
}
