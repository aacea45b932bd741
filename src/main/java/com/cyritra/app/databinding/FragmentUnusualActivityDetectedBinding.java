/*
 * Binds the contact-support text view and the logout button of an inflated
 * fragment_unusual_activity_detected layout. inflate creates the tree and passes it to bind. bind
 * checks both ids with nested ifs and either constructs the binding or throws naming the absent
 * view. Here getRoot is declared to return View, though the stored root is a ConstraintLayout.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.R;

/**
 * Binding of fragment_unusual_activity_detected: the support link and the logout button.
 */
public final class FragmentUnusualActivityDetectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnContactSupport;

  @NonNull
  public final AppCompatButton btnLogout;

  public FragmentUnusualActivityDetectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnContactSupport, @NonNull AppCompatButton btnLogout) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.btnLogout = btnLogout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnusualActivityDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the addView below attaches
    // instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unusual_activity_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnusualActivityDetectedBinding bind(@NonNull View rootView) {
    // btnContactSupport is looked up first. If it is null, control skips straight to the throw
    // with this id still set.
    int id = R.id.btnContactSupport;
    AppCompatTextView btnContactSupport = ViewBindings.findChildViewById(rootView, id);
    if (btnContactSupport != null) {
      id = R.id.btnLogout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout != null) {
        // The contact-support view is an AppCompatTextView, not a button, so the lookup's inferred
        // type must match that. The root must be a ConstraintLayout for the cast.
        return new FragmentUnusualActivityDetectedBinding((ConstraintLayout) rootView, btnContactSupport, btnLogout);
      }
    }
    // id names whichever lookup failed last, which here is always the first missing one, since a
    // failure stops further lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
