/*
 * Holds the navigation arguments for the KYC bottom sheet, which consist of one required, non-null
 * String named kycBottomSheetData. fromBundle validates the Bundle and copies the value into the
 * arguments map. The getter, equals, hashCode and toString all read from that map.
 */
package com.cyritra.app.feature_homepage.impl.ui.kyc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class KycBottomSheetFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name and filled only by fromBundle. A directly constructed instance has no
     * entry, so its getter returns null.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Throws IllegalArgumentException when BundleArgsHelper.hasBundleKey reports the key missing,
     * or when the stored string is null. An empty string is accepted.
     */
    @NonNull
    public static KycBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        KycBottomSheetFragmentArgs kycBottomSheetFragmentArgs = new KycBottomSheetFragmentArgs();
        if (!BundleArgsHelper.hasBundleKey(bundle, "kycBottomSheetData", KycBottomSheetFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"kycBottomSheetData\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("kycBottomSheetData");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"kycBottomSheetData\" is marked as non-null but was passed a null value.");
        }
        kycBottomSheetFragmentArgs.arguments.put("kycBottomSheetData", string);
        return kycBottomSheetFragmentArgs;
    }

    public final String getKycBottomSheetData() {
        return (String) this.arguments.get("kycBottomSheetData");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && KycBottomSheetFragmentArgs.class == obj.getClass()) {
            KycBottomSheetFragmentArgs kycBottomSheetFragmentArgs = (KycBottomSheetFragmentArgs) obj;
            // Key presence is compared first, so an instance without the key never equals one that
            // has it.
            if (this.arguments.containsKey("kycBottomSheetData") != kycBottomSheetFragmentArgs.arguments.containsKey("kycBottomSheetData")) {
                return false;
            }
            return getKycBottomSheetData() == null ? kycBottomSheetFragmentArgs.getKycBottomSheetData() == null : getKycBottomSheetData().equals(kycBottomSheetFragmentArgs.getKycBottomSheetData());
        }
        return false;
    }

    public final int hashCode() {
        // For example, a null value hashes to 31. Equal values give equal hashes, which keeps
        // hashCode consistent with equals.
        return 31 + (getKycBottomSheetData() != null ? getKycBottomSheetData().hashCode() : 0);
    }

    public final String toString() {
        return "KycBottomSheetFragmentArgs{kycBottomSheetData=" + getKycBottomSheetData() + "}";
    }
}
