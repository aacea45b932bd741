/*
 * Navigation directions for the camera-to-preview action. The constructor puts previewPath,
 * isSelfie and fromScreen into a map. getArguments copies them into a Bundle under the same keys,
 * and getActionId supplies the navigation action. equals, hashCode and toString are built from the
 * same three values, and hashCode and toString also fold in the action id, so two directions built
 * with equal arguments compare equal.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyritra.app.core_image_picker.ViewIds;

import java.util.HashMap;

public final class ActionCameraFragmentToPreviewFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionCameraFragmentToPreviewFragment(@NonNull String previewPath,
                                               boolean isSelfie, String fromScreen) {
    // @NonNull is only an annotation, so this runtime check is what turns a null path into an
    // IllegalArgumentException at construction.
    if (previewPath == null) {
      throw new IllegalArgumentException("Argument \"previewPath\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("previewPath", previewPath);
    // The boolean is boxed into the raw map, and isSelfie() unboxes it again on each read.
    this.arguments.put("isSelfie", isSelfie);
    // fromScreen may be null; it is still stored, so its key is present and the Bundle gets a null
    // string.
    this.arguments.put("fromScreen", fromScreen);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only if present; the constructor puts all three, so a map left unchanged
    // yields all three Bundle entries.
    if (arguments.containsKey("previewPath")) {
      String previewPath = (String) arguments.get("previewPath");
      __result.putString("previewPath", previewPath);
    }
    if (arguments.containsKey("isSelfie")) {
      boolean isSelfie = (boolean) arguments.get("isSelfie");
      __result.putBoolean("isSelfie", isSelfie);
    }
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.putString("fromScreen", fromScreen);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return ViewIds.action_cameraFragment_to_previewFragment;
  }

  @SuppressWarnings("unchecked")
  public final String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @SuppressWarnings("unchecked")
  public final boolean isSelfie() {
    return (boolean) arguments.get("isSelfie");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getPreviewPath() {
    return (String) arguments.get("previewPath");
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
    ActionCameraFragmentToPreviewFragment that = (ActionCameraFragmentToPreviewFragment) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null are
    // not treated as equal.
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
    result = 31 * result + (getPreviewPath() != null ? getPreviewPath().hashCode() : 0);
    result = 31 * result + (isSelfie() ? 1 : 0);
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    // Worked example: previewPath null, isSelfie true and fromScreen null give 1 → 31 → 962 →
    // 29822. The last step is 29822*31 plus the action id.
    result = 31 * result + ViewIds.action_cameraFragment_to_previewFragment;
    return result;
  }

  @Override
  public final String toString() {
    return "ActionCameraFragmentToPreviewFragment(actionId=" + ViewIds.action_cameraFragment_to_previewFragment + "){"
        + "previewPath=" + getPreviewPath()
        + ", isSelfie=" + isSelfie()
        + ", fromScreen=" + getFromScreen()
        + "}";
  }
}
