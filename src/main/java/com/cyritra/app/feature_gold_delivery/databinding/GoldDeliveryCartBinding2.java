/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers can reach its buttons, two lists, texts, image and shimmer placeholder without looking
 * them up again. The static bind method builds one from a root that is already inflated. It looks
 * up each required child by id in a fixed order and either returns a binding with every field set
 * or throws naming the missing id. getRoot hands back the same root view that bind was given.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class GoldDeliveryCartBinding2 implements ViewBinding {
  /**
   * The layout root that bind received, cast to ConstraintLayout; getRoot returns this object.
   */
  public final ConstraintLayout rootView;

  public final CustomButtonV2 btnConfirm;

  public final CustomButtonV2 btnExploreMore;

  /**
   * Not a separate child view: bind passes the root for this parameter too, so container and
   * rootView refer to the same object.
   */
  public final ConstraintLayout container;

  public final AppCompatTextView header;

  public final ImageView noCartIV;

  public final AppCompatTextView noCartItemsTV;

  public final RecyclerView popularRv;

  public final View seperator;

  public final ShimmerFrameLayout shimmerPlaceholder;

  public final RecyclerView wishlistRv;

  public GoldDeliveryCartBinding2(ConstraintLayout rootView, CustomButtonV2 btnConfirm,
      CustomButtonV2 btnExploreMore, ConstraintLayout container, AppCompatTextView header,
      ImageView noCartIV, AppCompatTextView noCartItemsTV, RecyclerView popularRv, View seperator,
      ShimmerFrameLayout shimmerPlaceholder, RecyclerView wishlistRv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnExploreMore = btnExploreMore;
    this.container = container;
    this.header = header;
    this.noCartIV = noCartIV;
    this.noCartItemsTV = noCartItemsTV;
    this.popularRv = popularRv;
    this.seperator = seperator;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.wishlistRv = wishlistRv;
  }

  @NonNull
  public static GoldDeliveryCartBinding2 bind(@NonNull View view) {
    // id is reassigned before each lookup and so always holds the id being checked. When a lookup
    // returns null, control falls out of the nested ifs with that id still set; for example, with
    // btnConfirm found and btnExploreMore absent, the exception below names btnExploreMore.
    int id = GoldDeliveryIds.btnConfirm;
    CustomButtonV2 btnConfirm = ViewBindings.findChildViewById(view, id);
    if (btnConfirm != null) {
      id = GoldDeliveryIds.btnExploreMore;
      CustomButtonV2 btnExploreMore = ViewBindings.findChildViewById(view, id);
      if (btnExploreMore != null) {
        // The cast comes after the two button lookups, so a root that is not a ConstraintLayout
        // throws ClassCastException only when both buttons were found.
        ConstraintLayout rootView = (ConstraintLayout) view;
        id = GoldDeliveryIds.header;
        AppCompatTextView header = ViewBindings.findChildViewById(view, id);
        if (header != null) {
          id = GoldDeliveryIds.noCartIV;
          ImageView noCartIV = ViewBindings.findChildViewById(view, id);
          if (noCartIV != null) {
            id = GoldDeliveryIds.noCartItemsTV;
            AppCompatTextView noCartItemsTV = ViewBindings.findChildViewById(view, id);
            if (noCartItemsTV != null) {
              id = GoldDeliveryIds.popular_rv;
              RecyclerView popularRv = ViewBindings.findChildViewById(view, id);
              if (popularRv != null) {
                id = GoldDeliveryIds.seperator;
                View seperator = ViewBindings.findChildViewById(view, id);
                if (seperator != null) {
                  id = GoldDeliveryIds.shimmerPlaceholder;
                  ShimmerFrameLayout shimmerPlaceholder = ViewBindings.findChildViewById(view, id);
                  if (shimmerPlaceholder != null) {
                    id = GoldDeliveryIds.wishlist_rv;
                    RecyclerView wishlistRv = ViewBindings.findChildViewById(view, id);
                    if (wishlistRv != null) {
                      // Reached only when all nine child lookups succeed; rootView fills both the
                      // rootView and the container slots.
                      return new GoldDeliveryCartBinding2(rootView, btnConfirm, btnExploreMore, rootView, header, noCartIV, noCartItemsTV, popularRv, seperator, shimmerPlaceholder, wishlistRv);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after some lookup returned null; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
