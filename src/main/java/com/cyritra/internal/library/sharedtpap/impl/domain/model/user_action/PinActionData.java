/*
 * Carries one success flag that defaults to true, as a serializable subtype of
 * TpapUserActionRequestData whose companion supplies PinActionDataSerializer. Unlike
 * OtpActionData, both the no-argument constructor and an absent field in the seen1 constructor
 * leave success true.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class PinActionData extends TpapUserActionRequestData {

    @NotNull
    public static final PinActionDataCompanion Companion = new PinActionDataCompanion();

    // Defaults to true
    public final boolean success;

    public PinActionData() {
        this.success = true;
    }

    // seen bit 0 => success present; else fall back to default (true)
    public PinActionData(int seen1, boolean success) {
        // For example, seen1 = 2 leaves bit 0 clear, so success is true even if false was passed;
        // seen1 = 1 keeps the argument as given.
        if ((seen1 & 0x1) == 0) {
            this.success = true;
        } else {
            this.success = success;
        }
    }


    @Override
    public final int hashCode() {
        return success ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PinActionData)) {
            return false;
        }
        PinActionData other = (PinActionData) object;
        // Equality rests on success alone, so any two instances with the same flag are equal.
        return this.success == other.success;
    }

    @Override
    public final String toString() {
        return "PinActionData(success=" + this.success + ')';
    }


}
