/*
 * Immutable value carrying three ints, a maximum age and counts of adults and kids, that
 * kotlinx.serialization encodes and decodes through the serializer returned by Companion.
 * Equality, hashing and toString all use exactly these three fields, so two requests with the same
 * numbers behave as the same key.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.b1;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class InitiateInsuranceProposalRequest {

    /**
     * Static entry point that kotlinx.serialization uses to look up this class's serializer.
     */
    @NotNull
    public static final RequestSerializerCompanion Companion = new RequestSerializerCompanion();
    public final int adultCnt;
    public final int kidCnt;
    public final int maxAge;

    /**
     * The argument order is maxAge, adultCnt, kidCnt, which differs from the field declaration
     * order, so callers must pass the age first.
     */
    public InitiateInsuranceProposalRequest(int maxAge, int adultCnt, int kidCnt) {
        this.maxAge = maxAge;
        this.adultCnt = adultCnt;
        this.kidCnt = kidCnt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateInsuranceProposalRequest)) {
            return false;
        }
        InitiateInsuranceProposalRequest initiateInsuranceProposalRequest = (InitiateInsuranceProposalRequest) obj;
        return this.maxAge == initiateInsuranceProposalRequest.maxAge && this.adultCnt == initiateInsuranceProposalRequest.adultCnt && this.kidCnt == initiateInsuranceProposalRequest.kidCnt;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with a multiplier of 31 in the order maxAge, adultCnt, kidCnt;
        // for example, maxAge 40, adultCnt 2, kidCnt 1 gives (40*31+2)*31+1 = 38503.
        return (((this.maxAge * 31) + this.adultCnt) * 31) + this.kidCnt;
    }

    @NotNull
    @Override
    public final String toString() {
        return "InitiateInsuranceProposalRequest(maxAge=" + this.maxAge + ", adultCnt=" + this.adultCnt + ", kidCnt=" + this.kidCnt + ")";
    }

    // Used by the generated serializer; all three fields are required.
    public InitiateInsuranceProposalRequest(int seenMask, int maxAge, int adultCnt, int kidCnt) {
        // The low three bits of seenMask must all be set. A mask of 5, for example, gives 5 & 7 =
        // 5, not 7, so b1.m is called with the descriptor and the following throw keeps the
        // constructor from ever returning normally.
        if (7 != (seenMask & 7)) {
            b1.m(seenMask, 7, InitiateInsuranceProposalRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxAge = maxAge;
        this.adultCnt = adultCnt;
        this.kidCnt = kidCnt;
    }
}
