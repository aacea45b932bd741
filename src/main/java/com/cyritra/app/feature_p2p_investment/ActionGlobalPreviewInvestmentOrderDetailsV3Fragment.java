/*
 * Takes the same argument set as the non-V3 preview action, orderId and fromScreen, but is bound
 * to the V3 action id in ResourceIds. The constructor stores both strings unchecked in a map, and
 * getArguments copies the present keys into a fresh Bundle. The value methods read the arguments
 * back through the two getters.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalPreviewInvestmentOrderDetailsV3Fragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionGlobalPreviewInvestmentOrderDetailsV3Fragment(String orderId, String fromScreen) {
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
    return ResourceIds.action_global_previewInvestmentOrderDetailsV3Fragment;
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
    // The getClass comparison means a V3 action never equals an
    // ActionGlobalPreviewInvestmentOrderDetailsFragment, even with identical orderId and
    // fromScreen.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionGlobalPreviewInvestmentOrderDetailsV3Fragment that = (ActionGlobalPreviewInvestmentOrderDetailsV3Fragment) object;
    // Presence is checked before value for each key, so a key removed from the public map is not
    // equal to one mapped to null.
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
    // With both strings null: 1 becomes 31, then 961, then 29791 + actionId. A non-null orderId
    // adds its String.hashCode times 961, and a non-null fromScreen adds its hash times 31.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalPreviewInvestmentOrderDetailsV3Fragment(actionId=" + getActionId() + "){"
        + "orderId=" + getOrderId()
        + ", fromScreen=" + getFromScreen()
        + "}";
  }
}
