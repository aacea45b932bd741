/*
 * Holds an SMS flag and a day count built from deserialized fields, with value-based equality,
 * hashing and text form over both fields; its Companion hands out
 * ShouldSendSmsOnDemandSerializer.INSTANCE.
 */
package com.cyritra.app.feature_homepage.shared.domain.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class ShouldSendSmsOnDemand {

    @NotNull
    public static final ShouldSendSmsOnDemandSerializer2 Companion = new ShouldSendSmsOnDemandSerializer2();
    public final boolean sendSms;
    public final int numberOfDays;

    /**
     * seenFields is a bitmask of the fields present in the input; its low two bits must both be
     * set, so seenFields 1 gives 1 & 3 = 1 and fails, while 7 gives 3 and passes.
     */
    public ShouldSendSmsOnDemand(int seenFields, int numberOfDays, boolean sendSms) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3,
                    ShouldSendSmsOnDemandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sendSms = sendSms;
        this.numberOfDays = numberOfDays;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false; sendSms true with numberOfDays
        // 7 gives 1231 * 31 + 7 = 38168.
        return (this.sendSms ? 1231 : 1237) * 31 + this.numberOfDays;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShouldSendSmsOnDemand(sendSms=");
        sb.append(this.sendSms);
        sb.append(", numberOfDays=");
        sb.append(this.numberOfDays);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ShouldSendSmsOnDemand)) {
            return false;
        }
        ShouldSendSmsOnDemand shouldSendSmsOnDemand = (ShouldSendSmsOnDemand) obj;
        boolean sameSendSms = shouldSendSmsOnDemand.sendSms;
        boolean thisSendSms = this.sendSms;
        // after this, sameSendSms is true exactly when both flags are equal
        if (!thisSendSms) {
            sameSendSms = !sameSendSms;
        }
        if (sameSendSms) {
            return this.numberOfDays == shouldSendSmsOnDemand.numberOfDays;
        }
        return false;
    }
}
