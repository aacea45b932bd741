/*
 * Serializable coupon model. Its constructor takes a presence bitmask, sets fields whose bit is
 * clear to null and, when no key is supplied, derives uniqueKey from the code and the description.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import androidx.compose.foundation.layout.f0;

import unnamed.ComposeHelpersKt;

@Serializable
public final class CouponCodeData {

    @NotNull
    public static final CouponCodeDataCompanion Companion = new CouponCodeDataCompanion();
    public final String couponCode;
    public final String couponCodeDescription;
    public final String uniqueKey;

    /**
     * Bit 1 selects couponCode, bit 2 couponCodeDescription and bit 4 uniqueKey. Example: i = 5
     * keeps the code and the given key but sets the description to null, while i = 3 keeps both
     * texts and derives the key.
     */
    public CouponCodeData(int i, String couponCode, String couponCodeDescription, String uniqueKey) {
        String key = null;
        if ((i & 1) == 0) {
            this.couponCode = null;
        } else {
            this.couponCode = couponCode;
        }
        if ((i & 2) == 0) {
            this.couponCodeDescription = null;
        } else {
            this.couponCodeDescription = couponCodeDescription;
        }
        if ((i & 4) != 0) {
            this.uniqueKey = uniqueKey;
            return;
        }
        // With a null code, for example i = 0 or i = 2, nothing is derived, and uniqueKey becomes
        // the empty string instead of null.
        String code = this.couponCode;
        if (code != null) {
            key = f0.P(code).append(this.couponCodeDescription).toString();
        }
        this.uniqueKey = key == null ? "" : key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CouponCodeData;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CouponCodeData(couponCode=");
        sb.append(this.couponCode);
        sb.append(", couponCodeDescription=");
        sb.append(this.couponCodeDescription);
        sb.append(", uniqueKey=");
        return ComposeHelpersKt.appendStringAndChar(sb, this.uniqueKey, ')');
    }
}
