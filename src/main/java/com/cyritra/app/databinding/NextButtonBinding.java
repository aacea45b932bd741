package com.cyritra.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.reflect.d_2;
import com.cyritra.app.ResourceIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class NextButtonBinding implements androidx.viewbinding.ViewBinding {
  public final ScrollView rootView;

  public final CustomButtonV2 btnNext;

  public final ProgressBar progressHorizontal;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  public NextButtonBinding(ScrollView rootView, CustomButtonV2 btnNext,
      ProgressBar progressHorizontal, AppCompatTextView tvAmount, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progressHorizontal = progressHorizontal;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NextButtonBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.btnNext;
      CustomButtonV2 btnNext = (CustomButtonV2) d_2.m(id, view);
      if (btnNext == null) {
        break missingId;
      }

      // ivImage must exist but is not kept in the binding; deleting it from the layout makes bind
      // throw even though no field uses it.
      id = ResourceIds.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) d_2.m(id, view);
      if (ivImage == null) {
        break missingId;
      }

      id = ResourceIds.progressHorizontal;
      ProgressBar progressHorizontal = (ProgressBar) d_2.m(id, view);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = ResourceIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) d_2.m(id, view);
      if (tvAmount == null) {
        break missingId;
      }

      id = ResourceIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) d_2.m(id, view);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) d_2.m(id, view);
      if (tvTitle == null) {
        break missingId;
      }

      // ivImage is left out of the constructor; only the five stored children and the root are
      // passed.
      return new NextButtonBinding((ScrollView) view, btnNext, progressHorizontal, tvAmount,
          tvDescription, tvTitle);
    }
    // The message names the first view missing in lookup order, from btnNext through tvTitle.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
