/*
 * Carries the two arguments for the navigation action from the dashboard screen to the jackpot
 * popup dialog, and turns them into a Bundle for the Navigation component. The constructor checks
 * both values and stores them in the shared arguments map. getArguments, the getters, equals,
 * hashCode and toString all read back from that map under the keys "fromQuest" and
 * "brandCouponOutcome". getActionId supplies the fixed action resource that the navigator pairs
 * with that Bundle.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyritra.app.core_base.domain.model.SpinBrandCouponOutcomeResponse;
import com.cyritra.app.feature_quests.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionDashboardFragmentToJackpotPopupDialog implements NavDirections {
  /**
   * Raw map keyed by argument name; the constructor is the only code here that writes to it,
   * putting both keys with non-null values.
   */
  public final HashMap arguments = new HashMap();

  public ActionDashboardFragmentToJackpotPopupDialog(@NonNull String fromQuest,
      @NonNull SpinBrandCouponOutcomeResponse brandCouponOutcome) {
    // Each argument is checked just before it is stored; a throw discards the half-filled object,
    // so no caller can see a map holding only fromQuest.
    if (fromQuest == null) {
      throw new IllegalArgumentException("Argument \"fromQuest\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("fromQuest", fromQuest);
    if (brandCouponOutcome == null) {
      throw new IllegalArgumentException("Argument \"brandCouponOutcome\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("brandCouponOutcome", brandCouponOutcome);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("fromQuest")) {
      String fromQuest = (String) arguments.get("fromQuest");
      __outBundle.putString("fromQuest", fromQuest);
    }
    if (arguments.containsKey("brandCouponOutcome")) {
      SpinBrandCouponOutcomeResponse brandCouponOutcome = (SpinBrandCouponOutcomeResponse) arguments.get("brandCouponOutcome");
      // The type test is on the declared class, not on the value, so the branch taken is the same
      // on every call; a null value would also go to putParcelable, though the constructor never
      // lets one in. Serializable is tried next, and a type that is neither fails here at
      // navigation time rather than at construction.
      if (Parcelable.class.isAssignableFrom(SpinBrandCouponOutcomeResponse.class) || brandCouponOutcome == null) {
        __outBundle.putParcelable("brandCouponOutcome", Parcelable.class.cast(brandCouponOutcome));
      } else if (Serializable.class.isAssignableFrom(SpinBrandCouponOutcomeResponse.class)) {
        __outBundle.putSerializable("brandCouponOutcome", Serializable.class.cast(brandCouponOutcome));
      } else {
        throw new UnsupportedOperationException(SpinBrandCouponOutcomeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_dashboardFragment_to_jackpotPopupDialog;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromQuest() {
    return (String) arguments.get("fromQuest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SpinBrandCouponOutcomeResponse getBrandCouponOutcome() {
    return (SpinBrandCouponOutcomeResponse) arguments.get("brandCouponOutcome");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionDashboardFragmentToJackpotPopupDialog that = (ActionDashboardFragmentToJackpotPopupDialog) object;
    // Key presence is compared before the values, since a missing key and a stored null both read
    // back as null from the getter.
    if (arguments.containsKey("fromQuest") != that.arguments.containsKey("fromQuest")) {
      return false;
    }
    if (getFromQuest() != null ? !getFromQuest().equals(that.getFromQuest()) : that.getFromQuest() != null) {
      return false;
    }
    if (arguments.containsKey("brandCouponOutcome") != that.arguments.containsKey("brandCouponOutcome")) {
      return false;
    }
    if (getBrandCouponOutcome() != null ? !getBrandCouponOutcome().equals(that.getBrandCouponOutcome()) : that.getBrandCouponOutcome() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the hashes with multiplier 31 and also mixes in the action id; e.g. with fromQuest
    // hash 5 and outcome hash 7 it gives ((31+5)*31+7)*31 + id = 34813 + id.
    // JackpotPopupDialogArgs.hashCode leaves the id out, so the two classes hash the same
    // arguments differently.
    int result = 1;
    result = 31 * result + (getFromQuest() != null ? getFromQuest().hashCode() : 0);
    result = 31 * result + (getBrandCouponOutcome() != null ? getBrandCouponOutcome().hashCode() : 0);
    result = 31 * result + R.id.action_dashboardFragment_to_jackpotPopupDialog;
    return result;
  }

  @Override
  public String toString() {
    return "ActionDashboardFragmentToJackpotPopupDialog(actionId=" + R.id.action_dashboardFragment_to_jackpotPopupDialog + "){"
        + "fromQuest=" + getFromQuest()
        + ", brandCouponOutcome=" + getBrandCouponOutcome()
        + "}";
  }
}
