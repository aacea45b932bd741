/*
 * Binds the edit_text_input layout: a ConstraintLayout root with two inner containers, an edit
 * field, a clear icon, a start icon, a character count and an error text. inflate creates the
 * layout detached and can then add it to a parent. bind resolves all seven children under the root
 * and throws if any is missing, naming the first absent id.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class EditTextInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clEditTextContainer and clEndContainer are ConstraintLayouts found below the root, separate
   * from rootView; a view with these ids of another class fails the cast in bind.
   */
  @NonNull
  public final ConstraintLayout clEditTextContainer;

  @NonNull
  public final ConstraintLayout clEndContainer;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivStartIcon;

  @NonNull
  public final AppCompatTextView tvCharacterCount;

  @NonNull
  public final AppCompatTextView tvError;

  public EditTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditTextContainer, @NonNull ConstraintLayout clEndContainer,
      @NonNull AppCompatEditText editText, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivStartIcon, @NonNull AppCompatTextView tvCharacterCount,
      @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.clEditTextContainer = clEditTextContainer;
    this.clEndContainer = clEndContainer;
    this.editText = editText;
    this.ivClear = ivClear;
    this.ivStartIcon = ivStartIcon;
    this.tvCharacterCount = tvCharacterCount;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // returning the inflated root itself, which bind needs.
    View root = inflater.inflate(com.cyritra.app.R.layout.edit_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so at the break id names the view that failed. If
    // ivClear is absent, the three earlier views are found, id equals ViewIds.ivClear, and the
    // message ends with its resource name.
    missingId: {
      id = ViewIds.clEditTextContainer;
      ConstraintLayout clEditTextContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEditTextContainer == null) {
        break missingId;
      }

      id = ViewIds.clEndContainer;
      ConstraintLayout clEndContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEndContainer == null) {
        break missingId;
      }

      id = ViewIds.editText;
      AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.ivClear;
      AppCompatImageView ivClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = ViewIds.ivStartIcon;
      AppCompatImageView ivStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = ViewIds.tvCharacterCount;
      AppCompatTextView tvCharacterCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterCount == null) {
        break missingId;
      }

      id = ViewIds.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a ConstraintLayout throws
      // ClassCastException only here, after every child was found.
      return new EditTextInputBinding((ConstraintLayout) rootView, clEditTextContainer,
          clEndContainer, editText, ivClear, ivStartIcon, tvCharacterCount, tvError);
    }
    // Only the earliest missing view is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
