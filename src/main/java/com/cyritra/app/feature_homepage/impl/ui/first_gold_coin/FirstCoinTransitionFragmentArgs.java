/*
 * Reads the transition screen's arguments from a navigation Bundle and requires a non-null
 * "variant" string, such as the "v2" that
 * ActionFirstCoinProgressV2FragmentToFirstCoinTransitionFragment seeds. An instance built by
 * fromBundle always holds a variant, while one from the bare constructor holds none, so its
 * getVariant returns null. equals compares key presence first and then the values, and hashCode
 * hashes the variant alone.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class FirstCoinTransitionFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public FirstCoinTransitionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FirstCoinTransitionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FirstCoinTransitionFragmentArgs __result = new FirstCoinTransitionFragmentArgs();
    // A missing key and a null value both throw IllegalArgumentException, each with its own
    // message, so no instance with an absent or null variant leaves this method.
    if (BundleArgsHelper.hasBundleKey(bundle, "variant", FirstCoinTransitionFragmentArgs.class)) {
      String variant;
      variant = bundle.getString("variant");
      if (variant == null) {
        throw new IllegalArgumentException("Argument \"variant\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("variant", variant);
    } else {
      throw new IllegalArgumentException("Required argument \"variant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getVariant() {
    return (String) arguments.get("variant");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FirstCoinTransitionFragmentArgs that = (FirstCoinTransitionFragmentArgs) object;
    if (arguments.containsKey("variant") != that.arguments.containsKey("variant")) {
      return false;
    }
    if (getVariant() != null ? !getVariant().equals(that.getVariant()) : that.getVariant() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, "v2" has hashCode 118 * 31 + 50 = 3708, so the result is 31 + 3708 = 3739.
    result = 31 * result + (getVariant() != null ? getVariant().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FirstCoinTransitionFragmentArgs{"
        + "variant=" + getVariant()
        + "}";
  }
}
