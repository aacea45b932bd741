/*
 * Binds the reference-contacts layout rooted in a ConstraintLayout. inflate creates the layout and
 * passes it to bind. bind looks up a fixed list of child views by id, casts each one and passes
 * the button, divider and four input layouts to a constructor that only stores them. Containers,
 * edit texts, images, guides and titles must be present but are not kept, so they are reachable
 * only through getRoot, not as fields. The first id with no view breaks out of a labeled block and
 * becomes a NullPointerException naming that resource.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class ReferenceDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final View divider;

  /**
   * bind also requires referenceMobile1Etv but stores only this input layout; the same holds for
   * the other three input layouts and their Etv views.
   */
  @NonNull
  public final JarInputLayout referenceMobile1InputLayout;

  @NonNull
  public final JarInputLayout referenceMobile2InputLayout;

  @NonNull
  public final JarInputLayout referenceName1InputLayout;

  @NonNull
  public final JarInputLayout referenceName2InputLayout;

  /**
   * Stores the given views with no checks; inflate and bind are the paths that verify the layout.
   */
  public ReferenceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAction, @NonNull View divider,
      @NonNull JarInputLayout referenceMobile1InputLayout,
      @NonNull JarInputLayout referenceMobile2InputLayout,
      @NonNull JarInputLayout referenceName1InputLayout,
      @NonNull JarInputLayout referenceName2InputLayout) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.divider = divider;
    this.referenceMobile1InputLayout = referenceMobile1InputLayout;
    this.referenceMobile2InputLayout = referenceMobile2InputLayout;
    this.referenceName1InputLayout = referenceName1InputLayout;
    this.referenceName2InputLayout = referenceName2InputLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates the references step's layout (feature_lending_fragment_add_references) and binds it. */
  @NonNull
  public static ReferenceDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // returning the inflated view itself rather than parent; parent may be null here.
    View root = inflater.inflate(com.cyritra.app.feature_lending.R.layout.feature_lending_fragment_add_references, parent, false);
    // Attaching happens only when asked, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view throws only after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ReferenceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first id whose search returns null breaks out past the
    // return; for example, if both ivGreenTick and tvReference1 are absent, the message names
    // ivGreenTick.
    missingId: {
      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = LendingIds.clBtn;
      ConstraintLayout clBtn = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = LendingIds.clReference1;
      ConstraintLayout clReference1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clReference1 == null) {
        break missingId;
      }

      id = LendingIds.clReferencesRequired;
      ConstraintLayout clReferencesRequired = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clReferencesRequired == null) {
        break missingId;
      }

      id = LendingIds.divider;
      // Taken as a plain View with no cast, so any view type under the divider id is accepted.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Required like the others even though bind does not keep it; a layout without ivAvetar1
      // fails to bind.
      id = LendingIds.ivAvetar1;
      AppCompatImageView ivAvetar1 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAvetar1 == null) {
        break missingId;
      }

      id = LendingIds.ivGreenTick;
      AppCompatImageView ivGreenTick = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivGreenTick == null) {
        break missingId;
      }

      id = LendingIds.leftGuide;
      Guideline leftGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = LendingIds.referenceMobile1Etv;
      AppCompatEditText referenceMobile1Etv = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referenceMobile1Etv == null) {
        break missingId;
      }

      id = LendingIds.referenceMobile1InputLayout;
      JarInputLayout referenceMobile1InputLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referenceMobile1InputLayout == null) {
        break missingId;
      }

      id = LendingIds.referenceMobile2Etv;
      AppCompatEditText referenceMobile2Etv = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referenceMobile2Etv == null) {
        break missingId;
      }

      id = LendingIds.referenceMobile2InputLayout;
      JarInputLayout referenceMobile2InputLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referenceMobile2InputLayout == null) {
        break missingId;
      }

      id = LendingIds.referenceName1Etv;
      AppCompatEditText referenceName1Etv = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referenceName1Etv == null) {
        break missingId;
      }

      id = LendingIds.referenceName1InputLayout;
      JarInputLayout referenceName1InputLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referenceName1InputLayout == null) {
        break missingId;
      }

      id = LendingIds.referenceName2Etv;
      AppCompatEditText referenceName2Etv = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referenceName2Etv == null) {
        break missingId;
      }

      id = LendingIds.referenceName2InputLayout;
      JarInputLayout referenceName2InputLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (referenceName2InputLayout == null) {
        break missingId;
      }

      // Guides are looked up only to confirm they exist; no position or percent is read from them.
      id = LendingIds.rightGuide;
      Guideline rightGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = LendingIds.tvLastStepTitle;
      AppCompatTextView tvLastStepTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLastStepTitle == null) {
        break missingId;
      }

      id = LendingIds.tvReference1;
      AppCompatTextView tvReference1 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReference1 == null) {
        break missingId;
      }

      id = LendingIds.tvReferencesRequired;
      AppCompatTextView tvReferencesRequired = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReferencesRequired == null) {
        break missingId;
      }

      // Runs only after every lookup passed; the root cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ReferenceDetailsBinding((ConstraintLayout) rootView, btnAction, divider,
          referenceMobile1InputLayout, referenceMobile2InputLayout, referenceName1InputLayout,
          referenceName2InputLayout);
    }
    // id still holds the value assigned before the failed search, which getResourceName turns into
    // the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
