/*
 * Binds a tracker layout whose root is a NestedScrollView to typed fields, including a nested
 * binding for an included details block. bind looks up each child id in order and passes the
 * details container to DeliveryDetailsBinding.bind. It builds the binding only after every
 * required id is found. The first missing id ends the labeled block and is named in the thrown
 * exception.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class GoldDeliveryTrackerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This field shares its name with the bind parameter. Inside the static bind, rootView means
     * the parameter, and the cast root is held in rootContainer.
     */
    public final NestedScrollView rootView;
    /**
     * Views of the included details block are reached through this nested binding rather than
     * through fields of this class.
     */
    public final DeliveryDetailsBinding cartMyDetail;
    public final AppCompatTextView descText;
    public final RecyclerView rvImages;
    public final View separatorOne;
    public final ImageView shareIcon;
    public final View trackerBar;
    public final AppCompatTextView trackerBarButton;
    public final Group trackerBarGroup;
    public final AppCompatTextView trackerBarTv;
    public final AppCompatTextView tvName;

    public GoldDeliveryTrackerBinding(NestedScrollView rootView, DeliveryDetailsBinding cartMyDetail, AppCompatTextView descText, RecyclerView rvImages, View separatorOne, ImageView shareIcon, View trackerBar, AppCompatTextView trackerBarButton, Group trackerBarGroup, AppCompatTextView trackerBarTv, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.cartMyDetail = cartMyDetail;
        this.descText = descText;
        this.rvImages = rvImages;
        this.separatorOne = separatorOne;
        this.shareIcon = shareIcon;
        this.trackerBar = trackerBar;
        this.trackerBarButton = trackerBarButton;
        this.trackerBarGroup = trackerBarGroup;
        this.trackerBarTv = trackerBarTv;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static GoldDeliveryTrackerBinding bind(@NonNull View rootView) {
        // id holds the id of the current lookup, so after a break it identifies the view that was
        // missing.
        int id;
        missingId: {
        // The included container is looked up first, and its subtree is bound before any other id
        // in this layout is checked.
        id = GoldDeliveryIds.cart_my_detail_container;
        View cartMyDetail = ViewBindings.findChildViewById(rootView, id);
        if (cartMyDetail == null) {
            break missingId;
        }
        // DeliveryDetailsBinding.bind receives the container found above, not rootView, and its
        // result is what the cartMyDetail field holds.
        DeliveryDetailsBinding deliveryDetailsBinding = DeliveryDetailsBinding.bind(cartMyDetail);

        // container, and heartIcon below, must exist for bind to succeed but are not stored in any
        // field.
        id = GoldDeliveryIds.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            break missingId;
        }
        id = GoldDeliveryIds.desc;
        // The layout id is desc but the field is descText; only the id decides which view is
        // found.
        AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (descText == null) {
            break missingId;
        }
        id = GoldDeliveryIds.heartIcon;
        ImageView heartIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (heartIcon == null) {
            break missingId;
        }
        // The root is cast after the first four children are found. A root that is not a
        // NestedScrollView therefore throws ClassCastException here, before rvImages is looked up.
        NestedScrollView rootContainer = (NestedScrollView) rootView;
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
        id = GoldDeliveryIds.shareIcon;
        ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (shareIcon == null) {
            break missingId;
        }
        id = GoldDeliveryIds.trackerBar;
        View trackerBar = ViewBindings.findChildViewById(rootView, id);
        if (trackerBar == null) {
            break missingId;
        }
        id = GoldDeliveryIds.trackerBarButton;
        AppCompatTextView trackerBarButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (trackerBarButton == null) {
            break missingId;
        }
        // The ids trackerBarGRoup and trackerBarTV feed the fields trackerBarGroup and
        // trackerBarTv, and the id spelling must match the layout exactly.
        id = GoldDeliveryIds.trackerBarGRoup;
        Group trackerBarGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (trackerBarGroup == null) {
            break missingId;
        }
        id = GoldDeliveryIds.trackerBarTV;
        AppCompatTextView trackerBarTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (trackerBarTV == null) {
            break missingId;
        }
        id = GoldDeliveryIds.tvName;
        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        // This line is reached only if no lookup broke out of the block, so every argument is
        // non-null.
        return new GoldDeliveryTrackerBinding(rootContainer, deliveryDetailsBinding, descText, rvImages, separatorOne, shareIcon, trackerBar, trackerBarButton, trackerBarGroup, trackerBarTV, tvName);
        }
        // Reached after any break. For example, if shareIcon is missing, id equals
        // GoldDeliveryIds.shareIcon, and getResourceName turns it into the package:type/entry name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
