/*
 * Carries the same two required String arguments as P2PInvestmentLandingFragmentArgs,
 * p2pFlowContext and fromScreen, for the landing_v2 screen, with identical checks and equality.
 * fromBundle is the path that fills the map; an instance made with the bare constructor has no
 * entries, and both getters return null on it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class P2pLandingFragmentV2Args implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static P2pLandingFragmentV2Args fromBundle(@NonNull Bundle bundle) {
        P2pLandingFragmentV2Args p2pLandingFragmentV2Args = new P2pLandingFragmentV2Args();
        // The loader is set before any get, so values unmarshalled from the Bundle resolve against
        // this class's loader.
        bundle.setClassLoader(P2pLandingFragmentV2Args.class.getClassLoader());
        if (!bundle.containsKey("p2pFlowContext")) {
            throw new IllegalArgumentException("Required argument \"p2pFlowContext\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("p2pFlowContext");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"p2pFlowContext\" is marked as non-null but was passed a null value.");
        }
        p2pLandingFragmentV2Args.arguments.put("p2pFlowContext", string);
        // fromScreen is checked only after p2pFlowContext has passed and been stored; if it fails,
        // the throw leaves the method and the partly filled object is discarded.
        if (!bundle.containsKey("fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("fromScreen");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
        }
        p2pLandingFragmentV2Args.arguments.put("fromScreen", string2);
        return p2pLandingFragmentV2Args;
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
        if (obj == null || P2pLandingFragmentV2Args.class != obj.getClass()) {
            return false;
        }
        P2pLandingFragmentV2Args p2pLandingFragmentV2Args = (P2pLandingFragmentV2Args) obj;
        if (this.arguments.containsKey("p2pFlowContext") != p2pLandingFragmentV2Args.arguments.containsKey("p2pFlowContext")) {
            return false;
        }
        if (getP2pFlowContext() == null ? p2pLandingFragmentV2Args.getP2pFlowContext() != null : !getP2pFlowContext().equals(p2pLandingFragmentV2Args.getP2pFlowContext())) {
            return false;
        }
        if (this.arguments.containsKey("fromScreen") != p2pLandingFragmentV2Args.arguments.containsKey("fromScreen")) {
            return false;
        }
        // Ends the chain of checks: the result is true only when both keys match in presence and
        // both values match, with null counting as equal to null.
        return getFromScreen() == null ? p2pLandingFragmentV2Args.getFromScreen() == null : getFromScreen().equals(p2pLandingFragmentV2Args.getFromScreen());
    }

    @Override
    public int hashCode() {
        // Example: p2pFlowContext "b" (hash 98) and fromScreen "a" (hash 97) give (98 + 31) * 31 +
        // 97 = 4096; equal objects always hash alike since equals compares the same two values.
        return (((getP2pFlowContext() != null ? getP2pFlowContext().hashCode() : 0) + 31) * 31) + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "P2pLandingFragmentV2Args{p2pFlowContext=" + getP2pFlowContext() + ", fromScreen=" + getFromScreen() + "}";
    }
}
