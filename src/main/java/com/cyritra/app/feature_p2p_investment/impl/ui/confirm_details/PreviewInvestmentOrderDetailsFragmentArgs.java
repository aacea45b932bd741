/*
 * Navigation arguments for the order details screen, kept in a HashMap under the keys "orderId"
 * and "fromScreen". fromBundle checks orderId first, then fromScreen, and throws
 * IllegalArgumentException naming whichever key is absent. A key that is present with a null value
 * is accepted and stored as null. The getters read the map, and equals, hashCode and toString are
 * derived from the same two values.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PreviewInvestmentOrderDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PreviewInvestmentOrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PreviewInvestmentOrderDetailsFragmentArgs previewInvestmentOrderDetailsFragmentArgs = new PreviewInvestmentOrderDetailsFragmentArgs();
        // The class loader is set before any read, so the bundle unmarshals its contents with this
        // class's loader.
        bundle.setClassLoader(PreviewInvestmentOrderDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderId")) {
            previewInvestmentOrderDetailsFragmentArgs.arguments.put("orderId", bundle.getString("orderId"));
            if (!bundle.containsKey("fromScreen")) {
                throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
            }
            previewInvestmentOrderDetailsFragmentArgs.arguments.put("fromScreen", bundle.getString("fromScreen"));
            return previewInvestmentOrderDetailsFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }

    public String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    public String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    @Override
    public int hashCode() {
        // Example: with both values null the result is (0 + 31) * 31 + 0 = 961. A non-null orderId
        // adds its hash before the multiplication.
        return ((getOrderId() != null ? getOrderId().hashCode() : 0) + 31) * 31 + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PreviewInvestmentOrderDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PreviewInvestmentOrderDetailsFragmentArgs previewInvestmentOrderDetailsFragmentArgs = (PreviewInvestmentOrderDetailsFragmentArgs) obj;
        // Key presence is compared separately from the values. An instance built by the
        // no-argument constructor, with an empty map, is therefore not equal to one whose keys map
        // to null.
        if (this.arguments.containsKey("orderId") != previewInvestmentOrderDetailsFragmentArgs.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() == null ? previewInvestmentOrderDetailsFragmentArgs.getOrderId() != null : !getOrderId().equals(previewInvestmentOrderDetailsFragmentArgs.getOrderId())) {
            return false;
        }
        if (this.arguments.containsKey("fromScreen") != previewInvestmentOrderDetailsFragmentArgs.arguments.containsKey("fromScreen")) {
            return false;
        }
        // The last comparison is null-aware: two null fromScreen values are equal, and a non-null
        // value is compared with String.equals.
        return getFromScreen() == null ? previewInvestmentOrderDetailsFragmentArgs.getFromScreen() == null : getFromScreen().equals(previewInvestmentOrderDetailsFragmentArgs.getFromScreen());
    }

    @Override
    public String toString() {
        return "PreviewInvestmentOrderDetailsFragmentArgs{orderId=" + getOrderId() + ", fromScreen=" + getFromScreen() + "}";
    }
}
