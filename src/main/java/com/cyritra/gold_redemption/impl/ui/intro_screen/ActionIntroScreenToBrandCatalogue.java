/*
 * Describes the navigation action from the intro screen to the brand catalogue. The constructor
 * seeds a sourceScreen argument, getArguments copies it into a Bundle, and getActionId names the
 * destination action. equals, hashCode and toString all use that same sourceScreen value together
 * with the fixed action id.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_gold_redemption.R;

import java.util.HashMap;

public final class ActionIntroScreenToBrandCatalogue implements NavDirections {
    /**
     * Public and mutable, so a caller that changes or removes sourceScreen changes both what
     * getArguments sends and how equals compares.
     */
    public final HashMap arguments = new HashMap();

    public ActionIntroScreenToBrandCatalogue() {
        // Every instance starts with sourceScreen set to INTRO_SCREEN, so the destination can tell
        // which screen it came from.
        this.arguments.put("sourceScreen", "INTRO_SCREEN");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts the key, so it is skipped only if a caller has removed it
        // from the map.
        if (this.arguments.containsKey("sourceScreen")) {
            bundle.putString("sourceScreen", (String) this.arguments.get("sourceScreen"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_introScreenFragment_to_brandCatalougeFragment;
    }

    public final String getSourceScreen() {
        return (String) this.arguments.get("sourceScreen");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ActionIntroScreenToBrandCatalogue.class != obj.getClass()) {
                return false;
            }
            ActionIntroScreenToBrandCatalogue actionIntroScreenToBrandCatalogue = (ActionIntroScreenToBrandCatalogue) obj;
            // Key presence is compared before the values, so an instance missing the key differs
            // from one that maps it to null.
            if (this.arguments.containsKey("sourceScreen") != actionIntroScreenToBrandCatalogue.arguments.containsKey("sourceScreen")) {
                return false;
            }
            if (getSourceScreen() != null) {
                if (!getSourceScreen().equals(actionIntroScreenToBrandCatalogue.getSourceScreen())) {
                    return false;
                }
            } else if (actionIntroScreenToBrandCatalogue.getSourceScreen() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the sourceScreen hash with the action id; with a null sourceScreen the result
        // is (0 + 31) * 31 + id, which is 961 + id.
        return (((getSourceScreen() != null ? getSourceScreen().hashCode() : 0) + 31) * 31) + R.id.action_introScreenFragment_to_brandCatalougeFragment;
    }

    public final String toString() {
        return "ActionIntroScreenFragmentToBrandCatalougeFragment(actionId=" + R.id.action_introScreenFragment_to_brandCatalougeFragment + "){sourceScreen=" + getSourceScreen() + "}";
    }
}
