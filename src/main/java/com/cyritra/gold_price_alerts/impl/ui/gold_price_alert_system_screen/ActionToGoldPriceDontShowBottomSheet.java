/*
 * Describes the navigation from the permission onboarding screen to the don't-show bottom sheet: a
 * fixed action id from NavigationIds plus one string argument, disableAlertCtaData, kept in a map
 * and copied into a Bundle when navigation asks for it. Equality looks only at that argument; the
 * hash also mixes in the action id.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_price_alerts.NavigationIds;

import java.util.HashMap;

public final class ActionToGoldPriceDontShowBottomSheet implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The key is stored even when str is null, so getArguments always writes it;
     * GoldPriceDontShowBottomSheetArgs.fromBundle later rejects such a null value.
     */
    public ActionToGoldPriceDontShowBottomSheet(String str) {
        this.arguments.put("disableAlertCtaData", str);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("disableAlertCtaData")) {
            bundle.putString("disableAlertCtaData", (String) this.arguments.get("disableAlertCtaData"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return NavigationIds.action_goldPriceAlertPermissionOnboardingScreen_to_goldPriceDontShowBottomSheet;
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
        if (ActionToGoldPriceDontShowBottomSheet.class != cls) {
            return false;
        }
        ActionToGoldPriceDontShowBottomSheet actionToGoldPriceDontShowBottomSheet = (ActionToGoldPriceDontShowBottomSheet) obj;
        // Key presence is compared first, then the values, with null counted equal only to null.
        if (this.arguments.containsKey("disableAlertCtaData") != actionToGoldPriceDontShowBottomSheet.arguments.containsKey("disableAlertCtaData")) {
            return false;
        }
        return getDisableAlertCtaData() == null ? actionToGoldPriceDontShowBottomSheet.getDisableAlertCtaData() == null : getDisableAlertCtaData().equals(actionToGoldPriceDontShowBottomSheet.getDisableAlertCtaData());
    }

    @Override
    public final int hashCode() {
        // Example: with a null argument the hash is (31 + 0) * 31 + actionId, that is 961 plus the
        // action id.
        return ((31 + (getDisableAlertCtaData() != null ? getDisableAlertCtaData().hashCode() : 0)) * 31) + NavigationIds.action_goldPriceAlertPermissionOnboardingScreen_to_goldPriceDontShowBottomSheet;
    }

    @Override
    public final String toString() {
        return "ActionGoldPriceAlertPermissionOnboardingScreenToGoldPriceDontShowBottomSheet(actionId=" + NavigationIds.action_goldPriceAlertPermissionOnboardingScreen_to_goldPriceDontShowBottomSheet + "){disableAlertCtaData=" + getDisableAlertCtaData() + "}";
    }
}
