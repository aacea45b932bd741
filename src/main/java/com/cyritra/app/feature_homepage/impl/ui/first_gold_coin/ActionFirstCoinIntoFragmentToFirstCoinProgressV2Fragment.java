/*
 * Describes the navigation action from the first-coin intro screen to the progress V2 screen,
 * carrying one optional string argument, "fromScreen", kept in the public arguments map and packed
 * into a Bundle by getArguments. Equality compares only that value, while hashCode also mixes in
 * the action id.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyritra.app.feature_homepage.ViewIds;

import java.util.HashMap;

public final class ActionFirstCoinIntoFragmentToFirstCoinProgressV2Fragment implements NavDirections {
  @NonNull
  public final HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // When no caller has put "fromScreen" into the map, the Bundle still carries "deeplink", the
    // same default that FirstCoinProgressV2FragmentArgs.fromBundle applies on the receiving side.
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.putString("fromScreen", fromScreen);
    } else {
      __result.putString("fromScreen", "deeplink");
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return ViewIds.action_firstCoinIntoFragment_to_firstCoinProgressV2Fragment;
  }

  @SuppressWarnings("unchecked")
  public String getFromScreen() {
    // Returns null, not "deeplink", when the key was never set, because the default is applied
    // only inside getArguments.
    return (String) arguments.get("fromScreen");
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
    ActionFirstCoinIntoFragmentToFirstCoinProgressV2Fragment that = (ActionFirstCoinIntoFragmentToFirstCoinProgressV2Fragment) object;
    if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
      return false;
    }
    if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionFirstCoinIntoFragmentToFirstCoinProgressV2Fragment(actionId=" + getActionId() + "){"
        + "fromScreen=" + getFromScreen()
        + "}";
  }
}
