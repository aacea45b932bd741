/*
 * Describes one navigation action. The constructor stores a single nullable fromScreen string in a
 * map, getArguments copies it into a Bundle for the androidx Navigation library, and getActionId
 * returns the action's id from ResourceIds. equals, hashCode and toString all read the same map
 * through getFromScreen, so two instances are equal when their fromScreen values match, with null
 * matching null.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalInvestorPortfolioFragment implements NavDirections {
  /**
   * Public and mutable, so entries changed after construction also reach getArguments, equals and
   * hashCode.
   */
  public final HashMap arguments = new HashMap();

  public ActionGlobalInvestorPortfolioFragment(String fromScreen) {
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
    return ResourceIds.action_global_investorPortfolioFragment;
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
    ActionGlobalInvestorPortfolioFragment that = (ActionGlobalInvestorPortfolioFragment) object;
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
    // With fromScreen null this gives 31, then 31 * 31 + actionId = 961 + actionId.
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalInvestorPortfolioFragment(actionId=" + getActionId() + "){"
        + "fromScreen=" + getFromScreen()
        + "}";
  }
}
