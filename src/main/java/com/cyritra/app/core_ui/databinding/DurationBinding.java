/*
 * Gives typed access to the header and number text views of the core_ui_cell_pause_duration layout
 * and to its ConstraintLayout root. inflate passes the inflated root to bind. bind finds both
 * views by id and builds the binding only if both exist, otherwise throwing with the missing id's
 * resource name.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class DurationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDurationHeader;

  @NonNull
  public final AppCompatTextView tvNumDuration;

  public DurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDurationHeader, @NonNull AppCompatTextView tvNumDuration) {
    this.rootView = rootView;
    this.tvDurationHeader = tvDurationHeader;
    this.tvNumDuration = tvNumDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent provides layout params and the layout root is
    // returned; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.core_ui_cell_pause_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If both views are absent, the header's id is reported because
    // it is checked first.
    missingId: {
      id = ViewIds.tvDurationHeader;
      AppCompatTextView tvDurationHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationHeader == null) {
        break missingId;
      }

      id = ViewIds.tvNumDuration;
      AppCompatTextView tvNumDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumDuration == null) {
        break missingId;
      }

      // Requires the given root to be a ConstraintLayout, or the cast throws.
      return new DurationBinding((ConstraintLayout) rootView, tvDurationHeader, tvNumDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
