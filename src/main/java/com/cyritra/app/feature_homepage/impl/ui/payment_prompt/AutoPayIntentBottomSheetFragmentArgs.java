/*
 * Reads the auto-pay intent bottom sheet's navigation arguments out of a Bundle into a map, and
 * exposes them through typed getters. Equality, hashing and toString are built from the same two
 * entries. fromBundle is the only code shown that fills the map. It requires autoPayIntentResponse
 * to be present and non-null and fromScreen to be present, and it throws IllegalArgumentException
 * otherwise.
 */
package com.cyritra.app.feature_homepage.impl.ui.payment_prompt;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class AutoPayIntentBottomSheetFragmentArgs implements NavArgs {
    /**
     * Holds the parsed arguments keyed by their bundle names; the map is raw, so each getter casts
     * its value to String on read and returns null for a key never put.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AutoPayIntentBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AutoPayIntentBottomSheetFragmentArgs autoPayIntentBottomSheetFragmentArgs = new AutoPayIntentBottomSheetFragmentArgs();
        // The checks run in a fixed order: response key present, response non-null, then
        // fromScreen present. The first failing check decides which exception is thrown, and the
        // instance is returned only after all three pass.
        if (BundleArgsHelper.hasBundleKey(bundle, "autoPayIntentResponse", AutoPayIntentBottomSheetFragmentArgs.class)) {
            String string = bundle.getString("autoPayIntentResponse");
            if (string != null) {
                autoPayIntentBottomSheetFragmentArgs.arguments.put("autoPayIntentResponse", string);
                if (bundle.containsKey("fromScreen")) {
                    // fromScreen has no null check, so a key present with a null value is stored
                    // as null and getFromScreen then returns null.
                    autoPayIntentBottomSheetFragmentArgs.arguments.put("fromScreen", bundle.getString("fromScreen"));
                    return autoPayIntentBottomSheetFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"autoPayIntentResponse\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"autoPayIntentResponse\" is missing and does not have an android:defaultValue");
    }

    public final String getAutoPayIntentResponse() {
        return (String) this.arguments.get("autoPayIntentResponse");
    }

    public final String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AutoPayIntentBottomSheetFragmentArgs.class == obj.getClass()) {
            AutoPayIntentBottomSheetFragmentArgs autoPayIntentBottomSheetFragmentArgs = (AutoPayIntentBottomSheetFragmentArgs) obj;
            // Key presence is compared before value, so an instance lacking a key differs from one
            // storing null under it, even though both getters return null.
            if (this.arguments.containsKey("autoPayIntentResponse") != autoPayIntentBottomSheetFragmentArgs.arguments.containsKey("autoPayIntentResponse")) {
                return false;
            }
            if (getAutoPayIntentResponse() == null ? autoPayIntentBottomSheetFragmentArgs.getAutoPayIntentResponse() != null : !getAutoPayIntentResponse().equals(autoPayIntentBottomSheetFragmentArgs.getAutoPayIntentResponse())) {
                return false;
            }
            if (this.arguments.containsKey("fromScreen") != autoPayIntentBottomSheetFragmentArgs.arguments.containsKey("fromScreen")) {
                return false;
            }
            return getFromScreen() == null ? autoPayIntentBottomSheetFragmentArgs.getFromScreen() == null : getFromScreen().equals(autoPayIntentBottomSheetFragmentArgs.getFromScreen());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value contributes 0, so with both values null the result is (0 + 31) * 31 + 0 =
        // 961.
        return (((getAutoPayIntentResponse() != null ? getAutoPayIntentResponse().hashCode() : 0) + 31) * 31) + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AutoPayIntentBottomSheetFragmentArgs{autoPayIntentResponse=" + getAutoPayIntentResponse() + ", fromScreen=" + getFromScreen() + "}";
    }
}
