/*
 * Holds typed references to a FrameLayout-rooted layout containing a NestedScrollView, a
 * transaction panel, a status block, a breakdown list, a shimmer placeholder and a nested toolbar
 * binding. It can be created two ways: inflate builds the view tree from
 * R.layout.fragment_repayment_txn_detail and delegates to bind, or bind is called directly on an
 * existing tree. bind checks twenty-six ids in alphabetical order, throws a NullPointerException
 * naming the first missing one, and passes eighteen found children with the root to the
 * constructor. The barrier, guidelines, group and several title texts are required only for
 * presence.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class TransactionDetailBinding implements ViewBinding {
  /**
   * The outer FrameLayout passed to bind; distinct from rootLayout, which is a NestedScrollView
   * found among its children.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivGreenTick;

  @NonNull
  public final AppCompatImageView ivMoneyBag;

  @NonNull
  public final LinearLayout llContactSupport;

  /**
   * A scroll container looked up by id under the root, not the root itself; getRoot never returns
   * it.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final RecyclerView rvBreakdown;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final View statusDivider;

  /**
   * Binding of the included toolbar, built by ToolbarBinding.bind inside bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusDesc;

  @NonNull
  public final AppCompatTextView tvTxnId;

  /**
   * Takes nineteen references in field order with no checks; many share the type
   * AppCompatTextView, so a swapped pair would compile. Going through bind or inflate ensures each
   * one was found.
   */
  public TransactionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTransaction, @NonNull View divider,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivGreenTick,
      @NonNull AppCompatImageView ivMoneyBag, @NonNull LinearLayout llContactSupport,
      @NonNull NestedScrollView rootLayout, @NonNull RecyclerView rvBreakdown,
      @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull View statusDivider,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPaymentMode,
      @NonNull AppCompatTextView tvPaymentTitle, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusDesc, @NonNull AppCompatTextView tvTxnId) {
    this.rootView = rootView;
    this.clTransaction = clTransaction;
    this.divider = divider;
    this.ivCopy = ivCopy;
    this.ivGreenTick = ivGreenTick;
    this.ivMoneyBag = ivMoneyBag;
    this.llContactSupport = llContactSupport;
    this.rootLayout = rootLayout;
    this.rvBreakdown = rvBreakdown;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.statusDivider = statusDivider;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
      // Inflating with false makes inflate return the layout's own root, with layout params
      // generated from parent, rather than the parent itself, so bind receives the FrameLayout it
      // casts to.
      View root = inflater.inflate(com.cyritra.app.R.layout.fragment_repayment_txn_detail, parent, false);
      // When attachToParent is true, parent must be non-null because addView is called on it; when
      // false, parent may be null.
      if (attachToParent) {
          parent.addView(root);
      }
      // bind runs after attaching, so a missing id throws with the view already added to parent.
      return bind(root);
  }

  @NonNull
  public static TransactionDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Falling out of this block via break reaches the throw, with id left at the lookup that
    // failed; the return is reached only when all twenty-six lookups succeed.
    missingId: {
      // barrier and clStatus are required but not stored; because the order is alphabetical, if
      // both barrier and tvTxnIdTitle were absent, barrier would be reported.
      id = LendingIds.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = LendingIds.clStatus;
      ConstraintLayout clStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = LendingIds.clTransaction;
      ConstraintLayout clTransaction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTransaction == null) {
        break missingId;
      }

      id = LendingIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = LendingIds.ivCopy;
      AppCompatImageView ivCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = LendingIds.ivGreenTick;
      AppCompatImageView ivGreenTick = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGreenTick == null) {
        break missingId;
      }

      id = LendingIds.ivMoneyBag;
      AppCompatImageView ivMoneyBag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBag == null) {
        break missingId;
      }

      id = LendingIds.leftGuide;
      Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = LendingIds.llContactSupport;
      LinearLayout llContactSupport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactSupport == null) {
        break missingId;
      }

      id = LendingIds.rightGuide;
      Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = LendingIds.rootLayout;
      NestedScrollView rootLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = LendingIds.rvBreakdown;
      RecyclerView rvBreakdown = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBreakdown == null) {
        break missingId;
      }

      id = LendingIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = LendingIds.statusDivider;
      View statusDivider = ViewBindings.findChildViewById(rootView, id);
      if (statusDivider == null) {
        break missingId;
      }

      // statusGroup must exist but is discarded after the check, like the barrier and both
      // guidelines.
      id = LendingIds.statusGroup;
      Group statusGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = LendingIds.toolbar;
      // Found as a plain View, the included toolbar root is wrapped by ToolbarBinding.bind only
      // once it is known to be non-null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = LendingIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = LendingIds.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // tvNeedHelp, tvStatusTitle and tvTxnIdTitle are checked like the rest but never reach the
      // constructor.
      id = LendingIds.tvNeedHelp;
      AppCompatTextView tvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = LendingIds.tvPaymentMode;
      AppCompatTextView tvPaymentMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = LendingIds.tvPaymentTitle;
      AppCompatTextView tvPaymentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = LendingIds.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = LendingIds.tvStatusDesc;
      AppCompatTextView tvStatusDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = LendingIds.tvStatusTitle;
      AppCompatTextView tvStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = LendingIds.tvTxnId;
      AppCompatTextView tvTxnId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = LendingIds.tvTxnIdTitle;
      AppCompatTextView tvTxnIdTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTxnIdTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new TransactionDetailBinding((FrameLayout) rootView, clTransaction, divider, ivCopy,
          ivGreenTick, ivMoneyBag, llContactSupport, rootLayout, rvBreakdown, shimmerPlaceholder,
          statusDivider, binding_toolbar, tvAmount, tvDate, tvPaymentMode, tvPaymentTitle, tvStatus,
          tvStatusDesc, tvTxnId);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the resource
    // rather than a raw number; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
