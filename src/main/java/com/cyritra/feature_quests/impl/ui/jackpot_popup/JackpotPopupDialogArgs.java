/*
 * Rebuilds the jackpot popup dialog's navigation arguments from a Bundle and exposes them through
 * typed getters. fromBundle is the only method here that fills the arguments map. It requires both
 * keys, rejects null values and checks the outcome type before reading it, so a result it returns
 * holds a non-null fromQuest and brandCouponOutcome. equals, hashCode and toString read the same
 * map through the getters.
 */
package com.cyritra.feature_quests.impl.ui.jackpot_popup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_base.domain.model.SpinBrandCouponOutcomeResponse;
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class JackpotPopupDialogArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  /**
   * A directly constructed instance has an empty map, and both getters return null on it;
   * fromBundle is the way to get a filled one.
   */
  public JackpotPopupDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static JackpotPopupDialogArgs fromBundle(@NonNull Bundle bundle) {
    JackpotPopupDialogArgs __result = new JackpotPopupDialogArgs();
    // fromQuest presence goes through BundleArgsHelper.hasBundleKey, while brandCouponOutcome
    // below uses bundle.containsKey directly; either way a missing key throws
    // IllegalArgumentException before the value is read.
    if (!BundleArgsHelper.hasBundleKey(bundle, "fromQuest", JackpotPopupDialogArgs.class)) {
      throw new IllegalArgumentException("Required argument \"fromQuest\" is missing and does not have an android:defaultValue");
    }
    String fromQuest = bundle.getString("fromQuest");
    if (fromQuest == null) {
      throw new IllegalArgumentException("Argument \"fromQuest\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("fromQuest", fromQuest);
    if (!bundle.containsKey("brandCouponOutcome")) {
      throw new IllegalArgumentException("Required argument \"brandCouponOutcome\" is missing and does not have an android:defaultValue");
    }
    // The declared class is checked before the value is read, so an unsupported type fails with
    // UnsupportedOperationException even when the key is present.
    if (!Parcelable.class.isAssignableFrom(SpinBrandCouponOutcomeResponse.class)
        && !Serializable.class.isAssignableFrom(SpinBrandCouponOutcomeResponse.class)) {
      throw new UnsupportedOperationException(SpinBrandCouponOutcomeResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // bundle.get returns the stored Object untyped; the cast throws ClassCastException if the key
    // holds a value of another type.
    SpinBrandCouponOutcomeResponse brandCouponOutcome = (SpinBrandCouponOutcomeResponse) bundle.get("brandCouponOutcome");
    if (brandCouponOutcome == null) {
      throw new IllegalArgumentException("Argument \"brandCouponOutcome\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("brandCouponOutcome", brandCouponOutcome);
    return __result;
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
    JackpotPopupDialogArgs that = (JackpotPopupDialogArgs) object;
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
    // Same multiplier-31 fold as the action class but without an action id; e.g. hashes 5 and 7
    // give (31+5)*31+7 = 1123.
    int result = 1;
    result = 31 * result + (getFromQuest() != null ? getFromQuest().hashCode() : 0);
    result = 31 * result + (getBrandCouponOutcome() != null ? getBrandCouponOutcome().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JackpotPopupDialogArgs{"
        + "fromQuest=" + getFromQuest()
        + ", brandCouponOutcome=" + getBrandCouponOutcome()
        + "}";
  }
}
