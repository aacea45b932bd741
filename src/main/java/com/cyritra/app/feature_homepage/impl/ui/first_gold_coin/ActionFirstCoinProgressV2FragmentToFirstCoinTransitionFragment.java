/*
 * Describes the navigation action from the progress V2 screen to the transition screen, whose
 * FirstCoinTransitionFragmentArgs.fromBundle requires a non-null "variant". The constructor seeds
 * "variant" with "v2" and getArguments copies it into a Bundle. equals and hashCode compare only
 * that value, with the hash also folding in the action id.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyritra.app.feature_homepage.ViewIds;

import java.util.HashMap;

public final class ActionFirstCoinProgressV2FragmentToFirstCoinTransitionFragment implements NavDirections {
  @NonNull
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionFirstCoinProgressV2FragmentToFirstCoinTransitionFragment() {
    // Seeding here means the receiving side's check passes by default, since that check throws
    // IllegalArgumentException when "variant" is missing or null.
    this.arguments.put("variant", "v2");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // This is false only if a caller removed the key from the public map, and the Bundle then
    // carries no "variant" at all.
    if (arguments.containsKey("variant")) {
      String variant = (String) arguments.get("variant");
      __result.putString("variant", variant);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return ViewIds.action_firstCoinProgressV2Fragment_to_firstCoinTransitionFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVariant() {
    return (String) arguments.get("variant");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionFirstCoinProgressV2FragmentToFirstCoinTransitionFragment that = (ActionFirstCoinProgressV2FragmentToFirstCoinTransitionFragment) object;
    if (arguments.containsKey("variant") != that.arguments.containsKey("variant")) {
      return false;
    }
    if (getVariant() != null ? !getVariant().equals(that.getVariant()) : that.getVariant() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVariant() != null ? getVariant().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionFirstCoinProgressV2FragmentToFirstCoinTransitionFragment(actionId=" + getActionId() + "){"
        + "variant=" + getVariant()
        + "}";
  }
}
