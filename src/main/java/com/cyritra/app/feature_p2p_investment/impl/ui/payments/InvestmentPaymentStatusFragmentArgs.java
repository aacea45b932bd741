/*
 * Holds the payment status screen's navigation arguments in a map keyed by argument name, filled
 * from a Bundle by fromBundle and read back through typed getters. Only orderId is required;
 * fromScreen and investmentId may be absent or null, and polling defaults to on. Equality, hashing
 * and the string form all come from the map, so two instances with the same values compare equal.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the payment status screen (deep link investmentPaymentStatus/{fromScreen}/{orderId}/
 * {investmentId}/{isPollingEnabled}): the order whose payment is shown and whether its status is polled until it
 * settles (the caller's paymentSuccess).
 */
public final class InvestmentPaymentStatusFragmentArgs implements NavArgs {

    /**
     * The keys used are "orderId", "fromScreen", "investmentId" and "isPollingEnabled"; each
     * getter casts the stored value back to its type.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static InvestmentPaymentStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InvestmentPaymentStatusFragmentArgs args = new InvestmentPaymentStatusFragmentArgs();
        // The class loader is set before any read so values unparcelled from the bundle resolve
        // against this class's loader.
        bundle.setClassLoader(InvestmentPaymentStatusFragmentArgs.class.getClassLoader());
        // An absent key and a key holding null are both rejected with the same message.
        if (!bundle.containsKey("orderId") || bundle.getString("orderId") == null) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("orderId", bundle.getString("orderId"));
        // These two are copied as-is, so either may be null when the bundle lacks them.
        args.arguments.put("fromScreen", bundle.getString("fromScreen"));
        args.arguments.put("investmentId", bundle.getString("investmentId"));
        // When the bundle has no such key, polling is enabled (true).
        args.arguments.put("isPollingEnabled", bundle.getBoolean("isPollingEnabled", true));
        return args;
    }

    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    public final String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    public final String getInvestmentId() {
        return (String) this.arguments.get("investmentId");
    }

    /**
     * The stored Boolean is unboxed here; fromBundle always stores one.
     */
    public final boolean getIsPollingEnabled() {
        return (Boolean) this.arguments.get("isPollingEnabled");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof InvestmentPaymentStatusFragmentArgs && arguments.equals(((InvestmentPaymentStatusFragmentArgs) obj).arguments);
    }

    @Override
    public final int hashCode() {
        return arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "InvestmentPaymentStatusFragmentArgs" + arguments;
    }
}
