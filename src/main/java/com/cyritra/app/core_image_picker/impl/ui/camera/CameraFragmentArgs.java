/*
 * Typed reader for the camera screen's navigation arguments. fromBundle requires a non-null
 * cameraArgs string in the Bundle, stores it in the map and throws IllegalArgumentException
 * otherwise. equals and hashCode depend only on that string.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class CameraFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static CameraFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraFragmentArgs __result = new CameraFragmentArgs();
    // Key presence is decided by BundleArgsHelper.hasBundleKey; when it reports no key, the else
    // branch throws.
    if (BundleArgsHelper.hasBundleKey(bundle, "cameraArgs", CameraFragmentArgs.class)) {
      String cameraArgs;
      cameraArgs = bundle.getString("cameraArgs");
      // getString gives null both for a missing key and for a stored null, so a present key whose
      // value is null is rejected here.
      if (cameraArgs == null) {
        throw new IllegalArgumentException("Argument \"cameraArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cameraArgs", cameraArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"cameraArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final String getCameraArgs() {
    return (String) arguments.get("cameraArgs");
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
    CameraFragmentArgs that = (CameraFragmentArgs) object;
    if (arguments.containsKey("cameraArgs") != that.arguments.containsKey("cameraArgs")) {
      return false;
    }
    if (getCameraArgs() != null ? !getCameraArgs().equals(that.getCameraArgs()) : that.getCameraArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Unlike the directions classes, no action id is mixed in; the hash is 31 plus the string's
    // hash, or 31 for a null string.
    result = 31 * result + (getCameraArgs() != null ? getCameraArgs().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CameraFragmentArgs{"
        + "cameraArgs=" + getCameraArgs()
        + "}";
  }
}
