/*
 * Gives typed access to the views of a bank account entry layout. bind looks up nine child ids
 * under one root in a fixed order, wraps the included toolbar in a nested ToolbarBinding, and
 * passes the seven kept references to the constructor. The first id it cannot find stops the
 * sequence and raises a NullPointerException that names that id. After construction the binding
 * only holds final references.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class BankAccountBinding implements ViewBinding {
  /**
   * The same object that was passed to bind. It is cast to ScrollView there, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomButtonV2 confirmButton;

  @NonNull
  public final AppCompatEditText accountNumberInput;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final AppCompatImageView clearNumberIcon;

  /**
   * Wraps the included toolbar layout rather than a single view, so the toolbar's inner views are
   * reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView bankNameText;

  /**
   * Each argument is assigned unchanged. bind guarantees that all of them come from the tree under
   * one root, but direct callers must ensure that themselves.
   */
  public BankAccountBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 confirmButton,
      @NonNull AppCompatEditText accountNumberInput, @NonNull AppCompatImageView bankLogo,
      @NonNull AppCompatImageView clearNumberIcon, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView bankNameText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.accountNumberInput = accountNumberInput;
    this.bankLogo = bankLogo;
    this.clearNumberIcon = clearNumberIcon;
    this.toolbar = toolbar;
    this.bankNameText = bankNameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only when every lookup finds its view. On the first null it breaks out of
   * the labeled block with id still holding that id, so only one id is reported even when several
   * views are missing.
   */
  @NonNull
  public static BankAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = LendingIds.btnConfirm;
      CustomButtonV2 confirmButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = LendingIds.etNumber;
      AppCompatEditText accountNumberInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (accountNumberInput == null) {
        break missingId;
      }

      id = LendingIds.ivBankLogo;
      AppCompatImageView bankLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = LendingIds.ivNumberClear;
      AppCompatImageView clearNumberIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearNumberIcon == null) {
        break missingId;
      }

      id = LendingIds.toolBar;
      // The include is fetched as a plain View because its root type comes from the included
      // layout; only its presence is checked here.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs after the null check, so ToolbarBinding.bind never receives null. Any exception it
      // throws passes out of this method unchanged.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolBar);

      id = LendingIds.tvBankName;
      AppCompatTextView bankNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      // This lookup and the next two must also succeed for bind to return, even though their views
      // are not passed to the constructor.
      id = LendingIds.tvCountryCode;
      AppCompatTextView tvCountryCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = LendingIds.tvLoginSignUp;
      AppCompatTextView tvLoginSignUp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignUp == null) {
        break missingId;
      }

      id = LendingIds.tvLoginSignUpSubText;
      AppCompatTextView tvLoginSignUpSubText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignUpSubText == null) {
        break missingId;
      }

      return new BankAccountBinding((ScrollView) rootView, confirmButton, accountNumberInput,
          bankLogo, clearNumberIcon, toolbar, bankNameText);
    }
    // Reached only through a break. For example, if tvBankName is the first missing view, id
    // equals LendingIds.tvBankName and its full resource name is appended to the message. Java
    // keeps labels apart from variables, so this local can reuse the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
