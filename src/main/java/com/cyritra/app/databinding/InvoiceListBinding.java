/*
 * Binds the cell_invoice layout: inflate builds the tree and delegates to bind, which checks
 * eleven child IDs and hands ten of them plus the root to the constructor. The four dividers map
 * to IDs named one through four and are kept as plain Views. ivInvoice must be present but is not
 * kept.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class InvoiceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.clContent.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Resolved from R.id.clPlaceHolder.
   */
  @NonNull
  public final ConstraintLayout placeholderLayout;

  /**
   * Resolved from R.id.four; dividerOne, dividerThree and dividerTwo come from R.id.one,
   * R.id.three and R.id.two in the same way.
   */
  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  /**
   * Resolved from R.id.tvAmount.
   */
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView invoiceNameText;

  /**
   * Resolved from R.id.tvView.
   */
  @NonNull
  public final AppCompatTextView viewText;

  @NonNull
  public final View dividerTwo;

  /**
   * The parameters follow the lookup order in bind, which sorts the IDs by name: four, one, three,
   * then the text views, and two last. Callers must pass the dividers in that order, not in
   * numeric order, because every divider has the same View type and a swap still compiles.
   */
  public InvoiceListBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout placeholderLayout,
      @NonNull View dividerFour, @NonNull View dividerOne, @NonNull View dividerThree,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView invoiceNameText, @NonNull AppCompatTextView viewText,
      @NonNull View dividerTwo) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.placeholderLayout = placeholderLayout;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.amountText = amountText;
    this.dateText = dateText;
    this.invoiceNameText = invoiceNameText;
    this.viewText = viewText;
    this.dividerTwo = dividerTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource is cell_invoice; the class name does not match the layout name.
    // attachToRoot stays false so the parent only provides layout parameters, and a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(com.cyritra.app.R.layout.cell_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this block with id still set to the missing resource. For
    // example, if clContent and clPlaceHolder are found but four is missing, the message names
    // R.id.four and ivInvoice is never searched.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.clPlaceHolder;
      ConstraintLayout placeholderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.ivInvoice;
      // Required only: the lookup must succeed for binding to finish, but the image view is not
      // passed to the constructor.
      AppCompatImageView ivInvoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvInvoiceName;
      AppCompatTextView invoiceNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceNameText == null) {
        break missingId;
      }

      id = R.id.tvView;
      AppCompatTextView viewText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      // The root cast happens after all eleven lookups succeed, and a non-ConstraintLayout root
      // throws ClassCastException here.
      return new InvoiceListBinding((ConstraintLayout) rootView, contentLayout, placeholderLayout,
          dividerFour, dividerOne, dividerThree, amountText, dateText, invoiceNameText, viewText,
          dividerTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
