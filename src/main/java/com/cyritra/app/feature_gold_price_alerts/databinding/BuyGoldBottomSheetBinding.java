/*
 * Binds the views of a ConstraintLayout-rooted layout: a button, an input row with an edit text,
 * an icon, a suggestion list and several text views. bind walks nine required ids in a fixed
 * sequence. The first id whose lookup yields null aborts the whole bind with a
 * NullPointerException carrying that id's resource name. Only when every lookup succeeds is the
 * root cast and the instance created, so a half-filled binding is never returned. All fields are
 * final, so the references stay fixed for the life of the object.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_price_alerts.R;

public final class BuyGoldBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomButtonV2 buyGoldButton;

  @NonNull
  public final LinearLayout buyGoldInputLayout;

  @NonNull
  public final AppCompatEditText buyGoldEditText;

  @NonNull
  public final AppCompatImageView priceDropIcon;

  @NonNull
  public final RecyclerView suggestedAmountList;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Takes the views in the same order in which bind finds them and performs no null or type checks
   * of its own.
   */
  public BuyGoldBottomSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomButtonV2 buyGoldButton, @NonNull LinearLayout buyGoldInputLayout,
      @NonNull AppCompatEditText buyGoldEditText, @NonNull AppCompatImageView priceDropIcon,
      @NonNull RecyclerView suggestedAmountList, @NonNull AppCompatTextView errorMessage,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.buyGoldButton = buyGoldButton;
    this.buyGoldInputLayout = buyGoldInputLayout;
    this.buyGoldEditText = buyGoldEditText;
    this.priceDropIcon = priceDropIcon;
    this.suggestedAmountList = suggestedAmountList;
    this.errorMessage = errorMessage;
    this.labelText = labelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BuyGoldBottomSheetBinding bind(@NonNull View rootView) {
    // id is overwritten just before each lookup, so after a break it names exactly the view that
    // was missing. For example, if the first three lookups succeed and ivPriceDrop comes back
    // null, the exception names ivPriceDrop and none of the later five ids is tried.
    int id;
    missingId: {
      id = R.id.buyGoldViewCta;
      CustomButtonV2 buyGoldButton = (CustomButtonV2) d_2.m(id, rootView);
      if (buyGoldButton == null) {
        break missingId;
      }

      id = R.id.clPriceAlertBuyGoldInput;
      LinearLayout buyGoldInputLayout = (LinearLayout) d_2.m(id, rootView);
      if (buyGoldInputLayout == null) {
        break missingId;
      }

      id = R.id.etBuyGoldInput;
      AppCompatEditText buyGoldEditText = (AppCompatEditText) d_2.m(id, rootView);
      if (buyGoldEditText == null) {
        break missingId;
      }

      id = R.id.ivPriceDrop;
      AppCompatImageView priceDropIcon = (AppCompatImageView) d_2.m(id, rootView);
      if (priceDropIcon == null) {
        break missingId;
      }

      id = R.id.rvSuggestedGoldAmount;
      RecyclerView suggestedAmountList = (RecyclerView) d_2.m(id, rootView);
      if (suggestedAmountList == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView errorMessage = (AppCompatTextView) d_2.m(id, rootView);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView labelText = (AppCompatTextView) d_2.m(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvRupeeSymbol;
      AppCompatTextView tvRupeeSymbol = (AppCompatTextView) d_2.m(id, rootView);
      if (tvRupeeSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = (AppCompatTextView) d_2.m(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast only here. A root of another type therefore gets past all nine lookups
      // and only then fails, with ClassCastException.
      return new BuyGoldBottomSheetBinding((ConstraintLayout) rootView, buyGoldButton,
          buyGoldInputLayout, buyGoldEditText, priceDropIcon, suggestedAmountList, errorMessage,
          labelText, titleText);
    }
    // Reached only through a break; the message joins the fixed prefix with the resource name of
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
