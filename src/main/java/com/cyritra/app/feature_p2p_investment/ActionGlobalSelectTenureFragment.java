/*
 * Builds the select tenure navigation action from a caller-supplied fromScreen and an isEdit flag
 * that the constructor always sets to false. Both go into one map. getArguments writes the string
 * with putString and the flag with putBoolean, and getActionId returns the ResourceIds id. equals
 * and hashCode read both values back through their getters.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalSelectTenureFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionGlobalSelectTenureFragment(String fromScreen) {
    this.arguments.put("fromScreen", fromScreen);
    // Autoboxed to Boolean.FALSE. There is no parameter for it, so changing it means editing the
    // public map.
    this.arguments.put("isEdit", false);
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
    return ResourceIds.action_global_selectTenureFragment;
  }

  @SuppressWarnings("unchecked")
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEdit() {
    // Unboxes the stored Boolean; if the entry were missing or null this throws
    // NullPointerException.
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
    ActionGlobalSelectTenureFragment that = (ActionGlobalSelectTenureFragment) object;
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
    // With fromScreen null and isEdit false the steps are 31, 961, then 29791 + actionId; isEdit
    // true would add 31 to that.
    result = 31 * result + (getIsEdit() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalSelectTenureFragment(actionId=" + getActionId() + "){"
        + "fromScreen=" + getFromScreen()
        + ", isEdit=" + getIsEdit()
        + "}";
  }
}
