/*
 * Describes one navigation action from the gold price detail screen to the alert permission
 * onboarding screen. The constructor presets its single string argument, flowContext, to "Set
 * alert button". getArguments copies that value into a Bundle for the destination, and getActionId
 * supplies the action resource id. equals, hashCode and toString all read the argument through
 * getFlowContext.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail;

import android.os.Bundle;

import com.cyritra.app.feature_gold_price_alerts.R;

import java.util.HashMap;

public final class ActionGoldPriceDetailFragmentToGoldPriceAlertPermissionOnboardingScreen implements androidx.navigation.NavDirections {
  /**
   * Public and mutable, so callers can replace or remove flowContext after construction; the other
   * methods read whatever the map holds at the time of the call.
   */
  public final HashMap arguments = new HashMap();

  public ActionGoldPriceDetailFragmentToGoldPriceAlertPermissionOnboardingScreen() {
    this.arguments.put("flowContext", "Set alert button");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // When the key has been removed, the Bundle simply lacks flowContext instead of holding a null
    // string.
    if (arguments.containsKey("flowContext")) {
      String flowContext = (String) arguments.get("flowContext");
      __result.putString("flowContext", flowContext);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_goldPriceDetailFragment_to_goldPriceAlertPermissionOnboardingScreen;
  }

  @SuppressWarnings("unchecked")
  public String getFlowContext() {
    return (String) arguments.get("flowContext");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionGoldPriceDetailFragmentToGoldPriceAlertPermissionOnboardingScreen that = (ActionGoldPriceDetailFragmentToGoldPriceAlertPermissionOnboardingScreen) object;
    if (arguments.containsKey("flowContext") != that.arguments.containsKey("flowContext")) {
      return false;
    }
    // Null-aware comparison: two fresh instances both hold "Set alert button" and compare equal,
    // and two instances whose values are both null also compare equal.
    if (getFlowContext() != null ? !getFlowContext().equals(that.getFlowContext()) : that.getFlowContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null flowContext hashes as 0; the action id is mixed in as a fixed second term.
    result = 31 * result + (getFlowContext() != null ? getFlowContext().hashCode() : 0);
    result = 31 * result + R.id.action_goldPriceDetailFragment_to_goldPriceAlertPermissionOnboardingScreen;
    return result;
  }

  @Override
  public String toString() {
    return "ActionGoldPriceDetailFragmentToGoldPriceAlertPermissionOnboardingScreen(actionId=" + R.id.action_goldPriceDetailFragment_to_goldPriceAlertPermissionOnboardingScreen + "){"
        + "flowContext=" + getFlowContext()
        + "}";
  }
}
