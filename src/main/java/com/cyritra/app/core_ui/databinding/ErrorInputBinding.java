/*
 * Binds the error_input layout to typed fields: an expandable error area, an input container and
 * two text views. inflate produces the view tree and hands it to bind. bind resolves each required
 * child by ID and fails fast with a NullPointerException naming the first one that is absent. The
 * root is kept as a plain View, so bind accepts a root of any class without a cast.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.input_layout.JarEditTextContainer;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ErrorInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ExpandableLayout elError;

  @NonNull
  public final JarEditTextContainer jilContainer;

  @NonNull
  public final TextView jilTvError;

  @NonNull
  public final TextView jilTvTitle;

  public ErrorInputBinding(@NonNull View rootView, @NonNull ExpandableLayout elError,
      @NonNull JarEditTextContainer jilContainer, @NonNull TextView jilTvError,
      @NonNull TextView jilTvTitle) {
    this.rootView = rootView;
    this.elError = elError;
    this.jilContainer = jilContainer;
    this.jilTvError = jilTvError;
    this.jilTvTitle = jilTvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent and asks for no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the method returns the
    // layout's root and not the parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.error_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorInputBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so leaving the labelled block with break carries the
    // failing ID to the error path below.
    int id;
    missingId: {
      id = ViewIds.elError;
      ExpandableLayout elError = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (elError == null) {
        break missingId;
      }

      id = ViewIds.jilContainer;
      JarEditTextContainer jilContainer = (JarEditTextContainer) ViewBindings.findChildViewById(rootView, id);
      if (jilContainer == null) {
        break missingId;
      }

      id = ViewIds.jilIvError;
      AppCompatImageView jilIvError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (jilIvError == null) {
        break missingId;
      }

      id = ViewIds.jilTvError;
      TextView jilTvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jilTvError == null) {
        break missingId;
      }

      id = ViewIds.jilTvTitle;
      TextView jilTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jilTvTitle == null) {
        break missingId;
      }

      // The root is passed through uncast, which matches the View-typed rootView field.
      return new ErrorInputBinding(rootView, elError, jilContainer, jilTvError, jilTvTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. For
    // example, a missing jilTvTitle yields a message ending in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
