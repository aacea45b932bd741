/*
 * Wraps a single fromScreen string as the argument of the save user basic details navigation
 * action. getArguments turns the map into a Bundle, and getActionId reads the id from ResourceIds
 * at call time. equals and hashCode both go through getFromScreen, so they agree on which
 * instances match.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalSaveUserBasicDetailsFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionGlobalSaveUserBasicDetailsFragment(String fromScreen) {
    // No null check: a null fromScreen is kept and later written as a null string in the Bundle.
    this.arguments.put("fromScreen", fromScreen);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.putString("fromScreen", fromScreen);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return ResourceIds.action_global_saveUserBasicDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionGlobalSaveUserBasicDetailsFragment that = (ActionGlobalSaveUserBasicDetailsFragment) object;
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
    // For fromScreen "a" (hash 97): 31 + 97 = 128, then 128 * 31 + actionId = 3968 + actionId.
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalSaveUserBasicDetailsFragment(actionId=" + getActionId() + "){"
        + "fromScreen=" + getFromScreen()
        + "}";
  }
}
