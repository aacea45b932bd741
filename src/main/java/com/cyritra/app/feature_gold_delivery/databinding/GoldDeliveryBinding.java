/*
 * Binds a layout whose root is a ConstraintLayout and whose children include buttons, a
 * RecyclerView, two NestedScrollViews, a PriceValidityTimer, text and image views, and a nested
 * GoldDeliveryDetailBinding. bind looks up twenty-nine ids in a fixed order, one nested if per
 * lookup, and throws at the first null with an exception that names that id. Eight of those views,
 * two barriers, three images and three texts, must exist but are not kept. The other twenty-one go
 * to the constructor by position. Some field names differ from the ids they come from, so match
 * fields to ids through the argument list in bind.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.PriceValidityTimer;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class GoldDeliveryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Comes from GoldDeliveryIds.btnProceedCart, cast to the core_ui CustomButtonV2, so a plain
     * Button under that id fails the cast inside bind.
     */
    @NonNull
    public final CustomButtonV2 btnProceedCart;

    /**
     * bind sets no adapter or layout manager on this RecyclerView, so the code that uses the
     * binding must attach them before items can show.
     */
    @NonNull
    public final RecyclerView cartOtherProductsRv;

    /**
     * Declared as a plain View and never cast, so bind only checks that something exists under
     * clickViewDeliveringContainer, whatever its class.
     */
    @NonNull
    public final View clickViewDeliveringContainer;

    /**
     * Must be a ConstraintLayout in the layout, because bind casts it, unlike
     * clickViewDeliveringContainer.
     */
    @NonNull
    public final ConstraintLayout deliveringContainer;

    /**
     * A plain TextView, not the AppCompatTextView used for the cart price and quantity.
     */
    @NonNull
    public final TextView deliveringTV;

    /**
     * Cast to LinearLayout, so changing the container type in the layout needs the same change
     * here.
     */
    @NonNull
    public final LinearLayout deliveringTextContainer;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references, not
     * to one view.
     */
    @NonNull
    public final Group deliveryGroup;

    @NonNull
    public final TextView deliveryLocationTv;

    /**
     * Declared as a plain View, so only the presence of dividerName is checked.
     */
    @NonNull
    public final View dividerName;

    /**
     * Filled from the view with id empty_cart. No id named emptyCartContainer is looked up.
     */
    @NonNull
    public final ConstraintLayout emptyCartContainer;

    /**
     * Second CustomButtonV2 after btnProceedCart. Both share a type, so their positions in the
     * constructor call must not be swapped.
     */
    @NonNull
    public final CustomButtonV2 exploreMoreButton;

    /**
     * Built by GoldDeliveryDetailBinding.bind from the view with id fragmentListDetail. That view
     * is not kept itself; only this nested binding is.
     */
    @NonNull
    public final GoldDeliveryDetailBinding fragmentListDetail;

    /**
     * Filled from the view with id goldPriceProgressLayout, cast to the core_ui
     * PriceValidityTimer.
     */
    @NonNull
    public final PriceValidityTimer goldPriceTimer;

    /**
     * One of three plain TextViews in the constructor, along with deliveringTV and
     * deliveryLocationTv, so their order in the call in bind decides which field gets which view.
     */
    @NonNull
    public final TextView labelDelivery;

    /**
     * nsv and nsv2 are separate NestedScrollViews under separate ids, and both must exist.
     */
    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final NestedScrollView nsv2;

    /**
     * Filled from the id spelled seperator, and separator2 from seperator2. Both are plain Views
     * checked only for presence.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final View separator2;

    /**
     * Only this right-hand image is kept. The view under topImage is looked up and required but
     * not stored.
     */
    @NonNull
    public final ImageView topImageRight;

    /**
     * tvCartPrice and tvCartQuantity are the last two lookups, so a missing tvCartQuantity is
     * reported only after every other view has been found.
     */
    @NonNull
    public final AppCompatTextView tvCartPrice;

    @NonNull
    public final AppCompatTextView tvCartQuantity;

    /**
     * Arguments are taken by position, and many share a type (TextView, View, ConstraintLayout,
     * CustomButtonV2, NestedScrollView). Swapping two of the same type still compiles but binds
     * the wrong views.
     */
    public GoldDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnProceedCart,
            @NonNull RecyclerView cartOtherProductsRv, @NonNull View clickViewDeliveringContainer,
            @NonNull ConstraintLayout deliveringContainer, @NonNull TextView deliveringTV,
            @NonNull LinearLayout deliveringTextContainer, @NonNull Group deliveryGroup,
            @NonNull TextView deliveryLocationTv, @NonNull View dividerName, @NonNull ConstraintLayout emptyCartContainer,
            @NonNull CustomButtonV2 exploreMoreButton, @NonNull GoldDeliveryDetailBinding fragmentListDetail,
            @NonNull PriceValidityTimer goldPriceTimer, @NonNull TextView labelDelivery, @NonNull NestedScrollView nsv,
            @NonNull NestedScrollView nsv2, @NonNull View separator, @NonNull View separator2,
            @NonNull ImageView topImageRight, @NonNull AppCompatTextView tvCartPrice,
            @NonNull AppCompatTextView tvCartQuantity) {
        this.rootView = rootView;
        this.btnProceedCart = btnProceedCart;
        this.cartOtherProductsRv = cartOtherProductsRv;
        this.clickViewDeliveringContainer = clickViewDeliveringContainer;
        this.deliveringContainer = deliveringContainer;
        this.deliveringTV = deliveringTV;
        this.deliveringTextContainer = deliveringTextContainer;
        this.deliveryGroup = deliveryGroup;
        this.deliveryLocationTv = deliveryLocationTv;
        this.dividerName = dividerName;
        this.emptyCartContainer = emptyCartContainer;
        this.exploreMoreButton = exploreMoreButton;
        this.fragmentListDetail = fragmentListDetail;
        this.goldPriceTimer = goldPriceTimer;
        this.labelDelivery = labelDelivery;
        this.nsv = nsv;
        this.nsv2 = nsv2;
        this.separator = separator;
        this.separator2 = separator2;
        this.topImageRight = topImageRight;
        this.tvCartPrice = tvCartPrice;
        this.tvCartQuantity = tvCartQuantity;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root passed to bind, already cast to ConstraintLayout there.
        return this.rootView;
    }

    @NonNull
    public static GoldDeliveryBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so it always names the one that failed. The
        // Barrier under barrier12 is required but not kept.
        int id = GoldDeliveryIds.barrier12;
        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = GoldDeliveryIds.btnProceedCart;
            CustomButtonV2 btnProceedCart = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnProceedCart != null) {
                // cartImageView must exist as an ImageView, but no field holds it.
                id = GoldDeliveryIds.cartImageView;
                ImageView cartImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (cartImageView != null) {
                    id = GoldDeliveryIds.cartOtherProductsRv;
                    RecyclerView cartOtherProductsRv = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (cartOtherProductsRv != null) {
                        id = GoldDeliveryIds.clickViewDeliveringContainer;
                        // This View and dividerName are the only lookups in the first half with no
                        // cast, so they pass for any view class.
                        View clickViewDeliveringContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (clickViewDeliveringContainer != null) {
                            id = GoldDeliveryIds.deliveringContainer;
                            ConstraintLayout deliveringContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (deliveringContainer != null) {
                                id = GoldDeliveryIds.deliveringTV;
                                TextView deliveringTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (deliveringTV != null) {
                                    id = GoldDeliveryIds.deliveringTextContainer;
                                    LinearLayout deliveringTextContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (deliveringTextContainer != null) {
                                        id = GoldDeliveryIds.deliveryGroup;
                                        Group deliveryGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (deliveryGroup != null) {
                                            id = GoldDeliveryIds.deliveryLocationTv;
                                            TextView deliveryLocationTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (deliveryLocationTv != null) {
                                                id = GoldDeliveryIds.dividerName;
                                                View dividerName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (dividerName != null) {
                                                    id = GoldDeliveryIds.empty_cart;
                                                    // The local emptyCart is what becomes the
                                                    // emptyCartContainer field in the constructor call.
                                                    ConstraintLayout emptyCart = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (emptyCart != null) {
                                                        id = GoldDeliveryIds.exploreMoreButton;
                                                        CustomButtonV2 exploreMoreButton = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (exploreMoreButton != null) {
                                                            id = GoldDeliveryIds.fragmentListDetail;
                                                            View fragmentListDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (fragmentListDetail != null) {
                                                                // The nested bind runs as soon as its view is found,
                                                                // before goldPriceProgressLayout is looked up. If a
                                                                // later lookup fails, this nested binding is
                                                                // discarded along with the rest, and any exception
                                                                // from the nested bind reaches the caller directly.
                                                                GoldDeliveryDetailBinding binding = GoldDeliveryDetailBinding.bind(fragmentListDetail);
                                                                id = GoldDeliveryIds.goldPriceProgressLayout;
                                                                // Stored as goldPriceTimer. The cast fails if the
                                                                // layout places another view class under
                                                                // goldPriceProgressLayout.
                                                                PriceValidityTimer goldPriceProgressLayout = (PriceValidityTimer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (goldPriceProgressLayout != null) {
                                                                    id = GoldDeliveryIds.imageView;
                                                                    // Required and not kept. GoldDeliveryIds.imageView
                                                                    // is also cast to ShapeableImageView in
                                                                    // OrderStatusItemBinding, so the same constant
                                                                    // serves both layouts.
                                                                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (imageView != null) {
                                                                        id = GoldDeliveryIds.labelDelivery;
                                                                        TextView labelDelivery = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (labelDelivery != null) {
                                                                            id = GoldDeliveryIds.moreInfoHeader;
                                                                            // moreInfoHeader must exist as an AppCompatTextView,
                                                                            // but no field holds it.
                                                                            AppCompatTextView moreInfoHeader = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (moreInfoHeader != null) {
                                                                                id = GoldDeliveryIds.nsv;
                                                                                NestedScrollView nsv = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                if (nsv != null) {
                                                                                    id = GoldDeliveryIds.nsv2;
                                                                                    NestedScrollView nsv2 = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                    if (nsv2 != null) {
                                                                                        id = GoldDeliveryIds.rightBarrier;
                                                                                        // Second required Barrier, after barrier12, also not
                                                                                        // kept.
                                                                                        Barrier rightBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rightBarrier != null) {
                                                                                            id = GoldDeliveryIds.seperator;
                                                                                            // The local keeps the id's seperator spelling, and
                                                                                            // the constructor call assigns it to separator.
                                                                                            View seperator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                            if (seperator != null) {
                                                                                                id = GoldDeliveryIds.seperator2;
                                                                                                View seperator2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                if (seperator2 != null) {
                                                                                                    id = GoldDeliveryIds.textView;
                                                                                                    // textView and textView7 are both required
                                                                                                    // AppCompatTextViews, and neither is kept.
                                                                                                    AppCompatTextView textView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView != null) {
                                                                                                        id = GoldDeliveryIds.textView7;
                                                                                                        AppCompatTextView textView7 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView7 != null) {
                                                                                                            id = GoldDeliveryIds.topImage;
                                                                                                            // topImage is required but not kept. topImageRight,
                                                                                                            // looked up next, is kept.
                                                                                                            ImageView topImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (topImage != null) {
                                                                                                                id = GoldDeliveryIds.topImageRight;
                                                                                                                ImageView topImageRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (topImageRight != null) {
                                                                                                                    id = GoldDeliveryIds.tvCartPrice;
                                                                                                                    AppCompatTextView tvCartPrice = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvCartPrice != null) {
                                                                                                                        id = GoldDeliveryIds.tvCartQuantity;
                                                                                                                        AppCompatTextView tvCartQuantity = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvCartQuantity != null) {
                                                                                                                            // Locals map to fields by position. emptyCart
                                                                                                                            // becomes emptyCartContainer, binding becomes
                                                                                                                            // fragmentListDetail, goldPriceProgressLayout
                                                                                                                            // becomes goldPriceTimer, and seperator and
                                                                                                                            // seperator2 become separator and separator2. The
                                                                                                                            // root cast here fails with ClassCastException only
                                                                                                                            // after all children are found.
                                                                                                                            return new GoldDeliveryBinding((ConstraintLayout) rootView, btnProceedCart, cartOtherProductsRv,
                                                                                                                                    clickViewDeliveringContainer, deliveringContainer, deliveringTV,
                                                                                                                                    deliveringTextContainer, deliveryGroup, deliveryLocationTv,
                                                                                                                                    dividerName, emptyCart, exploreMoreButton, binding,
                                                                                                                                    goldPriceProgressLayout, labelDelivery, nsv, nsv2,
                                                                                                                                    seperator, seperator2, topImageRight, tvCartPrice,
                                                                                                                                    tvCartQuantity);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through deliveryGroup is found but deliveryLocationTv is not, id
        // equals GoldDeliveryIds.deliveryLocationTv and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
