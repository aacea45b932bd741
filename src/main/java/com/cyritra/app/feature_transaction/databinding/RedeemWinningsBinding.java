/*
 * Binds the layout that RedeemWinningsBinding inflates, rooted at a FrameLayout, to typed view
 * fields. inflate creates the tree and passes its root to bind. bind checks seven ids in order and
 * throws on the first one that is missing. Six of those views become fields; ivTransactionType
 * must exist but is not kept.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_transaction.IdRes;
import com.cyritra.app.feature_transaction.LayoutRes;

public final class RedeemWinningsBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomButtonV2 btnRedeemWinnings;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views as given with no checks. The non-null guarantee on these fields comes from
   * bind, not from this constructor.
   */
  public RedeemWinningsBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButtonV2 btnRedeemWinnings, @NonNull AppCompatImageView ivClose,
      @NonNull View separator, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRedeemWinnings = btnRedeemWinnings;
    this.ivClose = ivClose;
    this.separator = separator;
    this.tvAmount = tvAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the root's layout_ attributes and no attachment; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. When attachToParent is true, parent must be
    // non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(LayoutRes.feature_transaction_fragment_winnings_credited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root. The cast at construction runs only after all seven lookups pass,
   * so a wrong root type shows up as ClassCastException, not as a missing id.
   */
  @NonNull
  public static RedeemWinningsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = IdRes.btnRedeemWinnings;
      CustomButtonV2 btnRedeemWinnings = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemWinnings == null) {
        break missingId;
      }

      id = IdRes.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Checked for presence only. The binding has no field for this image, so it can only be
      // reached through getRoot().
      id = IdRes.ivTransactionType;
      AppCompatImageView ivTransactionType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionType == null) {
        break missingId;
      }

      id = IdRes.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = IdRes.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = IdRes.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = IdRes.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so every argument is non-null, which matches the @NonNull fields.
      return new RedeemWinningsBinding((FrameLayout) rootView, btnRedeemWinnings, ivClose,
          separator, tvAmount, tvSubTitle, tvTitle);
    }
    // For example, if btnRedeemWinnings and ivClose are found but ivTransactionType is not, id
    // still holds IdRes.ivTransactionType, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
