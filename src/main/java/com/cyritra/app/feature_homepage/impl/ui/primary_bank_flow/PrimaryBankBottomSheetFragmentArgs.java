/*
 * Holds the navigation arguments of the primary bank bottom sheet in a map keyed by argument name,
 * with one required string entry. fromBundle is the only method here that fills the entry. The
 * getter, equals, hashCode and toString all read it back through the getter.
 */
package com.cyritra.app.feature_homepage.impl.ui.primary_bank_flow;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class PrimaryBankBottomSheetFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name. An instance made with the constructor directly has no
     * entry, so its getter returns null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PrimaryBankBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrimaryBankBottomSheetFragmentArgs __result = new PrimaryBankBottomSheetFragmentArgs();
        if (BundleArgsHelper.hasBundleKey(bundle, "primaryBankBottomSheetResponse", PrimaryBankBottomSheetFragmentArgs.class)) {
            String primaryBankBottomSheetResponse;
            primaryBankBottomSheetResponse = bundle.getString("primaryBankBottomSheetResponse");
            if (primaryBankBottomSheetResponse == null) {
                throw new IllegalArgumentException("Argument \"primaryBankBottomSheetResponse\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("primaryBankBottomSheetResponse", primaryBankBottomSheetResponse);
        } else {
            throw new IllegalArgumentException("Required argument \"primaryBankBottomSheetResponse\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final String getPrimaryBankBottomSheetResponse() {
        return (String) arguments.get("primaryBankBottomSheetResponse");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrimaryBankBottomSheetFragmentArgs that = (PrimaryBankBottomSheetFragmentArgs) object;
        // Key presence is compared first, so an instance holding the key differs from one without
        // it even when both getters return null.
        if (arguments.containsKey("primaryBankBottomSheetResponse") != that.arguments.containsKey("primaryBankBottomSheetResponse")) {
            return false;
        }
        if (getPrimaryBankBottomSheetResponse() != null ? !getPrimaryBankBottomSheetResponse().equals(that.getPrimaryBankBottomSheetResponse()) : that.getPrimaryBankBottomSheetResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Starts from 1 and adds 31 times the running value. A null response contributes 0, giving
        // 31, and a non-null one gives 31 plus the string's hash.
        result = 31 * result + (getPrimaryBankBottomSheetResponse() != null ? getPrimaryBankBottomSheetResponse().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PrimaryBankBottomSheetFragmentArgs{"
                + "primaryBankBottomSheetResponse=" + getPrimaryBankBottomSheetResponse()
                + "}";
    }
}
