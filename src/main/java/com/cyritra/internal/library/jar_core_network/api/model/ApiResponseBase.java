/*
 * Marker type with no members; ApiResponseValue implements it.
 */
package com.cyritra.internal.library.jar_core_network.api.model;

public interface ApiResponseBase {
}
