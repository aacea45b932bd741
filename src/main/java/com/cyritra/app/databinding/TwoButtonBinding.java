/*
 * Binds the autopay_bottom_sheet_feedback_layout resource: inflate builds the tree and hands it to
 * bind, which resolves two custom buttons and a title text by ID and stores them with the root.
 * All three children are exposed, so nothing bind checks is discarded.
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
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.button1; secondaryButton comes from R.id.button2. Both have the same type,
   * so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final CustomButtonV2 primaryButton;

  @NonNull
  public final CustomButtonV2 secondaryButton;

  /**
   * Resolved from R.id.title.
   */
  @NonNull
  public final AppCompatTextView titleText;

  public TwoButtonBinding(@NonNull ConstraintLayout root, @NonNull CustomButtonV2 primaryButton,
      @NonNull CustomButtonV2 secondaryButton, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource name differs from the class name. attachToRoot stays false so the
    // parent only gives layout parameters, and a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(com.cyritra.app.R.layout.autopay_bottom_sheet_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still set. For example, if button1 is present but button2
    // is missing, the message names R.id.button2 and title is never searched.
    missingId: {
      id = R.id.button1;
      CustomButtonV2 primaryButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.button2;
      CustomButtonV2 secondaryButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast follows all three lookups, so a non-ConstraintLayout root throws
      // ClassCastException only here.
      return new TwoButtonBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
