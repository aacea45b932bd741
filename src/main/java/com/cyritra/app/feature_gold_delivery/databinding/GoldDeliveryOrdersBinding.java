/*
 * Binds an orders screen whose root is a ConstraintLayout to typed fields: a header, two
 * RecyclerViews, an empty-state image and text, two separators and a shimmer placeholder. inflate
 * builds the layout and passes its root to bind. bind resolves each child id in turn and either
 * returns a fully populated binding or throws an exception naming the first id it could not find.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

/**
 * All fields are final and set once. A binding obtained through bind has none of them null.
 */
public final class GoldDeliveryOrdersBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView header;
    public final RecyclerView myOrdersRv;
    public final ImageView noCartImage;
    public final AppCompatTextView noCartItemsTv;
    public final RecyclerView popularRv;
    public final View separator;
    public final View separator2;
    public final ShimmerFrameLayout shimmerPlaceholder;

    public GoldDeliveryOrdersBinding(ConstraintLayout rootLayout, AppCompatTextView header, RecyclerView myOrdersRv, ImageView noCartImage, AppCompatTextView noCartItemsTv, RecyclerView popularRv, View separator, View separator2, ShimmerFrameLayout shimmerPlaceholder) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.myOrdersRv = myOrdersRv;
        this.noCartImage = noCartImage;
        this.noCartItemsTv = noCartItemsTv;
        this.popularRv = popularRv;
        this.separator = separator;
        this.separator2 = separator2;
        this.shimmerPlaceholder = shimmerPlaceholder;
    }

    @Override
    public final View getRoot() {
        // Returns the root handed to bind, whose subtree every other field was found in.
        return rootLayout;
    }

    /** Inflates fragment_cart_my_orders (the my orders screen) and binds it. */
    @NonNull
    public static GoldDeliveryOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent supplies only layout params and the call returns
        // the inflated root, which is the view bind must receive.
        View root = inflater.inflate(com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts.fragment_cart_my_orders, parent, false);
        // parent is annotated nullable, but addView is called on it whenever attachToParent is
        // true, so a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoldDeliveryOrdersBinding bind(@NonNull View rootView) {
        // id keeps the id of the lookup in progress, so after a break it identifies the missing
        // view.
        int id;
        missingId: {
        // The first null breaks out of the labeled block. For example, with header and
        // my_orders_rv present but noCartIV absent, id is left at noCartIV and later ids are never
        // looked up.
        id = GoldDeliveryIds.header;
        AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            break missingId;
        }
        id = GoldDeliveryIds.my_orders_rv;
        RecyclerView myOrdersRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (myOrdersRv == null) {
            break missingId;
        }
        // Several ids differ from their field names, such as noCartIV stored as noCartImage and
        // seperator as separator. Only the id decides which view is found.
        id = GoldDeliveryIds.noCartIV;
        ImageView noCartImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (noCartImage == null) {
            break missingId;
        }
        id = GoldDeliveryIds.noCartItemsTV;
        AppCompatTextView noCartItemsTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (noCartItemsTV == null) {
            break missingId;
        }
        id = GoldDeliveryIds.popular_rv;
        RecyclerView popularRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (popularRv == null) {
            break missingId;
        }
        id = GoldDeliveryIds.seperator;
        View separator = ViewBindings.findChildViewById(rootView, id);
        if (separator == null) {
            break missingId;
        }
        id = GoldDeliveryIds.seperator2;
        View separator2 = ViewBindings.findChildViewById(rootView, id);
        if (separator2 == null) {
            break missingId;
        }
        id = GoldDeliveryIds.shimmerPlaceholder;
        // A view at this id that is not a ShimmerFrameLayout throws ClassCastException here rather
        // than reaching the missing-id message.
        ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmerPlaceholder == null) {
            break missingId;
        }

        // The root is cast only after every child is found, so a root of another class fails here
        // with ClassCastException.
        return new GoldDeliveryOrdersBinding((ConstraintLayout) rootView,
                header, myOrdersRv, noCartImage, noCartItemsTV, popularRv,
                separator, separator2, shimmerPlaceholder);
        }
        // getResourceName gives the id's package:type/entry name, so the message shows which
        // layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
