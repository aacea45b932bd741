/*
 * Reads and holds the one required navigation argument, brandCouponId, checking it on the way out
 * of a Bundle. It gives value-based equality, hashing and a readable string. fromBundle is the
 * only shown path that fills the map; a directly constructed instance has an empty map, so its
 * getter returns null.
 */
package com.cyritra.feature_quests.impl.ui.coupon_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class QuestCouponDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; fromBundle stores a non-null String under brandCouponId.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static QuestCouponDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuestCouponDetailsFragmentArgs __result = new QuestCouponDetailsFragmentArgs();
        // Throws IllegalArgumentException when the key is absent, before any value is read.
        if (!BundleArgsHelper.hasBundleKey(bundle, "brandCouponId", QuestCouponDetailsFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"brandCouponId\" is missing and does not have an android:defaultValue");
        }
        String brandCouponId;
        brandCouponId = bundle.getString("brandCouponId");
        // A key that is present but mapped to null is also rejected, so an instance returned from
        // here never holds null.
        if (brandCouponId == null) {
            throw new IllegalArgumentException("Argument \"brandCouponId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("brandCouponId", brandCouponId);
        return __result;
    }

    public String getBrandCouponId() {
        return (String) arguments.get("brandCouponId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuestCouponDetailsFragmentArgs that = (QuestCouponDetailsFragmentArgs) object;
        // Key presence is compared first, then the values, where null equals only null.
        if (arguments.containsKey("brandCouponId") != that.arguments.containsKey("brandCouponId")) {
            return false;
        }
        if (getBrandCouponId() != null ? !getBrandCouponId().equals(that.getBrandCouponId()) : that.getBrandCouponId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null value this is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's hash,
        // wrapping on int overflow.
        result = 31 * result + (getBrandCouponId() != null ? getBrandCouponId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A value of abc prints QuestCouponDetailsFragmentArgs{brandCouponId=abc}.
        return "QuestCouponDetailsFragmentArgs{"
                + "brandCouponId=" + getBrandCouponId()
                + "}";
    }
}
