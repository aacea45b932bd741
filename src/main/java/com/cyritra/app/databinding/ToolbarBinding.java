/*
 * Binds the toolbar layout's back button, separator and title text, keeping each one, along with
 * the ConstraintLayout root. inflate creates the layout and passes the root to bind. bind looks up
 * the btnBack, separator and tvTitle ids in that order and stops with NullPointerException on the
 * first that is missing. All three lookups are kept, so every required view has a field.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from the btnBack id.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final View separator;

  /**
   * Comes from the tvTitle id, the same id name MandatoryUpdateBinding requires in its own layout.
   */
  @NonNull
  public final AppCompatTextView titleText;

  public ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull View separator,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.separator = separator;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the new root; the manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so the throw can name whichever one was missing.
    int id;
    missingId: {
      id = ResourceIds.btnBack;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarBinding((ConstraintLayout) rootView, backButton, separator, titleText);
    }
    // Example: with btnBack and separator present but tvTitle missing, id ends at
    // ResourceIds.tvTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
