/*
 * Reads the don't-show bottom sheet's navigation arguments from a Bundle into a map with one
 * required, non-null string, disableAlertCtaData. fromBundle rejects both a missing key and a null
 * value, so any instance it returns holds a non-null string; a default-constructed instance holds
 * none and its getter returns null.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class GoldPriceDontShowBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public GoldPriceDontShowBottomSheetArgs() {
    }

    @NonNull
    public static GoldPriceDontShowBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        GoldPriceDontShowBottomSheetArgs goldPriceDontShowBottomSheetArgs = new GoldPriceDontShowBottomSheetArgs();
        if (BundleArgsHelper.hasBundleKey(bundle, "disableAlertCtaData", GoldPriceDontShowBottomSheetArgs.class)) {
            // Example: a Bundle made by ActionToGoldPriceDontShowBottomSheet from a null string
            // has the key, so it passes the check above and then fails here.
            String string = bundle.getString("disableAlertCtaData");
            if (string != null) {
                goldPriceDontShowBottomSheetArgs.arguments.put("disableAlertCtaData", string);
                return goldPriceDontShowBottomSheetArgs;
            }
            throw new IllegalArgumentException("Argument \"disableAlertCtaData\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"disableAlertCtaData\" is missing and does not have an android:defaultValue");
    }

    public final String getDisableAlertCtaData() {
        return (String) this.arguments.get("disableAlertCtaData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj == null ? null : obj.getClass();
        if (GoldPriceDontShowBottomSheetArgs.class != cls) {
            return false;
        }
        GoldPriceDontShowBottomSheetArgs goldPriceDontShowBottomSheetArgs = (GoldPriceDontShowBottomSheetArgs) obj;
        // Key presence must match before the values are compared, with null equal only to null.
        if (this.arguments.containsKey("disableAlertCtaData") != goldPriceDontShowBottomSheetArgs.arguments.containsKey("disableAlertCtaData")) {
            return false;
        }
        return getDisableAlertCtaData() == null ? goldPriceDontShowBottomSheetArgs.getDisableAlertCtaData() == null : getDisableAlertCtaData().equals(goldPriceDontShowBottomSheetArgs.getDisableAlertCtaData());
    }

    @Override
    public final int hashCode() {
        // Example: with no value the hash is 31; otherwise it is 31 plus the string's hash,
        // wrapping on overflow as int arithmetic does.
        return 31 + (getDisableAlertCtaData() != null ? getDisableAlertCtaData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GoldPriceDontShowBottomSheetArgs{disableAlertCtaData=" + getDisableAlertCtaData() + "}";
    }
}
