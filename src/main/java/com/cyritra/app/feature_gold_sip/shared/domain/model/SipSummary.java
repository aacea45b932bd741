/*
 * Immutable value holding a float volume, an integer year count and a float SIP amount, with
 * equality and hashing computed over all three fields.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

public final class SipSummary {
    public final float volume;
    public final int years;
    public final float sipAmount;

    /**
     * Parameters come in the order years, volume, sipAmount, which differs from the field order,
     * so positional callers must follow this signature.
     */
    public SipSummary(int years, float volume, float sipAmount) {
        this.volume = volume;
        this.years = years;
        this.sipAmount = sipAmount;
    }

    @Override
    public final int hashCode() {
        // Computes (bits(volume)*31 + years)*31 + bits(sipAmount), letting int overflow wrap. For
        // example, volume 0.0f, years 2 and sipAmount 0.0f give (0*31+2)*31+0 = 62.
        return Float.floatToIntBits(this.sipAmount) + ((Float.floatToIntBits(this.volume) * 31 + this.years) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SipGoldVolumeYearAmount(volume=");
        sb.append(this.volume);
        sb.append(", years=");
        sb.append(this.years);
        sb.append(", sipAmount=");
        return sb.append(this.sipAmount).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SipSummary)) {
            return false;
        }
        SipSummary sipSummary = (SipSummary) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with the bit-based hashCode.
        return Float.compare(this.volume, sipSummary.volume) == 0 && this.years == sipSummary.years && Float.compare(this.sipAmount, sipSummary.sipAmount) == 0;
    }
}
