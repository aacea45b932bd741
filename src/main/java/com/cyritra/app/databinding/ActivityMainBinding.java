/*
 * Ties the main activity layout, whose root is a ConstraintLayout, to its toolbar container and
 * two ViewStubs. inflate inflates LayoutResources.activity_home unattached and passes the root to
 * bind. bind checks five required children in order and keeps three of them, and the first one
 * missing ends the chain with a NullPointerException.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout clToolbarContainer;
    public final ViewStub networkSnackbar;
    public final ConstraintLayout rootView;
    public final ViewStub toolbarDefault;

    /**
     * Parameter order differs from field order: root, container, snackbar stub, then toolbar stub.
     */
    public ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout clToolbarContainer, ViewStub networkSnackbar, ViewStub toolbarDefault) {
        this.rootView = rootView;
        this.clToolbarContainer = clToolbarContainer;
        this.networkSnackbar = networkSnackbar;
        this.toolbarDefault = toolbarDefault;
    }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cyritra.app.LayoutResources.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so a failed lookup leaves it holding the id sought.
        // Example: barrier and clToolbarContainer are found but nav_host_fragment is missing, so
        // the message names nav_host_fragment.
        int id = R.id.barrier;
        // The barrier must exist but is not kept in the binding.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = R.id.clToolbarContainer;
            ConstraintLayout clToolbarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clToolbarContainer != null) {
                // Cast before the remaining lookups, so a root of another type throws
                // ClassCastException before nav_host_fragment is checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.nav_host_fragment;
                // Required like the barrier and likewise not kept.
                FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                if (navHostFragment != null) {
                    id = R.id.networkSnackbar;
                    // The stubs are stored as stubs; nothing here inflates them.
                    ViewStub networkSnackbar = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                    if (networkSnackbar != null) {
                        id = R.id.toolbarDefault;
                        ViewStub toolbarDefault = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                        if (toolbarDefault != null) {
                            return new ActivityMainBinding(constraintLayout, clToolbarContainer, networkSnackbar, toolbarDefault);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
