/*
 * Member-less interface; implementing it gives a class this type but no behaviour.
 */
package com.cyritra.app.jar_common_sdk;

public interface CommonSdkMarker {
}
