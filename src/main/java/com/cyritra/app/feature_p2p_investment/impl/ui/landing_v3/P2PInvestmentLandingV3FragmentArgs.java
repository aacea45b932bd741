/*
 * Builds the landing_v3 screen's arguments from a Bundle, with the same two required Strings,
 * p2pFlowContext and fromScreen, and the same rules as the other two Args classes: each key must
 * be present and map to a non-null String, else an IllegalArgumentException names the first key
 * that fails. The values live in the arguments map, and the getters cast them back to String.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class P2PInvestmentLandingV3FragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static P2PInvestmentLandingV3FragmentArgs fromBundle(@NonNull Bundle bundle) {
        P2PInvestmentLandingV3FragmentArgs p2PInvestmentLandingV3FragmentArgs = new P2PInvestmentLandingV3FragmentArgs();
        bundle.setClassLoader(P2PInvestmentLandingV3FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("p2pFlowContext")) {
            throw new IllegalArgumentException("Required argument \"p2pFlowContext\" is missing and does not have an android:defaultValue");
        }
        // A value of another type under this key makes getString return null, so it is reported
        // with the non-null message, not the missing one.
        String string = bundle.getString("p2pFlowContext");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"p2pFlowContext\" is marked as non-null but was passed a null value.");
        }
        p2PInvestmentLandingV3FragmentArgs.arguments.put("p2pFlowContext", string);
        if (!bundle.containsKey("fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("fromScreen");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
        }
        p2PInvestmentLandingV3FragmentArgs.arguments.put("fromScreen", string2);
        return p2PInvestmentLandingV3FragmentArgs;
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
        if (obj == null || P2PInvestmentLandingV3FragmentArgs.class != obj.getClass()) {
            return false;
        }
        P2PInvestmentLandingV3FragmentArgs p2PInvestmentLandingV3FragmentArgs = (P2PInvestmentLandingV3FragmentArgs) obj;
        // equals looks only at these two keys; any other entries in the map do not affect the
        // result.
        if (this.arguments.containsKey("p2pFlowContext") != p2PInvestmentLandingV3FragmentArgs.arguments.containsKey("p2pFlowContext")) {
            return false;
        }
        if (getP2pFlowContext() == null ? p2PInvestmentLandingV3FragmentArgs.getP2pFlowContext() != null : !getP2pFlowContext().equals(p2PInvestmentLandingV3FragmentArgs.getP2pFlowContext())) {
            return false;
        }
        if (this.arguments.containsKey("fromScreen") != p2PInvestmentLandingV3FragmentArgs.arguments.containsKey("fromScreen")) {
            return false;
        }
        return getFromScreen() == null ? p2PInvestmentLandingV3FragmentArgs.getFromScreen() == null : getFromScreen().equals(p2PInvestmentLandingV3FragmentArgs.getFromScreen());
    }

    @Override
    public int hashCode() {
        // With both getters returning null the result is the constant 31 * 31 = 961; hashCode
        // ignores key presence, which equals does check, but equal objects still hash alike.
        return (((getP2pFlowContext() != null ? getP2pFlowContext().hashCode() : 0) + 31) * 31) + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints an absent value as null, so an empty instance reads
        // p2pFlowContext=null, fromScreen=null.
        return "P2PInvestmentLandingV3FragmentArgs{p2pFlowContext=" + getP2pFlowContext() + ", fromScreen=" + getFromScreen() + "}";
    }
}
