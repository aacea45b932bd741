package com.cyritra.app.feature_settings.util.no_device_security_utils;

/**
 * Marker with no members for device-security events.
 */
public interface DeviceSecurityEventMarker {
}
