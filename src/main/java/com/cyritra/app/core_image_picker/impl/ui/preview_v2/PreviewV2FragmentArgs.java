/*
 * Reads the single required previewArgs argument, a PreviewV2Arguments object, from a navigation
 * Bundle and exposes it through getPreviewArgs. fromBundle throws IllegalArgumentException if the
 * key is missing or holds null. It throws UnsupportedOperationException if the type is neither
 * Parcelable nor Serializable. equals, hashCode and toString all delegate to the stored object.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview_v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;
import com.cyritra.app.core_image_picker.impl.data.PreviewV2Arguments;

import java.io.Serializable;
import java.util.HashMap;

public final class PreviewV2FragmentArgs implements NavArgs {
  /**
   * Holds one entry under the previewArgs key, which getPreviewArgs casts back.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static PreviewV2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    PreviewV2FragmentArgs __result = new PreviewV2FragmentArgs();
    if (BundleArgsHelper.hasBundleKey(bundle, "previewArgs", PreviewV2FragmentArgs.class)) {
      PreviewV2Arguments previewArgs;
      // The check is made on the class, not the value, so every call takes the same branch; the
      // raw bundle.get result is then cast, which throws ClassCastException if the key holds
      // another type.
      if (Parcelable.class.isAssignableFrom(PreviewV2Arguments.class) || Serializable.class.isAssignableFrom(PreviewV2Arguments.class)) {
        previewArgs = (PreviewV2Arguments) bundle.get("previewArgs");
      } else {
        throw new UnsupportedOperationException(PreviewV2Arguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present but bound to null is rejected, so a result of fromBundle always carries a
      // non-null previewArgs.
      if (previewArgs == null) {
        throw new IllegalArgumentException("Argument \"previewArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("previewArgs", previewArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"previewArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final PreviewV2Arguments getPreviewArgs() {
    return (PreviewV2Arguments) arguments.get("previewArgs");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PreviewV2FragmentArgs that = (PreviewV2FragmentArgs) object;
    if (arguments.containsKey("previewArgs") != that.arguments.containsKey("previewArgs")) {
      return false;
    }
    // Equality therefore rests on the equals method of PreviewV2Arguments.
    if (getPreviewArgs() != null ? !getPreviewArgs().equals(that.getPreviewArgs()) : that.getPreviewArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // With one field the hash is 31 + previewArgs.hashCode(); an argument hashing to 5 gives 36.
    result = 31 * result + (getPreviewArgs() != null ? getPreviewArgs().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "PreviewV2FragmentArgs{"
        + "previewArgs=" + getPreviewArgs()
        + "}";
  }
}
