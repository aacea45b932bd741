/*
 * Packages an order id and the originating screen name as navigation arguments for the preview
 * order details action. Both strings are stored in a map and may be null. getArguments writes
 * whichever keys are present into a new Bundle, and getActionId returns the ResourceIds action id.
 * equals, hashCode and toString read the map through getOrderId and getFromScreen, so equality
 * means both strings match, with null matching null.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalPreviewInvestmentOrderDetailsFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionGlobalPreviewInvestmentOrderDetailsFragment(String orderId, String fromScreen) {
    // Neither argument is null-checked; a null orderId is still stored and ends up as a null
    // string in the Bundle.
    this.arguments.put("orderId", orderId);
    this.arguments.put("fromScreen", fromScreen);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.putString("fromScreen", fromScreen);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return ResourceIds.action_global_previewInvestmentOrderDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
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
    ActionGlobalPreviewInvestmentOrderDetailsFragment that = (ActionGlobalPreviewInvestmentOrderDetailsFragment) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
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
    // orderId is folded first, so swapping the two values changes the hash. With both null: 31,
    // then 961, then 961 * 31 + actionId = 29791 + actionId.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Missing or null values print as null, e.g.
    // ActionGlobalPreviewInvestmentOrderDetailsFragment(actionId=<id>){orderId=null,
    // fromScreen=null}.
    return "ActionGlobalPreviewInvestmentOrderDetailsFragment(actionId=" + getActionId() + "){"
        + "orderId=" + getOrderId()
        + ", fromScreen=" + getFromScreen()
        + "}";
  }
}
