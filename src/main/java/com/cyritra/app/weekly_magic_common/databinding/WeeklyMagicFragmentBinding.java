/*
 * Binds a layout with a ConstraintLayout root and one FrameLayout child, exposing both. bind
 * throws a NullPointerException naming the id when the FrameLayout is absent.
 */
package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.weekly_magic_common.WeeklyMagicViewIds;

public final class WeeklyMagicFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  public WeeklyMagicFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is cast inside the constructor call after the lookup. A missing container is
   * therefore reported before a wrong root type raises ClassCastException.
   */
  @NonNull
  public static WeeklyMagicFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = WeeklyMagicViewIds.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new WeeklyMagicFragmentBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    // The integer id is resolved to its resource name here, and that call itself throws if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
