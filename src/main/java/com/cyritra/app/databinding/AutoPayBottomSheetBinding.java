/*
 * Ties a layout, rooted in a ConstraintLayout, to seven required children, all of which it keeps.
 * inflate inflates it unattached, optionally adds it to the parent, and passes the root to bind.
 * bind looks the children up one by one and stops at the first missing id with a
 * NullPointerException naming it.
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

public final class AutoPayBottomSheetBinding implements ViewBinding {
    public final AppCompatTextView currentBalance;
    public final AppCompatTextView currentGoldDesc;
    public final ConstraintLayout currentVisitGoldInfo;
    public final AppCompatTextView currentText;
    /**
     * Filled from the child with id image, not iconImage.
     */
    public final AppCompatImageView iconImage;
    public final AppCompatTextView increasedByText;
    public final AppCompatTextView lastVisitGoldInfo;
    public final ConstraintLayout rootView;

    /**
     * Parameter order differs from field order: root, currentText, currentBalance,
     * currentGoldDesc, currentVisitGoldInfo, iconImage, increasedByText, lastVisitGoldInfo, which
     * is also the lookup order in bind.
     */
    public AutoPayBottomSheetBinding(ConstraintLayout rootView, AppCompatTextView currentText, AppCompatTextView currentBalance, AppCompatTextView currentGoldDesc, ConstraintLayout currentVisitGoldInfo, AppCompatImageView iconImage, AppCompatTextView increasedByText, AppCompatTextView lastVisitGoldInfo) {
        this.rootView = rootView;
        this.currentText = currentText;
        this.currentBalance = currentBalance;
        this.currentGoldDesc = currentGoldDesc;
        this.currentVisitGoldInfo = currentVisitGoldInfo;
        this.iconImage = iconImage;
        this.increasedByText = increasedByText;
        this.lastVisitGoldInfo = lastVisitGoldInfo;
    }

  @NonNull
  public static AutoPayBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPayBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, which bind
    // needs.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_v2_accumuation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static AutoPayBottomSheetBinding bind(@NonNull View rootView) {
        // The id is currenText and its view becomes the currentText field. id is reassigned before
        // each lookup so the exception names whichever child was missing first, for example
        // currentGoldDesc when the first two were found.
        int id = R.id.currenText;
        AppCompatTextView currenText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (currenText != null) {
            id = R.id.currentBalance;
            AppCompatTextView currentBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentBalance != null) {
                id = R.id.currentGoldDesc;
                AppCompatTextView currentGoldDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (currentGoldDesc != null) {
                    id = R.id.currentVisitGoldInfo;
                    // If the view under this id is not a ConstraintLayout, the cast throws
                    // ClassCastException rather than the missing-view exception.
                    ConstraintLayout currentVisitGoldInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (currentVisitGoldInfo != null) {
                        id = R.id.image;
                        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (image != null) {
                            id = R.id.increasedByText;
                            AppCompatTextView increasedByText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (increasedByText != null) {
                                id = R.id.lastVisitGoldInfo;
                                AppCompatTextView lastVisitGoldInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (lastVisitGoldInfo != null) {
                                    // The root is cast only after all seven lookups succeed, so a
                                    // root that is not a ConstraintLayout fails with
                                    // ClassCastException only then.
                                    return new AutoPayBottomSheetBinding((ConstraintLayout) rootView, currenText, currentBalance, currentGoldDesc, currentVisitGoldInfo, image, increasedByText, lastVisitGoldInfo);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric id to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
