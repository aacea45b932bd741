/*
 * Immutable value event that carries whether to show confetti and whether the coupon is the SSM
 * variant; equals, hashCode and toString all cover both flags.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3;

public final class UpdateAnimationTargetAndDismiss implements CouponAnimationEvent {
    public final boolean shouldShowConfetti;
    public final boolean isSSMCouponVariant;

    public UpdateAnimationTargetAndDismiss(boolean shouldShowConfetti, boolean isSSMCouponVariant) {
        this.shouldShowConfetti = shouldShowConfetti;
        this.isSSMCouponVariant = isSSMCouponVariant;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(first) + hash(second); Boolean.hashCode gives 1231 for true and 1237
        // for false, so (true, false) hashes to 1231 × 31 + 1237 = 39398.
        return ((Boolean.hashCode(this.shouldShowConfetti) * 31) + Boolean.hashCode(this.isSSMCouponVariant));
    }

    @Override
    public final String toString() {
        return "UpdateAnimationTargetAndDismiss(shouldShowConfetti=" + this.shouldShowConfetti + ", isSSMCouponVariant=" + this.isSSMCouponVariant + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAnimationTargetAndDismiss)) {
            return false;
        }
        UpdateAnimationTargetAndDismiss other = (UpdateAnimationTargetAndDismiss) obj;
        return this.shouldShowConfetti == other.shouldShowConfetti && this.isSSMCouponVariant == other.isSSMCouponVariant;
    }
}
