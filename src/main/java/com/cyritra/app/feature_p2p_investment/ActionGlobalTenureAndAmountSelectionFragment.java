/*
 * Carries fromScreen and a caller-chosen isEdit flag for the tenure and amount selection
 * navigation action. The constructor puts both into a map, boxing the flag. getArguments copies
 * them into a new Bundle as a string and a boolean, and getActionId returns the id held in
 * ResourceIds. equals checks each key's presence and value in turn, and hashCode folds the same
 * two values before the action id.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalTenureAndAmountSelectionFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionGlobalTenureAndAmountSelectionFragment(String fromScreen, boolean isEdit) {
    this.arguments.put("fromScreen", fromScreen);
    this.arguments.put("isEdit", isEdit);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.putString("fromScreen", fromScreen);
    }
    if (arguments.containsKey("isEdit")) {
      boolean isEdit = (boolean) arguments.get("isEdit");
      __result.putBoolean("isEdit", isEdit);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return ResourceIds.action_global_tenureAndAmountSelectionFragment;
  }

  @SuppressWarnings("unchecked")
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEdit() {
    // The cast unboxes the stored Boolean, which holds a value after construction because a
    // primitive was boxed in.
    return (boolean) arguments.get("isEdit");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionGlobalTenureAndAmountSelectionFragment that = (ActionGlobalTenureAndAmountSelectionFragment) object;
    if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
      return false;
    }
    if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
      return false;
    }
    if (arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
      return false;
    }
    if (getIsEdit() != that.getIsEdit()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    // isEdit adds 1 or 0. Example with fromScreen null and isEdit true: 31, then 962, then 962 *
    // 31 + actionId = 29822 + actionId.
    result = 31 * result + (getIsEdit() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalTenureAndAmountSelectionFragment(actionId=" + getActionId() + "){"
        + "fromScreen=" + getFromScreen()
        + ", isEdit=" + getIsEdit()
        + "}";
  }
}
