/*
 * Holds references to the icon, the text views and an inner container of an already inflated
 * ConstraintLayout. bind finds eight children in a set order, each only after the previous one
 * resolved. It passes them to the constructor in a different order from the fields. Any missing
 * child ends the chain and raises a NullPointerException that names its id. Once built, every
 * field is final and non-null.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Distinct from rootView: this is a child found by id, while rootView is the view handed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout clCategoryContainer;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvPaidTo;

  @NonNull
  public final AppCompatTextView tvRoundOffAmount;

  @NonNull
  public final AppCompatTextView tvRoundedOffToo;

  /**
   * Arguments come in a different order from the fields, with the two ConstraintLayouts last;
   * since several parameters share a type, swapping two still compiles but wires the wrong views,
   * e.g. passing the container before the root would make getRoot return the inner container.
   */
  public RoundOffCategoryBinding(@NonNull AppCompatImageView ivCategoryIcon,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvPaidAmount, @NonNull AppCompatTextView tvPaidTo,
      @NonNull AppCompatTextView tvRoundOffAmount, @NonNull AppCompatTextView tvRoundedOffToo,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCategoryContainer) {
    this.rootView = rootView;
    this.clCategoryContainer = clCategoryContainer;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidTo = tvPaidTo;
    this.tvRoundOffAmount = tvRoundOffAmount;
    this.tvRoundedOffToo = tvRoundedOffToo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundOffCategoryBinding bind(@NonNull View view) {
    // id is set to each child's id just before that child is searched, so the exception message
    // reports the first child that came back null.
    int id = ViewIds.clCategoryContainer;
    ConstraintLayout clCategoryContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
    if (clCategoryContainer != null) {
      id = ViewIds.ivCategoryIcon;
      AppCompatImageView ivCategoryIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivCategoryIcon != null) {
        id = ViewIds.tvCategory;
        AppCompatTextView tvCategory = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCategory != null) {
          id = ViewIds.tvDate;
          AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
          if (tvDate != null) {
            id = ViewIds.tvPaidAmount;
            AppCompatTextView tvPaidAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvPaidAmount != null) {
              id = ViewIds.tvPaidTo;
              AppCompatTextView tvPaidTo = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
              if (tvPaidTo != null) {
                id = ViewIds.tvRoundOffAmount;
                AppCompatTextView tvRoundOffAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvRoundOffAmount != null) {
                  id = ViewIds.tvRoundedOffToo;
                  AppCompatTextView tvRoundedOffToo = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                  if (tvRoundedOffToo != null) {
                    // The argument order matches the constructor, not the fields: icon and texts
                    // first, then the root cast from view, then the container.
                    return new RoundOffCategoryBinding(ivCategoryIcon, tvCategory, tvDate, tvPaidAmount,
                        tvPaidTo, tvRoundOffAmount, tvRoundedOffToo, (ConstraintLayout) view,
                        clCategoryContainer);
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
