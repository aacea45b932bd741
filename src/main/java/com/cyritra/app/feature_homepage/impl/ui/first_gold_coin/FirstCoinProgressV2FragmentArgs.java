/*
 * Reads the progress V2 screen's arguments from a navigation Bundle, where "fromScreen" is
 * optional and falls back to "deeplink", the same default the intro-to-progress action writes.
 * fromBundle fills the map, and getFromScreen, equals, hashCode and toString all read that single
 * entry.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class FirstCoinProgressV2FragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public FirstCoinProgressV2FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FirstCoinProgressV2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    FirstCoinProgressV2FragmentArgs __result = new FirstCoinProgressV2FragmentArgs();
    // When the key check passes, the value stored is whatever getString returns, null included.
    // The "deeplink" default applies only on the else branch.
    if (BundleArgsHelper.hasBundleKey(bundle, "fromScreen", FirstCoinProgressV2FragmentArgs.class)) {
      String fromScreen;
      fromScreen = bundle.getString("fromScreen");
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      __result.arguments.put("fromScreen", "deeplink");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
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
    FirstCoinProgressV2FragmentArgs that = (FirstCoinProgressV2FragmentArgs) object;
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
    // A null fromScreen adds 0, so the hash is then 31 * 1 + 0 = 31.
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FirstCoinProgressV2FragmentArgs{"
        + "fromScreen=" + getFromScreen()
        + "}";
  }
}
