/*
 * Holds typed references to a FrameLayout root and four descendants: a LinearLayout, a
 * RecyclerView, a shimmer placeholder and a text view. inflate builds the view tree from the
 * fragment_repayment_emi_history layout and passes its root to bind. bind looks up each child by
 * ID and either returns a filled binding or throws an exception that names the first ID it could
 * not find. All fields are final and set once in the constructor, so a binding always refers to
 * the tree it was built from.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.R;

public final class EmiScheduleBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvEmiSchedule;

    @NonNull
    public final ShimmerFrameLayout shimmerPlaceholder;

    @NonNull
    public final AppCompatTextView tvDesc;

    public EmiScheduleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout rootLayout,
        @NonNull RecyclerView rvEmiSchedule, @NonNull ShimmerFrameLayout shimmerPlaceholder,
        @NonNull AppCompatTextView tvDesc) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.rvEmiSchedule = rvEmiSchedule;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmiScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent while using false lets the parent supply layout params but still returns
        // the layout's own root, so bind gets that root whether or not attachToParent is set.
        View root = inflater.inflate(com.cyritra.app.R.layout.fragment_repayment_emi_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmiScheduleBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any lookup that returns null breaks out of it, leaving id on the failed
        // resource ID for the error path after the block.
        missingId: {
        id = R.id.rootLayout;
        LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (rootLayout == null) {
            break missingId;
        }

        id = R.id.rvEmiSchedule;
        RecyclerView rvEmiSchedule = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvEmiSchedule == null) {
            break missingId;
        }

        id = R.id.shimmerPlaceholder;
        ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmerPlaceholder == null) {
            break missingId;
        }

        id = R.id.tvDesc;
        AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDesc == null) {
            break missingId;
        }

        // The cast assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException here.
        return new EmiScheduleBinding((FrameLayout) rootView, rootLayout, rvEmiSchedule,
            shimmerPlaceholder, tvDesc);
        }
        // Reached only through a break. getResourceName turns the failed int ID into its full
        // package:type/entry name, so a missing tvDesc yields a name ending in id/tvDesc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
