/*
 * Binds one cart row, exposing its product image, quantity control, delete and edit icons,
 * out-of-stock views and four text views as public final fields. bind looks up eleven children of
 * the row by id in a fixed order and constructs the binding only when each one is found. Otherwise
 * it throws a NullPointerException carrying the name of the first id that came back null. The root
 * is the row's ConstraintLayout, which getRoot returns unchanged.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.CartItemQuantityView;

public final class CartItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView cartImage;
    /**
     * cartQuantity is the feature's own CartItemQuantityView. The cast in bind requires the layout
     * to declare exactly that class, or a subclass, under this id.
     */
    public final CartItemQuantityView cartQuantity;
    public final ImageView deleteIcon;
    public final AppCompatImageView editIcon;
    public final View outOfStockBanner;
    /**
     * A ConstraintLayout Group, whose visibility applies to every view it references. This lets
     * the out-of-stock overlay be shown or hidden as one unit.
     */
    public final Group outOfStockGroup;
    public final AppCompatTextView cartNameText;
    public final AppCompatTextView discountPriceText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView quantityText;

    /**
     * Parameter names follow the layout ids (deleteIv, tvCartName, quantityTextview) while fields
     * use other names (deleteIcon, cartNameText, quantityText). bind fills them by position, so
     * the order must stay aligned with the call there.
     */
    public CartItemBinding(ConstraintLayout rootView, ShapeableImageView cartImageView, CartItemQuantityView cartQuantity, ImageView deleteIv, AppCompatImageView editIv, View outOfStockBanner, Group group, AppCompatTextView tvCartName, AppCompatTextView tvDiscountPrice, AppCompatTextView tvPrice, AppCompatTextView quantityTextview) {
        this.rootView = rootView;
        this.cartImage = cartImageView;
        this.cartQuantity = cartQuantity;
        this.deleteIcon = deleteIv;
        this.editIcon = editIv;
        this.outOfStockBanner = outOfStockBanner;
        this.outOfStockGroup = group;
        this.cartNameText = tvCartName;
        this.discountPriceText = tvDiscountPrice;
        this.priceText = tvPrice;
        this.quantityText = quantityTextview;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CartItemBinding bind(@NonNull View view) {
        // Each step stores the id before searching, so after a failed lookup id names the view
        // that is missing. For example, a row without editIv stops here after three successful
        // lookups and reports package:id/editIv.
        int id = R.id.cartImageView;
        ShapeableImageView cartImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (cartImageView != null) {
            id = R.id.cartQuantity;
            CartItemQuantityView cartQuantity = (CartItemQuantityView) ViewBindings.findChildViewById(view, id);
            if (cartQuantity != null) {
                id = R.id.deleteIv;
                ImageView deleteIv = (ImageView) ViewBindings.findChildViewById(view, id);
                if (deleteIv != null) {
                    id = R.id.editIv;
                    AppCompatImageView editIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (editIv != null) {
                        id = R.id.outOfStockBanner;
                        View outOfStockBanner = ViewBindings.findChildViewById(view, id);
                        if (outOfStockBanner != null) {
                            id = R.id.outOfStockGroup;
                            Group outOfStockGroup = (Group) ViewBindings.findChildViewById(view, id);
                            if (outOfStockGroup != null) {
                                // outOfStockTv has to exist for bind to go on, although no field
                                // of the binding receives it.
                                id = R.id.outOfStockTv;
                                AppCompatTextView outOfStockTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (outOfStockTv != null) {
                                    id = R.id.tvCartName;
                                    AppCompatTextView tvCartName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvCartName != null) {
                                        id = R.id.tvDiscountPrice;
                                        AppCompatTextView tvDiscountPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvDiscountPrice != null) {
                                            id = R.id.tvPrice;
                                            AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvPrice != null) {
                                                id = R.id.tvQuantity;
                                                AppCompatTextView tvQuantity = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvQuantity != null) {
                                                    // The root is cast to ConstraintLayout. A layout
                                                    // with a different top-level class fails with
                                                    // ClassCastException rather than the missing-view
                                                    // error.
                                                    return new CartItemBinding((ConstraintLayout) view, cartImageView, cartQuantity, deleteIv, editIv, outOfStockBanner, outOfStockGroup, tvCartName, tvDiscountPrice, tvPrice, tvQuantity);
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
        // Reached only when a lookup returned null. The numeric id is resolved to its resource
        // name so the message identifies the view in the layout file.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
