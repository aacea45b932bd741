package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.d_2;
import com.cyritra.app.ResourceIds;

public final class FailedDatesBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView bottomDesc;

  public final RecyclerView failedDates;

  public final AppCompatTextView title;

  public FailedDatesBinding(ConstraintLayout rootView, AppCompatTextView bottomDesc,
      RecyclerView failedDates, AppCompatTextView title) {
    this.rootView = rootView;
    this.bottomDesc = bottomDesc;
    this.failedDates = failedDates;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedDatesBinding bind(@NonNull View view) {
    // Holds the id currently being looked up, so the failure message after the block can name it.
    int id;
    // Lookups run in a fixed order and the first missing view breaks out of the block, so later
    // views are never looked up.
    missingId: {
      id = ResourceIds.bottomDesc;
      AppCompatTextView bottomDesc = (AppCompatTextView) d_2.m(id, view);
      if (bottomDesc == null) {
        break missingId;
      }

      id = ResourceIds.failedDates;
      RecyclerView failedDates = (RecyclerView) d_2.m(id, view);
      if (failedDates == null) {
        break missingId;
      }

      id = ResourceIds.title;
      AppCompatTextView title = (AppCompatTextView) d_2.m(id, view);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view error, if the layout root is
      // not a ConstraintLayout.
      return new FailedDatesBinding((ConstraintLayout) view, bottomDesc, failedDates, title);
    }
    // getResourceName throws if id has no resource name, which replaces the intended message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
