/*
 * Value object whose only compared part is the mutable maxNumbers. Text size, style, animation
 * duration and the gap between numbers appear only as fixed constants in toString and hashCode.
 * Two instances are equal whenever maxNumbers matches, and changing maxNumbers after storing an
 * instance in a hash-based collection changes its hash.
 */
package com.cyritra.app.feature_spin.impl.custom.component.models;

public final class TextStyleConfig {

    public int maxNumbers;

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextAnimationFields(textSize=20, textStyleString=Bold, maxNumbers=");
        return sb.append(this.maxNumbers).append(", animationDuration=100, gapBetweenTwoNumbersDuration=50)").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleConfig)) {
            return false;
        }
        TextStyleConfig textStyleConfig = (TextStyleConfig) obj;
        if (this.maxNumbers != textStyleConfig.maxNumbers) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every term except maxNumbers is a constant, so equal maxNumbers always gives equal
        // hashes, which keeps hashCode consistent with equals.
        return ((this.maxNumbers + 64385295) * 31 + Long.hashCode(100L)) * 31 + Long.hashCode(50L);
    }
}
