/*
 * Holds two navigation arguments, fromScreen and isEdit, in a map that fromBundle fills from a
 * Bundle, and exposes them through typed getters on which equals, hashCode and toString are built.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SelectTenureFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static @NonNull SelectTenureFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectTenureFragmentArgs selectTenureFragmentArgs = new SelectTenureFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(SelectTenureFragmentArgs.class.getClassLoader());
        // Both keys are required: a missing fromScreen, a null fromScreen or a missing isEdit each
        // throws IllegalArgumentException, and no partly filled instance is returned.
        if (bundle.containsKey("fromScreen")) {
            String string = bundle.getString("fromScreen");
            if (string != null) {
                selectTenureFragmentArgs.arguments.put("fromScreen", string);
            } else {
                throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isEdit")) {
            // containsKey is checked first because getBoolean returns false for an absent key,
            // which would hide a missing argument.
            selectTenureFragmentArgs.arguments.put("isEdit", Boolean.valueOf(bundle.getBoolean("isEdit")));
            return selectTenureFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue");
    }

    public final String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    public final boolean getIsEdit() {
        return ((Boolean) this.arguments.get("isEdit")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectTenureFragmentArgs selectTenureFragmentArgs = (SelectTenureFragmentArgs) obj;
        // Key presence is compared before values, so an instance lacking a key never equals one
        // that has it.
        if (this.arguments.containsKey("fromScreen") != selectTenureFragmentArgs.arguments.containsKey("fromScreen")) {
            return false;
        }
        if (getFromScreen() == null ? selectTenureFragmentArgs.getFromScreen() != null : !getFromScreen().equals(selectTenureFragmentArgs.getFromScreen())) {
            return false;
        }
        return this.arguments.containsKey("isEdit") == selectTenureFragmentArgs.arguments.containsKey("isEdit") && getIsEdit() == selectTenureFragmentArgs.getIsEdit();
    }

    @Override
    public final int hashCode() {
        // For fromScreen null and isEdit true this gives (0 + 31) * 31 + 1 = 962; equal objects
        // hash alike because equals and hashCode read the same getters.
        return ((getFromScreen() != null ? getFromScreen().hashCode() : 0) + 31) * 31 + (getIsEdit() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SelectTenureFragmentArgs{fromScreen=" + getFromScreen() + ", isEdit=" + getIsEdit() + "}";
    }
}
