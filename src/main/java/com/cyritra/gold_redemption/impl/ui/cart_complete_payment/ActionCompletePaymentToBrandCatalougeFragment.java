/*
 * Describes the navigation step from complete payment to the brand catalogue, carrying one string
 * argument, sourceScreen, which the constructor presets to PAYMENT_FLOW. getArguments turns the
 * argument map into the Bundle that the navigation library reads. equals, hashCode and toString
 * all go through getSourceScreen, so two instances match when their sourceScreen values match.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.NavigationResources;

import java.util.HashMap;

public final class ActionCompletePaymentToBrandCatalougeFragment implements NavDirections {
    /**
     * Public and mutable: code that removes or replaces sourceScreen here changes what
     * getArguments, equals and hashCode see.
     */
    public final HashMap arguments = new HashMap();

    public ActionCompletePaymentToBrandCatalougeFragment() {
        this.arguments.put("sourceScreen", "PAYMENT_FLOW");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        @SuppressWarnings("unchecked")
        String sourceScreen;
        // The key is copied only when it is present; with the constructor's preset it is present
        // unless the map was changed afterwards.
        if (this.arguments.containsKey("sourceScreen")) {
            sourceScreen = (String) this.arguments.get("sourceScreen");
            __result.putString("sourceScreen", sourceScreen);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final String getSourceScreen() {
        return (String) this.arguments.get("sourceScreen");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCompletePaymentToBrandCatalougeFragment that = (ActionCompletePaymentToBrandCatalougeFragment) object;
        // Key presence is compared first, so a map holding sourceScreen mapped to null differs
        // from a map without the key, even though both getters return null.
        if (this.arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen")) {
            return false;
        }
        if (getSourceScreen() != null ? !getSourceScreen().equals(that.getSourceScreen()) : that.getSourceScreen() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int actionId = NavigationResources.action_completePayment_to_brandCatalougeFragment;
        // Worked value: with a null sourceScreen this gives 31, and the next step makes 31 * 31 +
        // actionId, that is 961 + actionId.
        result = 31 * result + (getSourceScreen() != null ? getSourceScreen().hashCode() : 0);
        result = 31 * result + actionId;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionCompletePaymentToBrandCatalougeFragment(actionId="
                + NavigationResources.action_completePayment_to_brandCatalougeFragment + "){" +
                "sourceScreen=" + getSourceScreen() +
                "}";
    }

    @Override
    public final int getActionId() {
        return NavigationResources.action_completePayment_to_brandCatalougeFragment;
    }
}
