/*
 * Rebuilds the landing screen fragment's single navigation argument, fromScreen, from a Bundle and
 * exposes it through a getter. fromBundle rejects a missing key or a null value, so a result it
 * returns holds a non-null string. equals, hashCode and toString all read the same map.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class LandingScreenFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public LandingScreenFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LandingScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LandingScreenFragmentArgs __result = new LandingScreenFragmentArgs();
    // A missing key and a key that maps to null get different messages, so the two checks stay
    // separate.
    if (!BundleArgsHelper.hasBundleKey(bundle, "fromScreen", LandingScreenFragmentArgs.class)) {
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    String fromScreen = bundle.getString("fromScreen");
    if (fromScreen == null) {
      throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("fromScreen", fromScreen);
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    LandingScreenFragmentArgs that = (LandingScreenFragmentArgs) object;
    if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
      return false;
    }
    // Null-safe comparison: two instances whose maps both lack the key compare equal, since both
    // getters return null.
    if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the result is 31 plus the string's hash, e.g. 31 + 0 = 31 when no value is
    // stored.
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LandingScreenFragmentArgs{"
        + "fromScreen=" + getFromScreen()
        + "}";
  }
}
