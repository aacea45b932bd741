/*
 * Binds the expandable_network layout, whose root is an ExpandableLayout. bind requires two
 * children to exist but keeps neither, so the binding holds only the root. inflate creates the
 * tree and delegates to bind, and getRoot returns that ExpandableLayout.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableNetworkBinding implements ViewBinding {
    @NonNull
    public final ExpandableLayout rootView;

    public ExpandableNetworkBinding(@NonNull ExpandableLayout rootView) {
        // The only field, so any child view must be found by callers through the root itself.
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ExpandableNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.expandable_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ExpandableNetworkBinding bind(@NonNull View view) {
        int id = ViewIds.clNetworkContainer;
        // Both child lookups are presence checks only. id is reassigned before each one, so it
        // names the missing view if the check fails.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
            // The cast runs between the two checks, so a root that is not an ExpandableLayout
            // throws ClassCastException before the second lookup.
            ExpandableLayout expandableLayout = (ExpandableLayout) view;
            id = ViewIds.tvInternetConnectionText;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                return new ExpandableNetworkBinding(expandableLayout);
            }
        }
        // For example, if tvInternetConnectionText is absent, id holds its id and the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
