/*
 * Navigation arguments for the V3 order details screen, with the same two string keys, "orderId"
 * and "fromScreen", stored in a HashMap. fromBundle requires both keys, checks orderId before
 * fromScreen, and throws IllegalArgumentException for the first one missing. Null values under
 * present keys are kept as null. Equality, hashing and the string form use only these two map
 * entries.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PreviewInvestmentOrderDetailsV3FragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PreviewInvestmentOrderDetailsV3FragmentArgs fromBundle(@NonNull Bundle bundle) {
        PreviewInvestmentOrderDetailsV3FragmentArgs previewInvestmentOrderDetailsV3FragmentArgs = new PreviewInvestmentOrderDetailsV3FragmentArgs();
        // Setting the class loader first makes later reads from the bundle resolve classes with
        // this class's loader.
        bundle.setClassLoader(PreviewInvestmentOrderDetailsV3FragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderId")) {
            previewInvestmentOrderDetailsV3FragmentArgs.arguments.put("orderId", bundle.getString("orderId"));
            if (!bundle.containsKey("fromScreen")) {
                throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
            }
            previewInvestmentOrderDetailsV3FragmentArgs.arguments.put("fromScreen", bundle.getString("fromScreen"));
            return previewInvestmentOrderDetailsV3FragmentArgs;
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
        // Example: orderId null and fromScreen null give (0 + 31) * 31 + 0 = 961. Each non-null
        // value contributes its String hash in place of 0.
        return ((getOrderId() != null ? getOrderId().hashCode() : 0) + 31) * 31 + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PreviewInvestmentOrderDetailsV3FragmentArgs.class != obj.getClass()) {
            return false;
        }
        PreviewInvestmentOrderDetailsV3FragmentArgs previewInvestmentOrderDetailsV3FragmentArgs = (PreviewInvestmentOrderDetailsV3FragmentArgs) obj;
        // An empty argument map and a map holding the key with a null value are treated as
        // unequal, because presence is checked before the values.
        if (this.arguments.containsKey("orderId") != previewInvestmentOrderDetailsV3FragmentArgs.arguments.containsKey("orderId")) {
            return false;
        }
        // Null-safe comparison: two null orderIds match, one null against a non-null value fails,
        // and otherwise String.equals decides.
        if (getOrderId() == null ? previewInvestmentOrderDetailsV3FragmentArgs.getOrderId() != null : !getOrderId().equals(previewInvestmentOrderDetailsV3FragmentArgs.getOrderId())) {
            return false;
        }
        if (this.arguments.containsKey("fromScreen") != previewInvestmentOrderDetailsV3FragmentArgs.arguments.containsKey("fromScreen")) {
            return false;
        }
        return getFromScreen() == null ? previewInvestmentOrderDetailsV3FragmentArgs.getFromScreen() == null : getFromScreen().equals(previewInvestmentOrderDetailsV3FragmentArgs.getFromScreen());
    }

    @Override
    public String toString() {
        return "PreviewInvestmentOrderDetailsV3FragmentArgs{orderId=" + getOrderId() + ", fromScreen=" + getFromScreen() + "}";
    }
}
