/*
 * Interface with no methods, so implementing it adds a type and nothing else.
 */
package com.cyritra.app.jar_cams_sdk;

public interface CamsSdkMarker {
}
