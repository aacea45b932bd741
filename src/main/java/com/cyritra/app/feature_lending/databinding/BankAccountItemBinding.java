/*
 * Binds the views of a bank account row layout to typed final fields. bind looks up six child
 * views by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. When all six are found, it passes four of them and the
 * root to the constructor, which only stores them. getRoot returns the ConstraintLayout that was
 * passed to bind, and the binding holds no state beyond these references.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.feature_lending.LendingIds;

public final class BankAccountItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final View divider;

  /**
   * The parameter order differs from the field order, and two parameters share a type, so swapping
   * accountNumberText and bankNameText still compiles but binds each field to the other's view.
   */
  public BankAccountItemBinding(@NonNull View divider, @NonNull AppCompatImageView bankLogo,
      @NonNull AppCompatTextView accountNumberText, @NonNull AppCompatTextView bankNameText,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.accountNumberText = accountNumberText;
    this.bankLogo = bankLogo;
    this.bankNameText = bankNameText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id that was not found. For example, if divider is found but ivBankLogo is not, the message
    // names ivBankLogo's resource and no later id is checked.
    missingId: {
      id = LendingIds.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = LendingIds.ivBankLogo;
      AppCompatImageView bankLogo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = LendingIds.llHeader;
      // llHeader and tvLinkedBank must be present for bind to succeed. Each cast throws
      // ClassCastException if the view with that id is of another type.
      LinearLayout llHeader = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = LendingIds.tvAccountNumber;
      AppCompatTextView accountNumberText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = LendingIds.tvBankName;
      AppCompatTextView bankNameText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = LendingIds.tvLinkedBank;
      AppCompatTextView tvLinkedBank = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedBank == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout, so any other root type fails
      // here after every lookup has succeeded.
      return new BankAccountItemBinding(divider, bankLogo, accountNumberText, bankNameText,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
