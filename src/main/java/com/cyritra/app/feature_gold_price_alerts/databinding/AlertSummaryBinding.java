/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, so callers can
 * reach each view without looking it up again. The static bind method takes an already inflated
 * root, looks up each required child by its R.id in a fixed order, and builds an instance only
 * when every lookup returned non-null. Otherwise it throws, naming the first id that failed. The
 * fields are final, so the references never change after construction, and getRoot hands back the
 * root view.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_price_alerts.R;

public final class AlertSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView amountPillsList;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final CustomButtonV2 actionButton;

  /**
   * Refers to the same object as rootLayout, because bind fills both from the one root view cast
   * to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView livePriceText;

  @NonNull
  public final View separator;

  /**
   * Stores each reference as given and checks nothing itself; only bind guarantees non-null views,
   * so anyone calling this directly must supply them.
   */
  public AlertSummaryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView amountPillsList, @NonNull ImageView bottomImage,
      @NonNull CustomButtonV2 actionButton, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView footerText, @NonNull ImageView closeIcon, @NonNull TextView label,
      @NonNull TextView label2, @NonNull TextView livePriceText, @NonNull View separator) {
    this.rootLayout = rootLayout;
    this.amountPillsList = amountPillsList;
    this.bottomImage = bottomImage;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.closeIcon = closeIcon;
    this.label = label;
    this.label2 = label2;
    this.livePriceText = livePriceText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AlertSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, with id still holding
    // the id that failed. For example, if amountPills is found but bottom_image is not, the
    // message names bottom_image and no later id is tried. Java keeps labels apart from variable
    // names, so this label and the local String below do not clash.
    missingId: {
      id = R.id.amountPills;
      RecyclerView amountPillsList = (RecyclerView) d_2.m(id, rootView);
      if (amountPillsList == null) {
        break missingId;
      }

      id = R.id.bottom_image;
      ImageView bottomImage = (ImageView) d_2.m(id, rootView);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.btnAction;
      CustomButtonV2 actionButton = (CustomButtonV2) d_2.m(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      // No lookup here: the root itself is used. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException rather than the missing-view exception.
      ConstraintLayout footerLayout = (ConstraintLayout) rootView;

      id = R.id.footer_text;
      TextView footerText = (TextView) d_2.m(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView closeIcon = (ImageView) d_2.m(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) d_2.m(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) d_2.m(id, rootView);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.livePrice;
      TextView livePriceText = (TextView) d_2.m(id, rootView);
      if (livePriceText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = d_2.m(id, rootView);
      if (separator == null) {
        break missingId;
      }

      return new AlertSummaryBinding((ConstraintLayout) rootView, amountPillsList, bottomImage,
          actionButton, footerLayout, footerText, closeIcon, label, label2, livePriceText,
          separator);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // exception is thrown before any object is built, so callers never get a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
