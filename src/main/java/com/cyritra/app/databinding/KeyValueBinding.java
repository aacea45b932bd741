/*
 * Binds the cell_key_value layout: inflate builds the tree and passes it to bind, which resolves
 * the key and value text views by ID and stores them with the root. Both lookups must succeed, or
 * bind throws with the missing ID's resource name.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class KeyValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.tvKey; valueText below comes from R.id.tvValue.
   */
  @NonNull
  public final AppCompatTextView keyText;

  @NonNull
  public final AppCompatTextView valueText;

  public KeyValueBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView keyText,
      @NonNull AppCompatTextView valueText) {
    this.root = root;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static KeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the parent only supplies layout parameters,
    // then added through addView when asked. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.cell_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // If tvKey is found but tvValue is missing, the break leaves id at R.id.tvValue, so the
    // message names that view.
    missingId: {
      id = R.id.tvKey;
      AppCompatTextView keyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast follows both lookups, so a root of another type throws ClassCastException
      // only after the children are found.
      return new KeyValueBinding((ConstraintLayout) rootView, keyText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
