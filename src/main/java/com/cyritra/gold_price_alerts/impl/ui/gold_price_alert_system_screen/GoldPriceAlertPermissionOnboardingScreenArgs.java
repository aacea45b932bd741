/*
 * Reads the onboarding screen's navigation arguments from a Bundle into a map holding one string,
 * flowContext. fromBundle fails when the key is absent but keeps a null value, so getFlowContext
 * may return null; equality and hashing compare that single value.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class GoldPriceAlertPermissionOnboardingScreenArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public GoldPriceAlertPermissionOnboardingScreenArgs() {
    }

    @NonNull
    public static GoldPriceAlertPermissionOnboardingScreenArgs fromBundle(@NonNull Bundle bundle) {
        GoldPriceAlertPermissionOnboardingScreenArgs goldPriceAlertPermissionOnboardingScreenArgs = new GoldPriceAlertPermissionOnboardingScreenArgs();
        // A missing key throws IllegalArgumentException; a present key whose value is null is
        // stored as null, unlike the don't-show sheet's arguments.
        if (BundleArgsHelper.hasBundleKey(bundle, "flowContext", GoldPriceAlertPermissionOnboardingScreenArgs.class)) {
            goldPriceAlertPermissionOnboardingScreenArgs.arguments.put("flowContext", bundle.getString("flowContext"));
            return goldPriceAlertPermissionOnboardingScreenArgs;
        }
        throw new IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    public final String getFlowContext() {
        return (String) this.arguments.get("flowContext");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj == null ? null : obj.getClass();
        if (GoldPriceAlertPermissionOnboardingScreenArgs.class != cls) {
            return false;
        }
        GoldPriceAlertPermissionOnboardingScreenArgs goldPriceAlertPermissionOnboardingScreenArgs = (GoldPriceAlertPermissionOnboardingScreenArgs) obj;
        // Because key presence is checked on its own, a default-constructed instance (no key)
        // differs from one read from a Bundle holding a null flowContext, though both getters
        // return null.
        if (this.arguments.containsKey("flowContext") != goldPriceAlertPermissionOnboardingScreenArgs.arguments.containsKey("flowContext")) {
            return false;
        }
        return getFlowContext() == null ? goldPriceAlertPermissionOnboardingScreenArgs.getFlowContext() == null : getFlowContext().equals(goldPriceAlertPermissionOnboardingScreenArgs.getFlowContext());
    }

    @Override
    public final int hashCode() {
        // Example: a null flowContext hashes to 31 + 0 = 31.
        return 31 + (getFlowContext() != null ? getFlowContext().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GoldPriceAlertPermissionOnboardingScreenArgs{flowContext=" + getFlowContext() + "}";
    }
}
