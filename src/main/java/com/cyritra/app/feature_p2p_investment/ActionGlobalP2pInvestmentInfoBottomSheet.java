/*
 * Carries four string arguments for opening the info bottom sheet through the androidx Navigation
 * library: heading, description, flowType and identifier, all held in one map. The constructor
 * checks description and fills the map, and getArguments copies each present key into a new
 * Bundle. getActionId supplies the matching ResourceIds id. equals walks the four keys in the same
 * order as getArguments, comparing presence and then value, and hashCode folds the same four
 * values before the action id.
 */
package com.cyritra.app.feature_p2p_investment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionGlobalP2pInvestmentInfoBottomSheet implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionGlobalP2pInvestmentInfoBottomSheet(String heading, String description,
      String identifier) {
    // description is the only argument that may not be null. The exception is thrown before any
    // entry is put, so a rejected call leaves no partly built object. heading and identifier
    // accept null.
    if (description == null) {
      throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("heading", heading);
    this.arguments.put("description", description);
    // flowType has no constructor parameter and no setter, so every instance carries
    // FLOW_TYPE_LEGAL_AUTH unless the public map is edited directly.
    this.arguments.put("flowType", "FLOW_TYPE_LEGAL_AUTH");
    this.arguments.put("identifier", identifier);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("heading")) {
      String heading = (String) arguments.get("heading");
      __result.putString("heading", heading);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    if (arguments.containsKey("flowType")) {
      String flowType = (String) arguments.get("flowType");
      __result.putString("flowType", flowType);
    }
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.putString("identifier", identifier);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return ResourceIds.action_global_p2pInvestmentInfoBottomSheet;
  }

  @SuppressWarnings("unchecked")
  public String getHeading() {
    return (String) arguments.get("heading");
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public String getFlowType() {
    return (String) arguments.get("flowType");
  }

  @SuppressWarnings("unchecked")
  public String getIdentifier() {
    return (String) arguments.get("identifier");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionGlobalP2pInvestmentInfoBottomSheet that = (ActionGlobalP2pInvestmentInfoBottomSheet) object;
    if (arguments.containsKey("heading") != that.arguments.containsKey("heading")) {
      return false;
    }
    // Each field's presence check comes before its value check, so a key removed from the map is
    // unequal to one mapped to null, even though both getters return null.
    if (getHeading() != null ? !getHeading().equals(that.getHeading()) : that.getHeading() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("flowType") != that.arguments.containsKey("flowType")) {
      return false;
    }
    if (getFlowType() != null ? !getFlowType().equals(that.getFlowType()) : that.getFlowType() != null) {
      return false;
    }
    if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
      return false;
    }
    if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields fold in order heading, description, flowType, identifier, then the action id: ((((31
    // + h) * 31 + d) * 31 + f) * 31 + i) * 31 + actionId, where null counts as 0 and int overflow
    // wraps silently.
    result = 31 * result + (getHeading() != null ? getHeading().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getFlowType() != null ? getFlowType().hashCode() : 0);
    result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalP2pInvestmentInfoBottomSheet(actionId=" + getActionId() + "){"
        + "heading=" + getHeading()
        + ", description=" + getDescription()
        + ", flowType=" + getFlowType()
        + ", identifier=" + getIdentifier()
        + "}";
  }
}
