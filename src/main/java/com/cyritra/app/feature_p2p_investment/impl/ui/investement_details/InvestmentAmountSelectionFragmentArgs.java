/*
 * Holds the three navigation arguments fromScreen, tenure and isEdit in a HashMap that fromBundle
 * fills and the typed getters read back. fromBundle rejects a Bundle that lacks any of the three
 * keys or that carries null for either string. equals, hashCode and toString are all built from
 * the same three getters, so two instances with equal values compare equal and hash alike.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class InvestmentAmountSelectionFragmentArgs implements NavArgs {
    /**
     * The constructor leaves this map empty, and fromBundle puts all three keys into it.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static InvestmentAmountSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InvestmentAmountSelectionFragmentArgs investmentAmountSelectionFragmentArgs = new InvestmentAmountSelectionFragmentArgs();
        // Set before any get call, so the bundle uses this class's loader when it unpacks its
        // contents.
        bundle.setClassLoader(InvestmentAmountSelectionFragmentArgs.class.getClassLoader());
        // The checks run in the order fromScreen, tenure, isEdit, and the first failure throws. A
        // bundle missing both strings therefore reports only fromScreen.
        if (!bundle.containsKey("fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("fromScreen");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
        }
        investmentAmountSelectionFragmentArgs.arguments.put("fromScreen", string);
        if (!bundle.containsKey("tenure")) {
            throw new IllegalArgumentException("Required argument \"tenure\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("tenure");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"tenure\" is marked as non-null but was passed a null value.");
        }
        investmentAmountSelectionFragmentArgs.arguments.put("tenure", string2);
        // For isEdit only the key's presence is checked. getBoolean returns a primitive, so there
        // is no null case to reject.
        if (!bundle.containsKey("isEdit")) {
            throw new IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue");
        }
        investmentAmountSelectionFragmentArgs.arguments.put("isEdit", Boolean.valueOf(bundle.getBoolean("isEdit")));
        return investmentAmountSelectionFragmentArgs;
    }

    public final String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    /**
     * Unboxes the stored value, so it throws NullPointerException on an instance whose map has no
     * isEdit entry. Every instance built by fromBundle has one.
     */
    public final boolean getIsEdit() {
        return ((Boolean) this.arguments.get("isEdit")).booleanValue();
    }

    public final String getTenure() {
        return (String) this.arguments.get("tenure");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z2 = false;
        // Requires an exact class match rather than instanceof. For each key the two instances
        // must agree on whether it is present before the values are compared, and a null string
        // equals only null.
        if (obj != null && InvestmentAmountSelectionFragmentArgs.class == obj.getClass()) {
            InvestmentAmountSelectionFragmentArgs investmentAmountSelectionFragmentArgs = (InvestmentAmountSelectionFragmentArgs) obj;
            if (this.arguments.containsKey("fromScreen") != investmentAmountSelectionFragmentArgs.arguments.containsKey("fromScreen")) {
                return false;
            }
            if (getFromScreen() == null ? investmentAmountSelectionFragmentArgs.getFromScreen() != null : !getFromScreen().equals(investmentAmountSelectionFragmentArgs.getFromScreen())) {
                return false;
            }
            if (this.arguments.containsKey("tenure") != investmentAmountSelectionFragmentArgs.arguments.containsKey("tenure")) {
                return false;
            }
            if (getTenure() == null ? investmentAmountSelectionFragmentArgs.getTenure() != null : !getTenure().equals(investmentAmountSelectionFragmentArgs.getTenure())) {
                return false;
            }
            if (this.arguments.containsKey("isEdit") != investmentAmountSelectionFragmentArgs.arguments.containsKey("isEdit")) {
                return false;
            }
            if (getIsEdit() == investmentAmountSelectionFragmentArgs.getIsEdit()) {
                z2 = true;
            }
            return z2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 to the fromScreen hash, then twice multiplies by 31 and adds the next field,
        // counting null as 0 and isEdit as 1 or 0. For example, with both strings null and isEdit
        // true, (0+31)*31 = 961, then 961*31 = 29791, and adding 1 gives 29792.
        return (((((getFromScreen() != null ? getFromScreen().hashCode() : 0) + 31) * 31) + (getTenure() != null ? getTenure().hashCode() : 0)) * 31) + (getIsEdit() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "InvestmentAmountSelectionFragmentArgs{fromScreen=" + getFromScreen() + ", tenure=" + getTenure() + ", isEdit=" + getIsEdit() + "}";
    }
}
