/*
 * An immutable value object holding one timestamp, with equality, hash and text form all derived
 * from that single long.
 */
package com.cyritra.app.feature_settings.util.no_device_security_utils;


public final class DeviceSettingsEvent {

    public final long timeStamp;

    public DeviceSettingsEvent(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int hashCode() {
        long value = this.timeStamp;
        // Xor folds the high 32 bits into the low 32 before the cast, the same result as
        // Long.hashCode. For 2^32 + 5 this gives 5 ^ 1 = 4.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return new StringBuilder("DeviceSettingsEvent(timeStamp=").append(this.timeStamp).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSettingsEvent)) {
            return false;
        }
        DeviceSettingsEvent deviceSettingsEvent = (DeviceSettingsEvent) obj;
        return this.timeStamp == deviceSettingsEvent.timeStamp;
    }
}
