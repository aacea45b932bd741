/*
 * Reads the manage-insurance screen's navigation arguments back out of a Bundle. fromBundle
 * requires a non-null "insuranceId" string and stores it in the map. getInsuranceId, equals,
 * hashCode and toString then read that map.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ManageInsuranceFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static ManageInsuranceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The instance is created empty. It is returned only after the id has been stored.
        ManageInsuranceFragmentArgs manageInsuranceFragmentArgs = new ManageInsuranceFragmentArgs();
        // The class loader is set before any read, so the bundle can unparcel its contents with
        // this module's classes.
        bundle.setClassLoader(ManageInsuranceFragmentArgs.class.getClassLoader());
        // Two separate failures are possible: an absent key and a key mapped to null. Each throws
        // IllegalArgumentException, so any returned instance holds a non-null id.
        if (bundle.containsKey("insuranceId")) {
            String string = bundle.getString("insuranceId");
            if (string != null) {
                manageInsuranceFragmentArgs.arguments.put("insuranceId", string);
                return manageInsuranceFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"insuranceId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"insuranceId\" is missing and does not have an android:defaultValue");
    }

    public final String getInsuranceId() {
        return (String) this.arguments.get("insuranceId");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ManageInsuranceFragmentArgs manageInsuranceFragmentArgs = (ManageInsuranceFragmentArgs) other;
        if (this.arguments.containsKey("insuranceId") != manageInsuranceFragmentArgs.arguments.containsKey("insuranceId")) {
            return false;
        }
        return getInsuranceId() == null ? manageInsuranceFragmentArgs.getInsuranceId() == null : getInsuranceId().equals(manageInsuranceFragmentArgs.getInsuranceId());
    }

    public final int hashCode() {
        // Unlike the action classes, no action id is mixed in. For example, the id "a" (hash 97)
        // gives 31 + 97 = 128.
        return 31 + (getInsuranceId() != null ? getInsuranceId().hashCode() : 0);
    }

    public final String toString() {
        return "ManageInsuranceFragmentArgs{insuranceId=" + getInsuranceId() + "}";
    }
}
