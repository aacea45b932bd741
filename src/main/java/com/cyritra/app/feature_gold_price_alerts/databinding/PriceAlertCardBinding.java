/*
 * Binds a ConstraintLayout card made of a close icon, text labels with an icon, a RecyclerView, a
 * remove-alert text and a separator. bind runs seven id lookups in order and stops at the first
 * null, throwing with that id's resource name. Otherwise it builds the instance, passing the root
 * twice, as rootLayout and as contentLayout.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.feature_gold_price_alerts.R;

public final class PriceAlertCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the same object as rootLayout; bind supplies the root cast to ConstraintLayout for
   * both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final TextView label3;

  @NonNull
  public final RecyclerView labelValueList;

  @NonNull
  public final TextView removeAlertText;

  @NonNull
  public final View separator;

  public PriceAlertCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull TextView label, @NonNull ImageView labelIcon, @NonNull TextView label3,
      @NonNull RecyclerView labelValueList, @NonNull TextView removeAlertText,
      @NonNull View separator) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.label = label;
    this.labelIcon = labelIcon;
    this.label3 = label3;
    this.labelValueList = labelValueList;
    this.removeAlertText = removeAlertText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PriceAlertCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // at once, before any missing view could be reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ic_close;
      AppCompatImageView closeIcon = (AppCompatImageView) d_2.m(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) d_2.m(id, rootView);
      if (label == null) {
        break missingId;
      }

      // The id named label2 is read here as an ImageView and stored as labelIcon. The layout must
      // put an ImageView, or a subclass of it, under that id, or the cast fails.
      id = R.id.label2;
      ImageView labelIcon = (ImageView) d_2.m(id, rootView);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = (TextView) d_2.m(id, rootView);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.labelValueRv;
      RecyclerView labelValueList = (RecyclerView) d_2.m(id, rootView);
      if (labelValueList == null) {
        break missingId;
      }

      id = R.id.removeAlertTv;
      TextView removeAlertText = (TextView) d_2.m(id, rootView);
      if (removeAlertText == null) {
        break missingId;
      }

      // separator is kept as a plain View, so any view type under this id passes without a cast.
      id = R.id.separator;
      View separator = d_2.m(id, rootView);
      if (separator == null) {
        break missingId;
      }

      return new PriceAlertCardBinding((ConstraintLayout) rootView, contentLayout, closeIcon, label,
          labelIcon, label3, labelValueList, removeAlertText, separator);
    }
    // Reached only via break; it reports the id assigned just before the lookup that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
