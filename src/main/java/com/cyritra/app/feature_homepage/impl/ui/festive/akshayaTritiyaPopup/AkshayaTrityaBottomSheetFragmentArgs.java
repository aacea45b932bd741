/*
 * Turns the festive bottom sheet's navigation Bundle into an arguments object that holds one
 * required string, popupDataString. fromBundle fills the public map. The getter, equals, hashCode
 * and toString all read the value back through getPopupDataString, so two instances are equal
 * exactly when their key presence and string match.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.akshayaTritiyaPopup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class AkshayaTrityaBottomSheetFragmentArgs implements NavArgs {
    /**
     * Keyed store. It holds popupDataString after fromBundle succeeds and stays empty after the
     * no-argument constructor, in which case the getter returns null.
     */
    public final HashMap arguments = new HashMap();

    public AkshayaTrityaBottomSheetFragmentArgs() {
    }

    @NonNull
    public static AkshayaTrityaBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AkshayaTrityaBottomSheetFragmentArgs __result = new AkshayaTrityaBottomSheetFragmentArgs();
        // A missing key and a null value both end in IllegalArgumentException, so any instance
        // returned here carries a non-null string.
        if (BundleArgsHelper.hasBundleKey(bundle, "popupDataString", AkshayaTrityaBottomSheetFragmentArgs.class)) {
            String popupDataString;
            popupDataString = bundle.getString("popupDataString");
            if (popupDataString == null) {
                throw new IllegalArgumentException("Argument \"popupDataString\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("popupDataString", popupDataString);
        } else {
            throw new IllegalArgumentException("Required argument \"popupDataString\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPopupDataString() {
        // The unchecked cast relies on fromBundle storing only a String under this key.
        return (String) arguments.get("popupDataString");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AkshayaTrityaBottomSheetFragmentArgs that = (AkshayaTrityaBottomSheetFragmentArgs) object;
        // An instance holding the key and one lacking it are unequal before their values are
        // compared.
        if (arguments.containsKey("popupDataString") != that.arguments.containsKey("popupDataString")) {
            return false;
        }
        if (getPopupDataString() != null ? !getPopupDataString().equals(that.getPopupDataString()) : that.getPopupDataString() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seed 1 times 31 plus the string's hash. With no value the result is 31, which matches
        // equals treating two empty instances as equal.
        result = 31 * result + (getPopupDataString() != null ? getPopupDataString().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AkshayaTrityaBottomSheetFragmentArgs{"
                + "popupDataString=" + getPopupDataString()
                + "}";
    }
}
