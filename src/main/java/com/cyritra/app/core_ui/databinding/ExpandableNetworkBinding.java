package com.cyritra.app.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.ViewIds;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding that exposes only the root; the two children are checked in bind but not kept.
 */
public final class ExpandableNetworkBinding implements ViewBinding {
    @NonNull
    public final ExpandableLayout rootView;

    public ExpandableNetworkBinding(@NonNull ExpandableLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Both children must be present even though neither is stored, so the layout cannot drop them
     * without breaking bind.
     */
    @NonNull
    public static ExpandableNetworkBinding bind(@NonNull View view) {
        int id = ViewIds.clNetworkContainer;
        if (((ConstraintLayout) d_2.m(id, view)) != null) {
            // The root must be an ExpandableLayout; this cast runs only after the first child is
            // found.
            ExpandableLayout expandableLayout = (ExpandableLayout) view;
            id = ViewIds.tvInternetConnectionText;
            if (((AppCompatTextView) d_2.m(id, view)) != null) {
                return new ExpandableNetworkBinding(expandableLayout);
            }
        }
        // id names whichever of the two children was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
