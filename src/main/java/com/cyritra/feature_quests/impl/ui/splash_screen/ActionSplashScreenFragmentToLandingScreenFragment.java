/*
 * Describes the move from the splash screen to the landing screen. It carries one required String
 * argument, fromScreen, kept in a map. getArguments copies that map into a Bundle, and getActionId
 * returns a fixed id from QuestViewIds. The constructor rejects null, so a built object always
 * holds the key. equals, hashCode and toString all read the value through getFromScreen.
 */
package com.cyritra.feature_quests.impl.ui.splash_screen;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionSplashScreenFragmentToLandingScreenFragment implements NavDirections {
  /**
   * Holds the argument under the key "fromScreen", which is the same key getArguments writes to
   * the Bundle.
   */
  public final HashMap fromScreen = new HashMap();

  public ActionSplashScreenFragmentToLandingScreenFragment(@NonNull String fromScreen) {
    if (fromScreen == null) {
      throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
    }
    this.fromScreen.put("fromScreen", fromScreen);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The check stops an absent key from writing a null entry. Because the constructor always
    // stores the key, the Bundle ends up with exactly one string.
    if (fromScreen.containsKey("fromScreen")) {
      String fromScreen = (String) this.fromScreen.get("fromScreen");
      __result.putString("fromScreen", fromScreen);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return com.cyritra.app.feature_quests.QuestViewIds.action_splashScreenFragment_to_landingScreenFragment;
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
    ActionSplashScreenFragmentToLandingScreenFragment that = (ActionSplashScreenFragmentToLandingScreenFragment) object;
    if (fromScreen.containsKey("fromScreen") != that.fromScreen.containsKey("fromScreen")) {
      return false;
    }
    return getFromScreen() == null ? that.getFromScreen() == null : getFromScreen().equals(that.getFromScreen());
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    // Adding the action id follows the 31-multiplier pattern. With fromScreen null the result is
    // 31*31 + actionId, which is 961 + actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSplashScreenFragmentToLandingScreenFragment(actionId=" + getActionId() + "){" +
        "fromScreen=" + getFromScreen() +
        "}";
  }
}
