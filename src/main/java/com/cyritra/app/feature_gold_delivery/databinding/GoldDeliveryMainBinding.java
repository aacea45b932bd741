/*
 * Exposes a large layout's views as typed fields: image buttons, a CustomButtonV2, text views, a
 * chip group inside a horizontal scroller, several recycler views including a GridRecyclerView, a
 * progress bar and plain-View dividers. bind checks thirty-one IDs in order and requires all of
 * them. It keeps twenty-three of them plus the ConstraintLayout root; the other eight, such as the
 * scroll container and a barrier, only have to exist. A missing ID stops the walk and raises
 * NullPointerException naming it. A view of the wrong class, or a root that is not a
 * ConstraintLayout, raises ClassCastException instead.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.SmartNestedScrollView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.core_ui.widget.grid_recycler_view.GridRecyclerView;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class GoldDeliveryMainBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, like proceedBtnDimmer, so any widget carrying this ID satisfies bind
   * without a cast.
   */
  @NonNull
  public final View bottomDivider02;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CustomButtonV2 btnProceedCart;

  @NonNull
  public final ImageView cartBtn;

  @NonNull
  public final ConstraintLayout cartContainer;

  @NonNull
  public final AppCompatTextView cartNoItems;

  @NonNull
  public final RecyclerView cartOtherProductsRv;

  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final HorizontalScrollView filterProducts;

  @NonNull
  public final ImageView heartBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView listBtn;

  @NonNull
  public final ImageView noItemsRvIv;

  @NonNull
  public final AppCompatTextView noProductsTv;

  @NonNull
  public final ConstraintLayout orderAgainCardContainer;

  @NonNull
  public final RecyclerView orderAgainRv;

  @NonNull
  public final View proceedBtnDimmer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the core_ui GridRecyclerView. bind casts to that class, so a plain RecyclerView under
   * this ID would fail with ClassCastException.
   */
  @NonNull
  public final GridRecyclerView rvGoldOptions;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView subtitlet;

  @NonNull
  public final AppCompatTextView tvCartPrice;

  @NonNull
  public final AppCompatTextView tvCartQuantity;

  /**
   * Assigns each argument to its same-named field with no runtime checks. Six parameters are
   * AppCompatTextView and four are ImageView, so reordering arguments of one type compiles but
   * mis-wires fields. The parameter list must stay aligned with the call at the end of bind.
   */
  public GoldDeliveryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider02, @NonNull AppCompatImageView btnBack,
      @NonNull CustomButtonV2 btnProceedCart, @NonNull ImageView cartBtn,
      @NonNull ConstraintLayout cartContainer, @NonNull AppCompatTextView cartNoItems,
      @NonNull RecyclerView cartOtherProductsRv, @NonNull ChipGroup chipGroupFilter,
      @NonNull HorizontalScrollView filterProducts, @NonNull ImageView heartBtn,
      @NonNull ImageView image, @NonNull AppCompatImageView listBtn,
      @NonNull ImageView noItemsRvIv, @NonNull AppCompatTextView noProductsTv,
      @NonNull ConstraintLayout orderAgainCardContainer, @NonNull RecyclerView orderAgainRv,
      @NonNull View proceedBtnDimmer, @NonNull ProgressBar progressBar,
      @NonNull GridRecyclerView rvGoldOptions, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView subtitlet, @NonNull AppCompatTextView tvCartPrice,
      @NonNull AppCompatTextView tvCartQuantity) {
    this.rootView = rootView;
    this.bottomDivider02 = bottomDivider02;
    this.btnBack = btnBack;
    this.btnProceedCart = btnProceedCart;
    this.cartBtn = cartBtn;
    this.cartContainer = cartContainer;
    this.cartNoItems = cartNoItems;
    this.cartOtherProductsRv = cartOtherProductsRv;
    this.chipGroupFilter = chipGroupFilter;
    this.filterProducts = filterProducts;
    this.heartBtn = heartBtn;
    this.image = image;
    this.listBtn = listBtn;
    this.noItemsRvIv = noItemsRvIv;
    this.noProductsTv = noProductsTv;
    this.orderAgainCardContainer = orderAgainCardContainer;
    this.orderAgainRv = orderAgainRv;
    this.proceedBtnDimmer = proceedBtnDimmer;
    this.progressBar = progressBar;
    this.rvGoldOptions = rvGoldOptions;
    this.subtitle = subtitle;
    this.subtitlet = subtitlet;
    this.tvCartPrice = tvCartPrice;
    this.tvCartQuantity = tvCartQuantity;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root that bind received, now typed as ConstraintLayout; callers attach this
    // view, not a child.
    return rootView;
  }

  @NonNull
  public static GoldDeliveryMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing ID is reported.
    int id;
    missingId: {
      // The resource ID uses underscores (bottom_divider02) while the field is bottomDivider02.
      // The same split appears for chip_group_filter and no_items_rv_iv.
      id = GoldDeliveryIds.bottom_divider02;
      View bottomDivider02 = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider02 == null) {
        break missingId;
      }

      id = GoldDeliveryIds.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = GoldDeliveryIds.btnProceedCart;
      CustomButtonV2 btnProceedCart = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnProceedCart == null) {
        break missingId;
      }

      id = GoldDeliveryIds.cartBtn;
      ImageView cartBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartBtn == null) {
        break missingId;
      }

      id = GoldDeliveryIds.cartContainer;
      ConstraintLayout cartContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cartContainer == null) {
        break missingId;
      }

      // cartImageView is required but not kept. So are clActionBar, clScrollView, iconContainer,
      // rv_barrier, smartScroll, title and tvTitle further down: each can abort bind, but none
      // reaches the constructor.
      id = GoldDeliveryIds.cartImageView;
      ImageView cartImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartImageView == null) {
        break missingId;
      }

      id = GoldDeliveryIds.cartNoItems;
      AppCompatTextView cartNoItems = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cartNoItems == null) {
        break missingId;
      }

      id = GoldDeliveryIds.cartOtherProductsRv;
      RecyclerView cartOtherProductsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cartOtherProductsRv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.chip_group_filter;
      ChipGroup chipGroupFilter = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = GoldDeliveryIds.clActionBar;
      LinearLayout clActionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clActionBar == null) {
        break missingId;
      }

      id = GoldDeliveryIds.clScrollView;
      ConstraintLayout clScrollView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScrollView == null) {
        break missingId;
      }

      // The root is cast midway rather than at the return. If it is not a ConstraintLayout,
      // ClassCastException fires here, after eleven IDs have resolved but before the remaining
      // twenty are checked, so a later missing ID would go unreported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = GoldDeliveryIds.filterProducts;
      HorizontalScrollView filterProducts = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (filterProducts == null) {
        break missingId;
      }

      id = GoldDeliveryIds.heartBtn;
      ImageView heartBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (heartBtn == null) {
        break missingId;
      }

      id = GoldDeliveryIds.iconContainer;
      LinearLayout iconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = GoldDeliveryIds.listBtn;
      AppCompatImageView listBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      id = GoldDeliveryIds.no_items_rv_iv;
      ImageView noItemsRvIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noItemsRvIv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.noProductsTv;
      AppCompatTextView noProductsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noProductsTv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.orderAgainCardContainer;
      ConstraintLayout orderAgainCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderAgainCardContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.orderAgainRv;
      RecyclerView orderAgainRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (orderAgainRv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.proceedBtnDimmer;
      View proceedBtnDimmer = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtnDimmer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = GoldDeliveryIds.rv_barrier;
      Barrier rvBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (rvBarrier == null) {
        break missingId;
      }

      id = GoldDeliveryIds.rvGoldOptions;
      GridRecyclerView rvGoldOptions = (GridRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoldOptions == null) {
        break missingId;
      }

      // smartScroll must be the core_ui SmartNestedScrollView; only its presence and class matter
      // to bind, since the result is discarded.
      id = GoldDeliveryIds.smartScroll;
      SmartNestedScrollView smartScroll = (SmartNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (smartScroll == null) {
        break missingId;
      }

      id = GoldDeliveryIds.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = GoldDeliveryIds.subtitlet;
      AppCompatTextView subtitlet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitlet == null) {
        break missingId;
      }

      id = GoldDeliveryIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvCartPrice;
      AppCompatTextView tvCartPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvCartQuantity;
      AppCompatTextView tvCartQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartQuantity == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout, cast earlier, is passed instead of casting again. Argument order must match
      // the constructor's parameters one for one.
      return new GoldDeliveryMainBinding(rootLayout, bottomDivider02, btnBack,
          btnProceedCart, cartBtn, cartContainer, cartNoItems, cartOtherProductsRv, chipGroupFilter,
          filterProducts, heartBtn, image, listBtn, noItemsRvIv, noProductsTv,
          orderAgainCardContainer, orderAgainRv, proceedBtnDimmer, progressBar, rvGoldOptions,
          subtitle, subtitlet, tvCartPrice, tvCartQuantity);
    }
    // Example: if every view up to progressBar resolves but rv_barrier does not, id equals
    // GoldDeliveryIds.rv_barrier and the thrown message carries that resource name. rvGoldOptions
    // and every later ID are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
