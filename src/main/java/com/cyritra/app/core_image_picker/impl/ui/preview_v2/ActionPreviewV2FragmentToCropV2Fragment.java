/*
 * Describes the navigation action from the V2 preview screen to the V2 crop screen. The
 * constructor checks photoPath, isGalleryFlow and kycFeatureFlowType and stores them in a map.
 * getArguments copies them into a Bundle, and getActionId gives the action's resource id. Both
 * string arguments must be non-null, or the constructor throws IllegalArgumentException. equals
 * and hashCode cover all three arguments, and hashCode also folds in the action id.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview_v2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.core_image_picker.R;

import java.util.HashMap;

public final class ActionPreviewV2FragmentToCropV2Fragment implements NavDirections {
  /**
   * Filled by the constructor; getArguments and the getters read each key back with a cast to the
   * type stored here.
   */
  public final HashMap arguments = new HashMap();

  public ActionPreviewV2FragmentToCropV2Fragment(String photoPath, boolean isGalleryFlow,
      String kycFeatureFlowType) {
    // Null checks run at construction, so a NavDirections object with a missing path can never be
    // built.
    if (photoPath == null) {
      throw new IllegalArgumentException("Argument \"photoPath\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("photoPath", photoPath);
    // The boolean is autoboxed into the map; isGalleryFlow and getArguments unbox it again.
    this.arguments.put("isGalleryFlow", isGalleryFlow);
    if (kycFeatureFlowType == null) {
      throw new IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("kycFeatureFlowType", kycFeatureFlowType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only when present; after the constructor all three always are, so the
    // Bundle always holds all three entries under these names.
    if (arguments.containsKey("photoPath")) {
      String photoPath = (String) arguments.get("photoPath");
      __result.putString("photoPath", photoPath);
    }
    if (arguments.containsKey("isGalleryFlow")) {
      boolean isGalleryFlow = (boolean) arguments.get("isGalleryFlow");
      __result.putBoolean("isGalleryFlow", isGalleryFlow);
    }
    if (arguments.containsKey("kycFeatureFlowType")) {
      String kycFeatureFlowType = (String) arguments.get("kycFeatureFlowType");
      __result.putString("kycFeatureFlowType", kycFeatureFlowType);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    // NavDirections users navigate with this id together with the Bundle from getArguments.
    return R.id.action_previewV2Fragment_to_cropV2Fragment;
  }

  @SuppressWarnings("unchecked")
  public final boolean isGalleryFlow() {
    return (boolean) arguments.get("isGalleryFlow");
  }

  @SuppressWarnings("unchecked")
  public final String getKycFeatureFlowType() {
    return (String) arguments.get("kycFeatureFlowType");
  }

  @SuppressWarnings("unchecked")
  public final String getPhotoPath() {
    return (String) arguments.get("photoPath");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionPreviewV2FragmentToCropV2Fragment that = (ActionPreviewV2FragmentToCropV2Fragment) object;
    // Compares each argument by presence and then by null-safe value; the action id is not
    // compared, because it is the same for every instance of this class.
    if (arguments.containsKey("photoPath") != that.arguments.containsKey("photoPath")) {
      return false;
    }
    if (getPhotoPath() != null ? !getPhotoPath().equals(that.getPhotoPath()) : that.getPhotoPath() != null) {
      return false;
    }
    if (arguments.containsKey("isGalleryFlow") != that.arguments.containsKey("isGalleryFlow")) {
      return false;
    }
    if (isGalleryFlow() != that.isGalleryFlow()) {
      return false;
    }
    if (arguments.containsKey("kycFeatureFlowType") != that.arguments.containsKey("kycFeatureFlowType")) {
      return false;
    }
    if (getKycFeatureFlowType() != null ? !getKycFeatureFlowType().equals(that.getKycFeatureFlowType()) : that.getKycFeatureFlowType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getPhotoPath() != null ? getPhotoPath().hashCode() : 0);
    result = 31 * result + (isGalleryFlow() ? 1 : 0);
    result = 31 * result + (getKycFeatureFlowType() != null ? getKycFeatureFlowType().hashCode() : 0);
    // The action id is folded in last, so an instance of another action class with the same
    // arguments will usually hash differently.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionPreviewV2FragmentToCropV2Fragment(actionId=" + getActionId() + "){"
        + "photoPath=" + getPhotoPath()
        + ", isGalleryFlow=" + isGalleryFlow()
        + ", kycFeatureFlowType=" + getKycFeatureFlowType()
        + "}";
  }
}
