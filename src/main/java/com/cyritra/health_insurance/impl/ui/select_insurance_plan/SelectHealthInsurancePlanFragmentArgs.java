/*
 * Navigation argument holder for the select-plan screen carrying one required string, orderId, in
 * a HashMap. fromBundle fills the map and rejects a missing or null value, so instances it returns
 * hold a non-null id. equals, hashCode and toString all read the id through getOrderId.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SelectHealthInsurancePlanFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static SelectHealthInsurancePlanFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectHealthInsurancePlanFragmentArgs selectHealthInsurancePlanFragmentArgs = new SelectHealthInsurancePlanFragmentArgs();
        bundle.setClassLoader(SelectHealthInsurancePlanFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null both throw IllegalArgumentException, each with
        // its own message.
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("orderId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        selectHealthInsurancePlanFragmentArgs.arguments.put("orderId", string);
        return selectHealthInsurancePlanFragmentArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectHealthInsurancePlanFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SelectHealthInsurancePlanFragmentArgs selectHealthInsurancePlanFragmentArgs = (SelectHealthInsurancePlanFragmentArgs) obj;
        HashMap map = this.arguments;
        // Instances differ if only one has the key; otherwise ids are compared by value, with two
        // null ids counted as equal.
        if (map.containsKey("orderId") != selectHealthInsurancePlanFragmentArgs.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null) {
            return getOrderId().equals(selectHealthInsurancePlanFragmentArgs.getOrderId());
        }
        if (selectHealthInsurancePlanFragmentArgs.getOrderId() == null) {
            return true;
        }
        return false;
    }

    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    public final int hashCode() {
        // Example: orderId "42" gives 31 + "42".hashCode(); a null id gives 31, consistent with
        // equals.
        return 31 + (getOrderId() != null ? getOrderId().hashCode() : 0);
    }

    public final String toString() {
        return "SelectHealthInsurancePlanFragmentArgs{orderId=" + getOrderId() + "}";
    }
}
