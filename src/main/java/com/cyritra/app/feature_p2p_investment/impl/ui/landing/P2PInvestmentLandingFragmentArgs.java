/*
 * Turns a navigation Bundle into an object holding two required Strings, p2pFlowContext and
 * fromScreen, stored in a map under those same keys and read back through the getters. fromBundle
 * checks the keys in that order and throws IllegalArgumentException at the first one that is
 * absent or whose value is null, so any instance it returns holds both as non-null Strings.
 * equals, hashCode and toString all read through the getters, so they see the same values.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class P2PInvestmentLandingFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static P2PInvestmentLandingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        P2PInvestmentLandingFragmentArgs p2PInvestmentLandingFragmentArgs = new P2PInvestmentLandingFragmentArgs();
        bundle.setClassLoader(P2PInvestmentLandingFragmentArgs.class.getClassLoader());
        // containsKey only proves the key exists; Bundle.getString also returns null when the
        // stored value is not a String, so a key holding, say, an Integer fails the null check
        // below rather than this one.
        if (!bundle.containsKey("p2pFlowContext")) {
            throw new IllegalArgumentException("Required argument \"p2pFlowContext\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("p2pFlowContext");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"p2pFlowContext\" is marked as non-null but was passed a null value.");
        }
        p2PInvestmentLandingFragmentArgs.arguments.put("p2pFlowContext", string);
        if (!bundle.containsKey("fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("fromScreen");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
        }
        p2PInvestmentLandingFragmentArgs.arguments.put("fromScreen", string2);
        return p2PInvestmentLandingFragmentArgs;
    }

    public String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    public String getP2pFlowContext() {
        return (String) this.arguments.get("p2pFlowContext");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || P2PInvestmentLandingFragmentArgs.class != obj.getClass()) {
            return false;
        }
        P2PInvestmentLandingFragmentArgs p2PInvestmentLandingFragmentArgs = (P2PInvestmentLandingFragmentArgs) obj;
        // Key presence is compared apart from the value because get returns null both for a
        // missing key and for one mapped to null; the value test after it then counts two nulls as
        // equal.
        if (this.arguments.containsKey("p2pFlowContext") != p2PInvestmentLandingFragmentArgs.arguments.containsKey("p2pFlowContext")) {
            return false;
        }
        if (getP2pFlowContext() == null ? p2PInvestmentLandingFragmentArgs.getP2pFlowContext() != null : !getP2pFlowContext().equals(p2PInvestmentLandingFragmentArgs.getP2pFlowContext())) {
            return false;
        }
        if (this.arguments.containsKey("fromScreen") != p2PInvestmentLandingFragmentArgs.arguments.containsKey("fromScreen")) {
            return false;
        }
        return getFromScreen() == null ? p2PInvestmentLandingFragmentArgs.getFromScreen() == null : getFromScreen().equals(p2PInvestmentLandingFragmentArgs.getFromScreen());
    }

    @Override
    public int hashCode() {
        // Computes (31 + hash of p2pFlowContext) * 31 + hash of fromScreen, with 0 for null; both
        // null gives 961, and p2pFlowContext "a" (hash 97) with fromScreen null gives 128 * 31 =
        // 3968.
        return (((getP2pFlowContext() != null ? getP2pFlowContext().hashCode() : 0) + 31) * 31) + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "P2PInvestmentLandingFragmentArgs{p2pFlowContext=" + getP2pFlowContext() + ", fromScreen=" + getFromScreen() + "}";
    }
}
