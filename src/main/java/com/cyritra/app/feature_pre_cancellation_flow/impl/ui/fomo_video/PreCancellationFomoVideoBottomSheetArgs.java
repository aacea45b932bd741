/*
 * Reads and holds the fomo video sheet's two navigation arguments, screenData and screenVariant.
 * Both are required non-null strings, kept in the arguments map under their own names. fromBundle
 * fills the map, and the getters, equals, hashCode and toString read it back.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

/**
 * The arguments of the {@code PreCancellationFomoVideoBottomSheet} destination.<br/>
 * Use {@link PreCancellationFomoVideoBottomSheetArgs#fromBundle(Bundle)} to read them.<br/>
 */
public final class PreCancellationFomoVideoBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The getters cast each value back to String, so a non-String
   * stored here fails in the getter.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("fallthrough")
  public static PreCancellationFomoVideoBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    PreCancellationFomoVideoBottomSheetArgs __result = new PreCancellationFomoVideoBottomSheetArgs();
    // screenData presence is tested through BundleArgsHelper.hasBundleKey and screenVariant
    // presence through Bundle.containsKey. For either one, a missing key or a null value throws
    // IllegalArgumentException and no instance is returned.
    if (BundleArgsHelper.hasBundleKey(bundle, "screenData", PreCancellationFomoVideoBottomSheetArgs.class)) {
      String screenData;
      screenData = bundle.getString("screenData");
      if (screenData == null) {
        throw new IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenData", screenData);
    } else {
      throw new IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("screenVariant")) {
      String screenVariant;
      screenVariant = bundle.getString("screenVariant");
      if (screenVariant == null) {
        throw new IllegalArgumentException("Argument \"screenVariant\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenVariant", screenVariant);
    } else {
      throw new IllegalArgumentException("Required argument \"screenVariant\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public final String getScreenData() {
    return (String) arguments.get("screenData");
  }

  public final String getScreenVariant() {
    return (String) arguments.get("screenVariant");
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
    com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.PreCancellationFomoVideoBottomSheetArgs that = (com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.PreCancellationFomoVideoBottomSheetArgs) object;
    // Presence of each key is compared before its value, so a map lacking a key differs from one
    // holding null for it, even though both getters return null.
    if (arguments.containsKey("screenData") != that.arguments.containsKey("screenData")) {
      return false;
    }
    if (getScreenData() != null ? !getScreenData().equals(that.getScreenData()) : that.getScreenData() != null) {
      return false;
    }
    if (arguments.containsKey("screenVariant") != that.arguments.containsKey("screenVariant")) {
      return false;
    }
    if (getScreenVariant() != null ? !getScreenVariant().equals(that.getScreenVariant()) : that.getScreenVariant() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Starts at 1 and folds in each value with factor 31, counting null as 0. With both values
    // null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getScreenData() != null ? getScreenData().hashCode() : 0);
    result = 31 * result + (getScreenVariant() != null ? getScreenVariant().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Null values print as the text null.
    return "PreCancellationFomoVideoBottomSheetArgs{"
        + "screenData=" + getScreenData()
        + ", screenVariant=" + getScreenVariant()
        + "}";
  }
}
