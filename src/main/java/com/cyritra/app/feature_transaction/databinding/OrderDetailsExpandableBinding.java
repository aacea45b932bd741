/*
 * Binds an expandable order-details section with a ConstraintLayout root: an ExpandableLayout, an
 * expand icon, a RecyclerView for the detail rows and a title. bind looks up the four children in
 * a fixed order and stops at the first missing one. Callers therefore get either a binding with
 * every field set or a NullPointerException.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class OrderDetailsExpandableBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExpandableLayout orderDetailsLayout;

    @NonNull
    public final AppCompatImageView expandIcon;

    @NonNull
    public final RecyclerView orderDetailsList;

    @NonNull
    public final AppCompatTextView orderTitle;

    public OrderDetailsExpandableBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ExpandableLayout orderDetailsLayout,
            @NonNull AppCompatImageView expandIcon,
            @NonNull RecyclerView orderDetailsList,
            @NonNull AppCompatTextView orderTitle
    ) {
        this.rootView = rootView;
        this.orderDetailsLayout = orderDetailsLayout;
        this.expandIcon = expandIcon;
        this.orderDetailsList = orderDetailsList;
        this.orderTitle = orderTitle;
    }

    @NonNull
    public static OrderDetailsExpandableBinding bind(@NonNull View rootView) {
        // The nested ifs mean a later view is searched for only when every earlier one was found,
        // and id always holds the id of the lookup that just ran.
        int id = IdRes.elOrderDetails;
        // ViewBindings.findChildViewById searches the root's children and their descendants, not
        // the root itself, and returns null when nothing matches.
        ExpandableLayout orderDetailsLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
        if (orderDetailsLayout != null) {
            id = IdRes.ivExpandOrderDetails;
            AppCompatImageView expandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandIcon != null) {
                id = IdRes.rvOrderDetails;
                RecyclerView orderDetailsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (orderDetailsList != null) {
                    id = IdRes.tvOrderTitle;
                    AppCompatTextView orderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (orderTitle != null) {
                        return new OrderDetailsExpandableBinding((ConstraintLayout) rootView, orderDetailsLayout, expandIcon, orderDetailsList, orderTitle);
                    }
                }
            }
        }
        String missingId;
        // For example, if the RecyclerView is present but the title is not, id equals
        // IdRes.tvOrderTitle here and the message ends with that resource's name.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
