/*
 * Holds the preview screen's navigation arguments. fromBundle reads them from a Bundle into a
 * string-keyed map, and typed getters read them back. previewPath, isSelfie and fromScreen are
 * required, and fromBundle throws IllegalArgumentException if any is absent. previewPath must also
 * be non-null, while userLifecycle may be missing. equals and hashCode compare previewPath,
 * isSelfie and fromScreen.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class PreviewFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values; each getter casts its key back, so a key must hold the
   * type its getter expects.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreviewFragmentArgs __result = new PreviewFragmentArgs();
    // The required-key check goes through BundleArgsHelper with this class as the caller; a
    // missing key throws in the else branch.
    if (BundleArgsHelper.hasBundleKey(bundle, "previewPath", PreviewFragmentArgs.class)) {
      String previewPath;
      // getString yields null for a key stored with a null value, and this is rejected because
      // previewPath is non-null.
      previewPath = bundle.getString("previewPath");
      if(previewPath == null) {
        throw new IllegalArgumentException("Argument \"previewPath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("previewPath", previewPath);
    } else {
      throw new IllegalArgumentException("Required argument \"previewPath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSelfie")) {
      boolean isSelfie;
      // Presence is checked first because getBoolean returns false for a missing key, which would
      // hide its absence.
      isSelfie = bundle.getBoolean("isSelfie");
      __result.arguments.put("isSelfie", isSelfie);
    } else {
      throw new IllegalArgumentException("Required argument \"isSelfie\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromScreen")) {
      String fromScreen;
      // Unlike previewPath, a null fromScreen is stored as is, so getFromScreen may return null.
      fromScreen = bundle.getString("fromScreen");
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    // userLifecycle is optional; when absent, getUserLifecycle returns null.
    if (bundle.containsKey("userLifecycle")) {
      __result.arguments.put("userLifecycle", bundle.getString("userLifecycle"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @SuppressWarnings("unchecked")
  public final boolean isSelfie() {
    // Unboxes the stored Boolean; on an instance made with the constructor rather than fromBundle
    // the key is absent, and the unboxing throws NullPointerException.
    return (boolean) arguments.get("isSelfie");
  }

  @SuppressWarnings("unchecked")
  public final String getUserLifecycle() {
    return (String) arguments.get("userLifecycle");
  }

  @SuppressWarnings("unchecked")
  public final String getPreviewPath() {
    return (String) arguments.get("previewPath");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PreviewFragmentArgs that = (PreviewFragmentArgs) object;
    // Each argument is compared first by presence and then by null-safe value, so a missing key
    // and a key stored with null are unequal.
    if (arguments.containsKey("previewPath") != that.arguments.containsKey("previewPath")) {
      return false;
    }
    if (getPreviewPath() != null ? !getPreviewPath().equals(that.getPreviewPath()) : that.getPreviewPath() != null) {
      return false;
    }
    if (arguments.containsKey("isSelfie") != that.arguments.containsKey("isSelfie")) {
      return false;
    }
    if (isSelfie() != that.isSelfie()) {
      return false;
    }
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
    // Uses the usual 31-multiplier hash over the fields equals compares, counting null as 0 and
    // isSelfie as 1 or 0. For example, a null path, false and a null screen give
    // 31*(31*(31*1+0)+0)+0 = 29791.
    result = 31 * result + (getPreviewPath() != null ? getPreviewPath().hashCode() : 0);
    result = 31 * result + (isSelfie() ? 1 : 0);
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "PreviewFragmentArgs{"
        + "previewPath=" + getPreviewPath()
        + ", isSelfie=" + isSelfie()
        + ", fromScreen=" + getFromScreen()
        + "}";
  }
}
