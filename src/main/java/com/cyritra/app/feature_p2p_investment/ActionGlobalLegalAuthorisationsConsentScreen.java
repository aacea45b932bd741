/*
 * Builds the arguments for navigating by the legal authorisations consent action. A fromScreen
 * string, kept in a map, is written into a Bundle by getArguments and paired with the ResourceIds
 * action id from getActionId. equals compares only that string, and hashCode hashes that string
 * plus the action id. A null fromScreen is stored and passed on as null rather than rejected.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalLegalAuthorisationsConsentScreen implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionGlobalLegalAuthorisationsConsentScreen(String fromScreen) {
    this.arguments.put("fromScreen", fromScreen);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call from the map's current contents.
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.putString("fromScreen", fromScreen);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return ResourceIds.action_global_legalAuthorisationsConsentScreen;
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
    ActionGlobalLegalAuthorisationsConsentScreen that = (ActionGlobalLegalAuthorisationsConsentScreen) object;
    // Presence is compared before value, so a key removed from the public map differs from a key
    // mapped to null.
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
    return "ActionGlobalLegalAuthorisationsConsentScreen(actionId=" + getActionId() + "){"
        + "fromScreen=" + getFromScreen()
        + "}";
  }
}
