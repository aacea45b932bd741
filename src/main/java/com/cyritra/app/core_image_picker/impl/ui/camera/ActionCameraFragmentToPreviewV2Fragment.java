/*
 * Navigation directions for the camera-to-preview-v2 action, carrying one nullable
 * PreviewV2Arguments under the key previewArgs. getArguments writes it to a Bundle as a Parcelable
 * or a Serializable, depending on what the class implements, and fails at that point if it
 * implements neither. equals and hashCode rest on PreviewV2Arguments' own equals and hashCode, and
 * hashCode also folds in the action id.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.cyritra.app.core_image_picker.ViewIds;
import com.cyritra.app.core_image_picker.impl.data.PreviewV2Arguments;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionCameraFragmentToPreviewV2Fragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionCameraFragmentToPreviewV2Fragment(@Nullable PreviewV2Arguments previewArgs) {
    // A null value is still stored, so the key exists and getArguments puts a null entry into the
    // Bundle.
    this.arguments.put("previewArgs", previewArgs);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("previewArgs")) {
      PreviewV2Arguments previewArgs = (PreviewV2Arguments) arguments.get("previewArgs");
      // The test is on the class, not on the value, so when PreviewV2Arguments is Parcelable every
      // value, null included, goes through putParcelable. A null also takes this branch, because
      // casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(PreviewV2Arguments.class) || previewArgs == null) {
        __result.putParcelable("previewArgs", (Parcelable) Parcelable.class.cast(previewArgs));
      } else if (Serializable.class.isAssignableFrom(PreviewV2Arguments.class)) {
        __result.putSerializable("previewArgs", Serializable.class.cast(previewArgs));
      } else {
        // Reached only if the class is neither Parcelable nor Serializable and the value is
        // non-null; the failure then shows up when navigating, not at construction.
        throw new UnsupportedOperationException(PreviewV2Arguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return ViewIds.action_cameraFragment_to_previewV2Fragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final PreviewV2Arguments getPreviewArgs() {
    return (PreviewV2Arguments) arguments.get("previewArgs");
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
    ActionCameraFragmentToPreviewV2Fragment that = (ActionCameraFragmentToPreviewV2Fragment) object;
    if (arguments.containsKey("previewArgs") != that.arguments.containsKey("previewArgs")) {
      return false;
    }
    // Compares through PreviewV2Arguments.equals, so equality is only as fine-grained as that
    // method.
    if (getPreviewArgs() != null ? !getPreviewArgs().equals(that.getPreviewArgs()) : that.getPreviewArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Worked example: a null previewArgs gives 1 → 31, and the action id is then added to 31*31 =
    // 961.
    result = 31 * result + (getPreviewArgs() != null ? getPreviewArgs().hashCode() : 0);
    result = 31 * result + ViewIds.action_cameraFragment_to_previewV2Fragment;
    return result;
  }

  @Override
  public final String toString() {
    return "ActionCameraFragmentToPreviewV2Fragment(actionId=" + ViewIds.action_cameraFragment_to_previewV2Fragment + "){"
        + "previewArgs=" + getPreviewArgs()
        + "}";
  }
}
