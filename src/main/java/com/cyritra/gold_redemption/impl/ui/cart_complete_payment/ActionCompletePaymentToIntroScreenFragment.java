/*
 * Describes the navigation step from complete payment to the intro screen, with two string
 * arguments: sourceScreen, which the constructor presets to PAYMENT_FLOW, and clickTime, which the
 * class itself never sets. getArguments builds the Bundle from the map and supplies a default for
 * clickTime. equals, hashCode and toString compare and print both values through their getters.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.NavigationResources;

import java.util.HashMap;

public final class ActionCompletePaymentToIntroScreenFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionCompletePaymentToIntroScreenFragment() {
        this.arguments.put("sourceScreen", "PAYMENT_FLOW");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        @SuppressWarnings("unchecked")
        String sourceScreen;
        if (this.arguments.containsKey("sourceScreen")) {
            sourceScreen = (String) this.arguments.get("sourceScreen");
            __result.putString("sourceScreen", sourceScreen);
        }
        @SuppressWarnings("unchecked")
        String clickTime;
        // When clickTime was never put into the map, the Bundle receives the string 0, so the
        // destination always finds the key even though getClickTime on this object still returns
        // null.
        if (this.arguments.containsKey("clickTime")) {
            clickTime = (String) this.arguments.get("clickTime");
            __result.putString("clickTime", clickTime);
        } else {
            __result.putString("clickTime", "0");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final String getSourceScreen() {
        return (String) this.arguments.get("sourceScreen");
    }

    @SuppressWarnings("unchecked")
    public final String getClickTime() {
        return (String) this.arguments.get("clickTime");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCompletePaymentToIntroScreenFragment that = (ActionCompletePaymentToIntroScreenFragment) object;
        // Each argument is checked for key presence before its value, so an explicit null value
        // and an absent key count as different.
        if (this.arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen")) {
            return false;
        }
        if (getSourceScreen() != null ? !getSourceScreen().equals(that.getSourceScreen()) : that.getSourceScreen() != null) {
            return false;
        }
        if (this.arguments.containsKey("clickTime") != that.arguments.containsKey("clickTime")) {
            return false;
        }
        if (getClickTime() != null ? !getClickTime().equals(that.getClickTime()) : that.getClickTime() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int actionId = NavigationResources.action_completePayment_to_introScreenFragment;
        result = 31 * result + (getSourceScreen() != null ? getSourceScreen().hashCode() : 0);
        // Both argument hashes are folded in before the action id: with both values null the steps
        // give 31, then 961, then 31 * 961 + actionId, that is 29791 + actionId.
        result = 31 * result + (getClickTime() != null ? getClickTime().hashCode() : 0);
        result = 31 * result + actionId;
        return result;
    }

    @Override
    public final String toString() {
        // Prints the raw map values, so an unset clickTime shows as null here although the Bundle
        // carries 0.
        return "ActionCompletePaymentToIntroScreenFragment(actionId="
                + NavigationResources.action_completePayment_to_introScreenFragment + "){" +
                "sourceScreen=" + getSourceScreen() +
                ", clickTime=" + getClickTime() +
                "}";
    }

    @Override
    public final int getActionId() {
        return NavigationResources.action_completePayment_to_introScreenFragment;
    }
}
