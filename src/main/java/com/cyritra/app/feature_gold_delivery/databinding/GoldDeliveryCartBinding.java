/*
 * Binds a view tree whose root is a ConstraintLayout to typed fields for the cart screen's
 * controls, image list and price text. inflate builds the tree from a layout resource and passes
 * its root to bind. bind looks up each child by id in a fixed order. It builds the binding only
 * when every required id is found; otherwise it throws an exception that names the first id it
 * could not find. getRoot returns the same root that bind received, so the binding and the tree
 * share one view hierarchy.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

/**
 * Every field is final and set once by the constructor, so a binding never points at a different
 * view after it is built.
 */
public final class GoldDeliveryCartBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView btnClose;
    public final CustomButtonV2 btnGetDelivery;
    public final LinearLayout chipGroupFilter;
    public final ImageView heartIcon;
    public final ImageView notAddedHeartIcon;
    public final RecyclerView rvImages;
    public final View separatorOne;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvPriceDiscount;

    /**
     * Stores the given views without checking them; only the bind path guarantees that none of
     * them is null.
     */
    public GoldDeliveryCartBinding(ConstraintLayout rootLayout, AppCompatImageView btnClose, CustomButtonV2 btnGetDelivery, LinearLayout chipGroupFilter, ImageView heartIcon, ImageView notAddedHeartIcon, RecyclerView rvImages, View separatorOne, AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvPriceDiscount) {
        this.rootLayout = rootLayout;
        this.btnClose = btnClose;
        this.btnGetDelivery = btnGetDelivery;
        this.chipGroupFilter = chipGroupFilter;
        this.heartIcon = heartIcon;
        this.notAddedHeartIcon = notAddedHeartIcon;
        this.rvImages = rvImages;
        this.separatorOne = separatorOne;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceDiscount = tvPriceDiscount;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GoldDeliveryCartBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the lookup that failed, which the error message reports.
        int id;
        // The first null breaks out of this block, so later ids are never looked up. For example,
        // if btnClose and btnGetDelivery are found but chip_group_filter is not, id stays at
        // chip_group_filter and the exception names that id.
        missingId: {
        id = GoldDeliveryIds.btnClose;
        // findChildViewById returns null when no view below rootView has the id. A view that has
        // the id but is of another class makes the cast throw ClassCastException instead of taking
        // the missing-id path.
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
            break missingId;
        }
        id = GoldDeliveryIds.btnGetDelivery;
        CustomButtonV2 btnGetDelivery = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnGetDelivery == null) {
            break missingId;
        }
        id = GoldDeliveryIds.chip_group_filter;
        LinearLayout chipGroupFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (chipGroupFilter == null) {
            break missingId;
        }
        // desc must exist for bind to succeed but is not stored in any field, so removing it from
        // the layout still makes bind throw.
        id = GoldDeliveryIds.desc;
        AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (desc == null) {
            break missingId;
        }
        id = GoldDeliveryIds.heartIcon;
        ImageView heartIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (heartIcon == null) {
            break missingId;
        }
        // heartIconBarrier, like priceContainer and tvHeaderGoldPriceDesc below, is a presence
        // check only and is not exposed as a field.
        id = GoldDeliveryIds.heartIconBarrier;
        Barrier heartIconBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (heartIconBarrier == null) {
            break missingId;
        }
        id = GoldDeliveryIds.notAddedHeartIcon;
        ImageView notAddedHeartIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (notAddedHeartIcon == null) {
            break missingId;
        }
        id = GoldDeliveryIds.priceContainer;
        HorizontalScrollView priceContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
        if (priceContainer == null) {
            break missingId;
        }
        id = GoldDeliveryIds.rvImages;
        RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvImages == null) {
            break missingId;
        }
        id = GoldDeliveryIds.separatorOne;
        View separatorOne = ViewBindings.findChildViewById(rootView, id);
        if (separatorOne == null) {
            break missingId;
        }
        id = GoldDeliveryIds.tvHeaderGoldPriceDesc;
        AppCompatTextView tvHeaderGoldPriceDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHeaderGoldPriceDesc == null) {
            break missingId;
        }
        id = GoldDeliveryIds.tvName;
        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }
        id = GoldDeliveryIds.tvPrice;
        AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            break missingId;
        }
        id = GoldDeliveryIds.tvPriceDiscount;
        AppCompatTextView tvPriceDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPriceDiscount == null) {
            break missingId;
        }

        // The root is cast only here, after all children are found, so a root that is not a
        // ConstraintLayout fails with ClassCastException rather than with the missing-view
        // message.
        return new GoldDeliveryCartBinding((ConstraintLayout) rootView, btnClose, btnGetDelivery, chipGroupFilter, heartIcon, notAddedHeartIcon, rvImages, separatorOne, tvName, tvPrice, tvPriceDiscount);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable. The label and this local can both be named missingId because Java keeps labels
        // in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, which keeps the promise that a
        // returned binding has only non-null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Inflates the cart's size edit sheet (fragment_cart_quantity_edit_items) and binds it. */
    @NonNull
    public static GoldDeliveryCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params for the root's
        // layout_* attributes. It also returns the inflated root itself rather than parent, and
        // that root is what bind needs.
        View root = inflater.inflate(com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts.fragment_cart_quantity_edit_items, parent, false);
        // The view is attached by hand so that the caller's flag is honored while bind still
        // receives the new root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
