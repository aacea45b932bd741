/*
 * Holds a single success flag as a serializable subtype of TpapUserActionRequestData, with
 * value-based equality and a readable toString. Its one constructor takes a seen1 bitmask, and its
 * companion hands out OtpActionDataSerializer.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class OtpActionData extends TpapUserActionRequestData {

    @NotNull
    public static final OtpActionDataCompanion Companion = new OtpActionDataCompanion();

    public final boolean success;

    // Deserialization constructor: success falls back to false when bit 0 of seen1 is unset
    public OtpActionData(int seen1, boolean success) {
        if ((seen1 & 0x1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
    }


    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, so equal flags hash alike and true and
        // false hash differently.
        return success ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OtpActionData)) {
            return false;
        }
        OtpActionData other = (OtpActionData) object;
        // Only success is compared; a null argument fails the instanceof check and returns false.
        return this.success == other.success;
    }

    @Override
    public final String toString() {
        return "OtpActionData(success=" + this.success + ')';
    }


}
