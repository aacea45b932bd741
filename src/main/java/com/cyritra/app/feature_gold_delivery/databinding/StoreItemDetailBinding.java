/*
 * Holds typed references to the widgets of a store item detail screen whose root is a
 * ConstraintLayout. The static bind method walks a fixed list of child ids under a given root and
 * casts each view it finds to the widget type expected for it. If every id is found it builds an
 * instance; otherwise it throws, naming the first id it could not find. The constructor only
 * copies its arguments into public final fields, so callers read the screen's widgets straight
 * from those fields and reach the root through getRoot.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.OverlappingProfileView;
import com.cyritra.app.core_ui.widget.PriceValidityTimer;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.CartItemQuantityView;

/**
 * Every field is final and is set only by the constructor, so a binding stays tied to the one view
 * tree it was built from; a newly inflated tree needs its own bind call.
 */
public final class StoreItemDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it was
   * given, so a root of any other type fails before an instance exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addedToWishlist;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnCheck;

  @NonNull
  public final AppCompatTextView btnClear;

  /**
   * Typed as the core_ui CustomButtonV2, so the layout element with this id must be that class or
   * a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomButtonV2 btnGetDelivery;

  @NonNull
  public final CustomButtonV2 btnProceedCart;

  @NonNull
  public final ImageView cartBtn;

  @NonNull
  public final ConstraintLayout cartContainer;

  /**
   * Typed as the feature's own CartItemQuantityView; the layout must declare exactly that class
   * (or a subclass) under the cartCounter id for bind to succeed.
   */
  @NonNull
  public final CartItemQuantityView cartCounter;


  @NonNull
  public final AppCompatTextView cartNoItems;

  /**
   * Filled from the id chip_group_filter; underscore ids map to camel-case field names here, as
   * notified_container, notified_label, product_label_* and similar_rv also do, so search the
   * layout by the underscore form.
   */
  @NonNull
  public final LinearLayout chipGroupFilter;

  @NonNull
  public final ConstraintLayout clPinCode;

  @NonNull
  public final TextView contactSupportTv;

  @NonNull
  public final ConstraintLayout deliveringContainer;

  /**
   * Filled from the id spelled deliveringTV with a capital V, which differs from this field's
   * name; a text search for the field name will not find the layout id.
   */
  @NonNull
  public final TextView deliveringTv;

  @NonNull
  public final TextView deliveryLocationTv;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * An AppCompatEditText, so callers read the typed pin code from this field's text.
   */
  @NonNull
  public final AppCompatEditText etPinCode;

  @NonNull
  public final RecyclerView faqContent;


  /**
   * Typed as the core_ui PriceValidityTimer; the widget class, not the id, decides which methods
   * callers can use on it.
   */
  @NonNull
  public final PriceValidityTimer goldPriceProgressLayout;

  @NonNull
  public final ImageView heartBtn;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ImageView ivDeliveryBottom;

  @NonNull
  public final TextView labelDelivery;

  @NonNull
  public final RecyclerView moreInfoContent;


  /**
   * A ConstraintLayout Group, which changes the visibility of the views it references instead of
   * holding them as children, so hiding it hides those referenced views together.
   */
  @NonNull
  public final Group moreOrderedContainer;

  @NonNull
  public final AppCompatTextView moreOrderedTv;


  @NonNull
  public final ImageView notAddedHeartIcon;

  @NonNull
  public final AppCompatTextView notified;

  /**
   * Filled from the id notified_container.
   */
  @NonNull
  public final LinearLayout notifiedContainer;

  @NonNull
  public final AppCompatTextView notifiedLabel;

  @NonNull
  public final AppCompatTextView notifyMeTv;

  /**
   * Scroll container for the screen; views nested inside it are still reachable through the other
   * fields, because each lookup in bind searches whole subtrees under the root.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * Filled from the view whose id is overlappingView2; bind looks up no id named overlappingView,
   * so edits to that element in the layout must use the id with the 2.
   */
  @NonNull
  public final OverlappingProfileView overlappingView;

  @NonNull
  public final ConstraintLayout pincodeContainer;


  /**
   * Declared as plain View, so bind looks it up without a cast and any widget type under this id
   * binds.
   */
  @NonNull
  public final View productLabelBg;

  @NonNull
  public final View productLabelBgShadow;

  @NonNull
  public final ImageView productLabelIv;

  @NonNull
  public final AppCompatTextView productLabelTv;

  @NonNull
  public final RecyclerView rvImages;


  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorTwo;


  /**
   * Filled from the id spelled seperatorFour, which differs from this field's spelling; the two
   * names must be searched separately.
   */
  @NonNull
  public final View separatorFour;

  /**
   * Filled from the id similar_rv.
   */
  @NonNull
  public final RecyclerView similarRv;


  @NonNull
  public final ImageView topImageRight;

  @NonNull
  public final AppCompatTextView tvCartPrice;

  @NonNull
  public final AppCompatTextView tvCartQuantity;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPinCodeEligibilityText;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDiscount;

  public StoreItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addedToWishlist, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatTextView btnCheck, @NonNull AppCompatTextView btnClear,
      @NonNull CustomButtonV2 btnGetDelivery, @NonNull CustomButtonV2 btnProceedCart,
      @NonNull ImageView cartBtn, @NonNull ConstraintLayout cartContainer,
      @NonNull CartItemQuantityView cartCounter, @NonNull AppCompatTextView cartNoItems,
      @NonNull LinearLayout chipGroupFilter, @NonNull ConstraintLayout clPinCode,
      @NonNull TextView contactSupportTv, @NonNull ConstraintLayout deliveringContainer,
      @NonNull TextView deliveringTv, @NonNull TextView deliveryLocationTv,
      @NonNull AppCompatTextView desc, @NonNull AppCompatEditText etPinCode,
      @NonNull RecyclerView faqContent, @NonNull PriceValidityTimer goldPriceProgressLayout,
      @NonNull ImageView heartBtn, @NonNull ImageView heartIcon,
      @NonNull ImageView ivDeliveryBottom, @NonNull TextView labelDelivery,
      @NonNull RecyclerView moreInfoContent, @NonNull Group moreOrderedContainer,
      @NonNull AppCompatTextView moreOrderedTv, @NonNull ImageView notAddedHeartIcon,
      @NonNull AppCompatTextView notified, @NonNull LinearLayout notifiedContainer,
      @NonNull AppCompatTextView notifiedLabel, @NonNull AppCompatTextView notifyMeTv,
      @NonNull NestedScrollView nsv, @NonNull OverlappingProfileView overlappingView,
      @NonNull ConstraintLayout pincodeContainer, @NonNull View productLabelBg,
      @NonNull View productLabelBgShadow, @NonNull ImageView productLabelIv,
      @NonNull AppCompatTextView productLabelTv, @NonNull RecyclerView rvImages,
      @NonNull View separatorOne, @NonNull View separatorThree, @NonNull View separatorTwo,
      @NonNull View separatorFour, @NonNull RecyclerView similarRv,
      @NonNull ImageView topImageRight, @NonNull AppCompatTextView tvCartPrice,
      @NonNull AppCompatTextView tvCartQuantity, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPinCodeEligibilityText, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceDiscount) {
    this.rootView = rootView;
    this.addedToWishlist = addedToWishlist;
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.btnClear = btnClear;
    this.btnGetDelivery = btnGetDelivery;
    this.btnProceedCart = btnProceedCart;
    this.cartBtn = cartBtn;
    this.cartContainer = cartContainer;
    this.cartCounter = cartCounter;
    this.cartNoItems = cartNoItems;
    this.chipGroupFilter = chipGroupFilter;
    this.clPinCode = clPinCode;
    this.contactSupportTv = contactSupportTv;
    this.deliveringContainer = deliveringContainer;
    this.deliveringTv = deliveringTv;
    this.deliveryLocationTv = deliveryLocationTv;
    this.desc = desc;
    this.etPinCode = etPinCode;
    this.faqContent = faqContent;
    this.goldPriceProgressLayout = goldPriceProgressLayout;
    this.heartBtn = heartBtn;
    this.heartIcon = heartIcon;
    this.ivDeliveryBottom = ivDeliveryBottom;
    this.labelDelivery = labelDelivery;
    this.moreInfoContent = moreInfoContent;
    this.moreOrderedContainer = moreOrderedContainer;
    this.moreOrderedTv = moreOrderedTv;
    this.notAddedHeartIcon = notAddedHeartIcon;
    this.notified = notified;
    this.notifiedContainer = notifiedContainer;
    this.notifiedLabel = notifiedLabel;
    this.notifyMeTv = notifyMeTv;
    this.nsv = nsv;
    this.overlappingView = overlappingView;
    this.pincodeContainer = pincodeContainer;
    this.productLabelBg = productLabelBg;
    this.productLabelBgShadow = productLabelBgShadow;
    this.productLabelIv = productLabelIv;
    this.productLabelTv = productLabelTv;
    this.rvImages = rvImages;
    // The separators go in the order One, Three, Two, Four, not in numeric order. The parameter
    // list and bind's final call use the same order, so any reordering must be done in all three
    // places at once.
    this.separatorOne = separatorOne;
    this.separatorThree = separatorThree;
    this.separatorTwo = separatorTwo;
    this.separatorFour = separatorFour;
    this.similarRv = similarRv;
    this.topImageRight = topImageRight;
    this.tvCartPrice = tvCartPrice;
    this.tvCartQuantity = tvCartQuantity;
    this.tvName = tvName;
    this.tvPinCodeEligibilityText = tvPinCodeEligibilityText;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
  }

  /**
   * Returns the ConstraintLayout stored at construction, which is the very view passed to bind; it
   * is never null because bind only constructs after the cast of that view succeeds.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child id under rootView in a fixed order, casting as it goes, and
   * returns a binding only when every lookup found a view. rootView must be the inflated layout's
   * root and must be a ConstraintLayout. Failure is reported one id at a time: ids after the first
   * missing one are not checked, so fixing one missing view can reveal the next on the following
   * run.
   */
  @NonNull
  public static StoreItemDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Each failed lookup jumps out of this labelled block with a single break, while the success
    // path returns from inside it, so the statements after the block run only when a view is
    // missing.
    missingId: {
      // The id is assigned before its lookup, not after it; if an assignment moved below its
      // findChildViewById call, a failure would report the previous view's id instead of the
      // missing one.
      id = GoldDeliveryIds.added_to_wishlist;
      // findChildViewById searches the subtrees of rootView's children and returns null when
      // nothing matches. The cast is checked only at run time, so a view of another type under
      // this id throws ClassCastException here instead of reaching the null check.
      AppCompatTextView addedToWishlist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addedToWishlist == null) {
        break missingId;
      }

      id = GoldDeliveryIds.alertStrip;
      Group alertStrip = (Group) ViewBindings.findChildViewById(rootView, id);
      if (alertStrip == null) {
        break missingId;
      }

      id = GoldDeliveryIds.btnBack;
      // Cast to AppCompatImageView, so the element with this id must be that class or a subclass.
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = GoldDeliveryIds.btnCheck;
      AppCompatTextView btnCheck = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = GoldDeliveryIds.btnClear;
      AppCompatTextView btnClear = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = GoldDeliveryIds.btnGetDelivery;
      // Same cast rule as btnBack but for CustomButtonV2, and btnProceedCart below follows it too.
      CustomButtonV2 btnGetDelivery = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGetDelivery == null) {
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

      id = GoldDeliveryIds.cartCounter;
      CartItemQuantityView cartCounter = (CartItemQuantityView) ViewBindings.findChildViewById(rootView, id);
      if (cartCounter == null) {
        break missingId;
      }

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

      id = GoldDeliveryIds.chip_group_filter;
      LinearLayout chipGroupFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }

      id = GoldDeliveryIds.clActionBar;
      LinearLayout clActionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clActionBar == null) {
        break missingId;
      }

      id = GoldDeliveryIds.clPinCode;
      ConstraintLayout clPinCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPinCode == null) {
        break missingId;
      }

      id = GoldDeliveryIds.contactSupportTv;
      TextView contactSupportTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactSupportTv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.deliveringContainer;
      ConstraintLayout deliveringContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (deliveringContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.deliveringTV;
      // Lookup uses the id deliveringTV and keeps the result in the local deliveringTv, which
      // becomes the field of that name.
      TextView deliveringTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveringTv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.deliveryLocationTv;
      TextView deliveryLocationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryLocationTv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.desc;
      AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = GoldDeliveryIds.etPinCode;
      // Cast to AppCompatEditText; an element of a different type under this id fails the whole
      // bind with ClassCastException, not with the missing-view error.
      AppCompatEditText etPinCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = GoldDeliveryIds.faqContainer;
      FrameLayout faqContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (faqContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.faqContent;
      RecyclerView faqContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (faqContent == null) {
        break missingId;
      }

      id = GoldDeliveryIds.faqHeader;
      AppCompatTextView faqHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (faqHeader == null) {
        break missingId;
      }

      id = GoldDeliveryIds.goldPriceProgressLayout;
      // The cast to PriceValidityTimer means the layout must use that custom widget, not a generic
      // container, under this id.
      PriceValidityTimer goldPriceProgressLayout = (PriceValidityTimer) ViewBindings.findChildViewById(rootView, id);
      if (goldPriceProgressLayout == null) {
        break missingId;
      }

      id = GoldDeliveryIds.heartBtn;
      ImageView heartBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (heartBtn == null) {
        break missingId;
      }

      id = GoldDeliveryIds.heartBtnBarrier;
      Barrier heartBtnBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (heartBtnBarrier == null) {
        break missingId;
      }

      id = GoldDeliveryIds.heartIcon;
      ImageView heartIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = GoldDeliveryIds.iconContainer;
      LinearLayout iconContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.ivDeliveryBottom;
      ImageView ivDeliveryBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryBottom == null) {
        break missingId;
      }

      id = GoldDeliveryIds.labelDelivery;
      TextView labelDelivery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelDelivery == null) {
        break missingId;
      }

      id = GoldDeliveryIds.locationPinImage;
      ImageView locationPinImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationPinImage == null) {
        break missingId;
      }

      id = GoldDeliveryIds.moreInfoContainer;
      FrameLayout moreInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreInfoContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.moreInfoContent;
      RecyclerView moreInfoContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (moreInfoContent == null) {
        break missingId;
      }

      id = GoldDeliveryIds.moreInfoHeader;
      AppCompatTextView moreInfoHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moreInfoHeader == null) {
        break missingId;
      }

      id = GoldDeliveryIds.moreOrderedContainer;
      // A Group is itself a View, so findChildViewById returns it like any other child and the
      // null check works the same way.
      Group moreOrderedContainer = (Group) ViewBindings.findChildViewById(rootView, id);
      if (moreOrderedContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.moreOrderedTv;
      AppCompatTextView moreOrderedTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moreOrderedTv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.needHelpContainer;
      LinearLayout needHelpContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (needHelpContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.needHelpHeader;
      AppCompatTextView needHelpHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (needHelpHeader == null) {
        break missingId;
      }

      id = GoldDeliveryIds.notAddedHeartIcon;
      ImageView notAddedHeartIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notAddedHeartIcon == null) {
        break missingId;
      }

      id = GoldDeliveryIds.notified;
      AppCompatTextView notified = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notified == null) {
        break missingId;
      }

      id = GoldDeliveryIds.notified_container;
      LinearLayout notifiedContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notifiedContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.notified_label;
      AppCompatTextView notifiedLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notifiedLabel == null) {
        break missingId;
      }

      id = GoldDeliveryIds.notifyMeTv;
      AppCompatTextView notifyMeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notifyMeTv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.nsv;
      // Finding the scroll view does not stop later lookups from reaching its contents, since each
      // call searches the full subtree of every child of rootView.
      NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.overlappingView2;
      // The local keeps the id's trailing 2, and the final constructor call passes it into the
      // overlappingView field.
      OverlappingProfileView overlappingView2 = (OverlappingProfileView) ViewBindings.findChildViewById(rootView, id);
      if (overlappingView2 == null) {
        break missingId;
      }

      id = GoldDeliveryIds.pinCodeBarrier;
      Barrier pinCodeBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeBarrier == null) {
        break missingId;
      }

      id = GoldDeliveryIds.pincodeContainer;
      ConstraintLayout pincodeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pincodeContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.priceContainer;
      HorizontalScrollView priceContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = GoldDeliveryIds.product_label_bg;
      // No cast is needed because the target type is View, so only a missing id can fail this
      // step.
      View productLabelBg = ViewBindings.findChildViewById(rootView, id);
      if (productLabelBg == null) {
        break missingId;
      }

      id = GoldDeliveryIds.product_label_bg_shadow;
      View productLabelBgShadow = ViewBindings.findChildViewById(rootView, id);
      if (productLabelBgShadow == null) {
        break missingId;
      }

      id = GoldDeliveryIds.product_label_iv;
      ImageView productLabelIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productLabelIv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.product_label_tv;
      AppCompatTextView productLabelTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productLabelTv == null) {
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

      id = GoldDeliveryIds.separatorThree;
      View separatorThree = ViewBindings.findChildViewById(rootView, id);
      if (separatorThree == null) {
        break missingId;
      }

      id = GoldDeliveryIds.separatorTwo;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = GoldDeliveryIds.seperatorFour;
      // The lookup uses the id spelled seperatorFour, and the constructor call stores the result
      // in the field separatorFour.
      View seperatorFour = ViewBindings.findChildViewById(rootView, id);
      if (seperatorFour == null) {
        break missingId;
      }

      id = GoldDeliveryIds.similarPartnersTv;
      AppCompatTextView similarPartnersTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (similarPartnersTv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.similar_rv;
      // Uses the id similar_rv; its result is stored in the similarRv field.
      RecyclerView similarRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (similarRv == null) {
        break missingId;
      }

      id = GoldDeliveryIds.topImage;
      ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = GoldDeliveryIds.topImageRight;
      ImageView topImageRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImageRight == null) {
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

      id = GoldDeliveryIds.tvHeaderGoldPriceDesc;
      AppCompatTextView tvHeaderGoldPriceDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderGoldPriceDesc == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvHeaderPinCode;
      AppCompatTextView tvHeaderPinCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPinCode == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvPinCodeEligibilityText;
      AppCompatTextView tvPinCodeEligibilityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinCodeEligibilityText == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvPriceDiscount;
      // tvPriceDiscount is the last view passed to the constructor, so a newly stored field must
      // be looked up and null-checked before the return below.
      AppCompatTextView tvPriceDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = GoldDeliveryIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // the wrong type surfaces as ClassCastException only for a layout that is otherwise
      // complete. The locals overlappingView2 and seperatorFour fill the fields overlappingView
      // and separatorFour.
      return new StoreItemDetailBinding((ConstraintLayout) rootView, addedToWishlist, btnBack,
          btnCheck, btnClear, btnGetDelivery, btnProceedCart, cartBtn, cartContainer, cartCounter,
          cartNoItems, chipGroupFilter, clPinCode, contactSupportTv, deliveringContainer,
          deliveringTv, deliveryLocationTv, desc, etPinCode, faqContent, goldPriceProgressLayout,
          heartBtn, heartIcon, ivDeliveryBottom, labelDelivery, moreInfoContent, moreOrderedContainer,
          moreOrderedTv, notAddedHeartIcon, notified, notifiedContainer, notifiedLabel, notifyMeTv,
          nsv, overlappingView2, pincodeContainer, productLabelBg, productLabelBgShadow,
          productLabelIv, productLabelTv, rvImages, separatorOne, separatorThree, separatorTwo,
          seperatorFour, similarRv, topImageRight, tvCartPrice, tvCartQuantity, tvName,
          tvPinCodeEligibilityText, tvPrice, tvPriceDiscount);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message; if the id is not known to these resources, it throws
    // Resources.NotFoundException before the line below runs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding; the
    // message is the fixed prefix followed by the resource name, so a missing btnCheck would end
    // in a name of the form package:id/btnCheck.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
