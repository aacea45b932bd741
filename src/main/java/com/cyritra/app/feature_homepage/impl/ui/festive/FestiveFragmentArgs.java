/*
 * Holds the single navigation argument fromScreen, read from a Bundle by fromBundle and kept in a
 * map under its name. equals, hashCode and toString all go through getFromScreen. Two instances
 * compare equal exactly when both have or both lack the key and carry equal strings.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class FestiveFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  public static FestiveFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FestiveFragmentArgs __result = new FestiveFragmentArgs();
    // The key is required, and a missing key or a null string each throw IllegalArgumentException.
    // A returned instance therefore always holds a non-null fromScreen.
    if (BundleArgsHelper.hasBundleKey(bundle, "fromScreen", FestiveFragmentArgs.class)) {
      String fromScreen;
      fromScreen = bundle.getString("fromScreen");
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromScreen", fromScreen);
    }
    else {
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public final String getFromScreen() {
    // Returns null for an instance whose map lacks the key, such as one made with new instead of
    // fromBundle.
    return (String) arguments.get("fromScreen");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FestiveFragmentArgs that = (FestiveFragmentArgs) object;
    if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
      return false;
    }
    if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // For example, fromScreen "home" gives 31 + "home".hashCode(), and a null value gives 31.
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "FestiveFragmentArgs{"
        + "fromScreen=" + getFromScreen()
        + "}";
  }
}
