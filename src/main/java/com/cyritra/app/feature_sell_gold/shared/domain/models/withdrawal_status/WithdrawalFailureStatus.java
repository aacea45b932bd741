/*
 * Immutable snapshot of five boolean flags and a retry counter, compared and hashed across all six
 * fields together. New states come either from the full constructor or from copy$default, which
 * rebuilds an instance from a source object, a bit mask and two passed values instead of changing
 * fields in place. No field is validated, so retryCount may hold zero, a negative number or any
 * other int.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status;

import unnamed.ComposeHelpersKt;

public final class WithdrawalFailureStatus {
    public final boolean isContentShown;
    public final boolean isCtaShown;
    public final boolean isMultipleIdsBottomSheetShown;
    public final boolean shouldAutoScrollUpiIds;
    public final boolean shouldPlayVpaSelectedAnimation;
    /**
     * Stored as given; nothing in this class bounds or increments it, so counting a retry means
     * building a new instance with the new value.
     */
    public final int retryCount;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithdrawalFailureStatus(isContentShown=");
        sb.append(this.isContentShown);
        sb.append(", isCtaShown=");
        sb.append(this.isCtaShown);
        sb.append(", isMultipleIdsBottomSheetShown=");
        sb.append(this.isMultipleIdsBottomSheetShown);
        sb.append(", shouldAutoScrollUpiIds=");
        sb.append(this.shouldAutoScrollUpiIds);
        sb.append(", shouldPlayVpaSelectedAnimation=");
        sb.append(this.shouldPlayVpaSelectedAnimation);
        sb.append(", retryCount=");
        // Passes the builder, the count and the closing ')' to ComposeHelpersKt.appendIntAndChar,
        // whose result becomes the returned text.
        return ComposeHelpersKt.appendIntAndChar(sb, this.retryCount, ')');
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier 31, mapping each boolean
        // to 1231 or 1237; for ordinary inputs the running product exceeds the int range and wraps
        // silently, which still gives equal objects equal hashes.
        return ((((((((((this.isContentShown ? 1231 : 1237) * 31) + (this.isCtaShown ? 1231 : 1237)) * 31) + (this.isMultipleIdsBottomSheetShown ? 1231 : 1237)) * 31) + (this.shouldAutoScrollUpiIds ? 1231 : 1237)) * 31) + (this.shouldPlayVpaSelectedAnimation ? 1231 : 1237)) * 31) + this.retryCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof WithdrawalFailureStatus)) {
            return false;
        }
        WithdrawalFailureStatus withdrawalFailureStatus = (WithdrawalFailureStatus) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // retryCount is checked last.
        if (this.isContentShown != withdrawalFailureStatus.isContentShown) {
            return false;
        }
        if (this.isCtaShown != withdrawalFailureStatus.isCtaShown) {
            return false;
        }
        if (this.isMultipleIdsBottomSheetShown != withdrawalFailureStatus.isMultipleIdsBottomSheetShown) {
            return false;
        }
        if (this.shouldAutoScrollUpiIds != withdrawalFailureStatus.shouldAutoScrollUpiIds) {
            return false;
        }
        if (this.shouldPlayVpaSelectedAnimation != withdrawalFailureStatus.shouldPlayVpaSelectedAnimation) {
            return false;
        }
        return this.retryCount == withdrawalFailureStatus.retryCount;
    }

    public WithdrawalFailureStatus(boolean isContentShown, boolean isCtaShown, boolean isMultipleIdsBottomSheetShown, boolean shouldAutoScrollUpiIds, boolean shouldPlayVpaSelectedAnimation, int retryCount) {
        this.isContentShown = isContentShown;
        this.isCtaShown = isCtaShown;
        this.isMultipleIdsBottomSheetShown = isMultipleIdsBottomSheetShown;
        this.shouldAutoScrollUpiIds = shouldAutoScrollUpiIds;
        this.shouldPlayVpaSelectedAnimation = shouldPlayVpaSelectedAnimation;
        this.retryCount = retryCount;
    }

    // A set bit in mask keeps the source value; a cleared bit uses the fixed or passed value.
    public static WithdrawalFailureStatus copy$default(WithdrawalFailureStatus withdrawalFailureStatus, boolean shouldPlayVpaSelectedAnimation, int retryCount, int mask) {
        // Bits 1, 2 and 4 fall back to true and bit 8 to false, not to a parameter, so those four
        // fields can only be kept from the source or reset to these fixed values. Example: mask 0
        // with shouldPlayVpaSelectedAnimation false and retryCount 2 gives (true, true, true,
        // false, false, 2) whatever the source holds.
        boolean contentShown = (mask & 1) != 0 ? withdrawalFailureStatus.isContentShown : true;
        boolean ctaShown = (mask & 2) != 0 ? withdrawalFailureStatus.isCtaShown : true;
        boolean multipleIdsBottomSheetShown = (mask & 4) != 0 ? withdrawalFailureStatus.isMultipleIdsBottomSheetShown : true;
        boolean autoScrollUpiIds = (mask & 8) != 0 ? withdrawalFailureStatus.shouldAutoScrollUpiIds : false;
        // Bit 16 replaces the passed animation flag with the source's own value, so the argument
        // is ignored whenever this bit is set.
        if ((mask & 16) != 0) {
            shouldPlayVpaSelectedAnimation = withdrawalFailureStatus.shouldPlayVpaSelectedAnimation;
        }
        boolean playVpaSelectedAnimation = shouldPlayVpaSelectedAnimation;
        // Bit 32 likewise keeps the source's retryCount; mask 48 keeps both last fields and resets
        // only the first four, while mask 63 copies the source exactly and ignores both passed
        // values.
        if ((mask & 32) != 0) {
            retryCount = withdrawalFailureStatus.retryCount;
        }
        return new WithdrawalFailureStatus(contentShown, ctaShown, multipleIdsBottomSheetShown, autoScrollUpiIds, playVpaSelectedAnimation, retryCount);
    }
}
