/*
 * Rebuilds the splash screen's navigation arguments from a Bundle. fromBundle needs the
 * "fromScreen" key, checked through BundleArgsHelper, and a non-null string stored under it. It
 * throws IllegalArgumentException otherwise, then stores the string in the map that getFromScreen
 * reads. equals and hashCode compare only that value.
 */
package com.cyritra.feature_quests.impl.ui.splash_screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class QuestsSplashScreenFragmentArgs implements NavArgs {
  public final HashMap fromScreen = new HashMap();

  @NonNull
  public static QuestsSplashScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestsSplashScreenFragmentArgs __result = new QuestsSplashScreenFragmentArgs();
    // A missing key goes to the else error, and a present key holding null throws the non-null
    // error. So any returned object holds a non-null fromScreen.
    if (BundleArgsHelper.hasBundleKey(bundle, "fromScreen", QuestsSplashScreenFragmentArgs.class)) {
      String fromScreen;
      fromScreen = bundle.getString("fromScreen");
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.fromScreen.put("fromScreen", fromScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromScreen() {
    return (String) fromScreen.get("fromScreen");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    QuestsSplashScreenFragmentArgs that = (QuestsSplashScreenFragmentArgs) object;
    if (fromScreen.containsKey("fromScreen") != that.fromScreen.containsKey("fromScreen")) {
      return false;
    }
    return getFromScreen() == null ? that.getFromScreen() == null : getFromScreen().equals(that.getFromScreen());
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Unlike the direction class, this hash has no action id. With fromScreen null it would be 31.
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestsSplashScreenFragmentArgs{" +
        "fromScreen=" + getFromScreen() +
        "}";
  }
}
