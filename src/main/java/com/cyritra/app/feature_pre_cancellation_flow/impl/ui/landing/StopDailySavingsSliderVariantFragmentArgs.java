/*
 * Reads and holds the slider variant fragment's single navigation argument, screenData, a required
 * non-null string stored in the arguments map under that key. equals, hashCode and toString are
 * all built from it.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

/**
 * The arguments of the {@code StopDailySavingsSliderVariantFragment} destination.<br/>
 * Use {@link StopDailySavingsSliderVariantFragmentArgs#fromBundle(Bundle)} to read them.<br/>
 */
public final class StopDailySavingsSliderVariantFragmentArgs implements NavArgs {
  /**
   * Raw map; getScreenData casts the stored value back to String.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("fallthrough")
  public static StopDailySavingsSliderVariantFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StopDailySavingsSliderVariantFragmentArgs __result = new StopDailySavingsSliderVariantFragmentArgs();
    // Presence is checked through BundleArgsHelper.hasBundleKey. A missing key or a null string
    // throws IllegalArgumentException, so an instance returned by fromBundle always holds a
    // non-null screenData.
    if (BundleArgsHelper.hasBundleKey(bundle, "screenData", StopDailySavingsSliderVariantFragmentArgs.class)) {
      String screenData;
      screenData = bundle.getString("screenData");
      if (screenData == null) {
        throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenData", screenData);
    } else {
      throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public final String getScreenData() {
    return (String) arguments.get("screenData");
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.StopDailySavingsSliderVariantFragmentArgs that = (com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.StopDailySavingsSliderVariantFragmentArgs) object;
    // Key presence is compared first, so an instance without the key differs from one mapping it
    // to null, although both getters return null.
    if (arguments.containsKey("screenData") != that.arguments.containsKey("screenData")) {
      return false;
    }
    if (getScreenData() != null ? !getScreenData().equals(that.getScreenData()) : that.getScreenData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // With screenData null the hash is 31 * 1 + 0 = 31; with "a" it is 31 + 97 = 128.
    result = 31 * result + (getScreenData() != null ? getScreenData().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "StopDailySavingsSliderVariantFragmentArgs{"
        + "screenData=" + getScreenData()
        + "}";
  }
}
