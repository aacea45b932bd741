/*
 * Binds the close icon, breakdown list, unit toggle text and total gold header of the
 * fragment_user_gold_breakdown layout. The overloads of inflate produce the tree and end in bind.
 * bind checks the four ids in sequence and returns a binding only if every one is found, else it
 * throws with the first missing name. getRoot widens the root to View.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

/**
 * Holds the views of the user gold breakdown sheet: close button, breakdown list, unit toggle and
 * the total gold purchased header.
 */
public final class FragmentUserGoldBreakdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCross;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView toggleUnitText;

  @NonNull
  public final AppCompatTextView totalGoldPurchasedText;

  public FragmentUserGoldBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCross, @NonNull RecyclerView rvData,
      @NonNull AppCompatTextView toggleUnitText, @NonNull AppCompatTextView totalGoldPurchasedText) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.rvData = rvData;
    this.toggleUnitText = toggleUnitText;
    this.totalGoldPurchasedText = totalGoldPurchasedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGoldBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGoldBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and a requested attach happens once through addView, which fails on a
    // null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.fragment_user_gold_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGoldBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the four checks lands at the throw, with id left at the failing view's
    // id.
    missingId: {
      id = R.id.btnCross;
      // The explicit cast matches the field's declared type. If the view with this id has another
      // class, the cast throws ClassCastException.
      AppCompatImageView btnCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.toggleUnitText;
      AppCompatTextView toggleUnitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toggleUnitText == null) {
        break missingId;
      }

      id = R.id.totalGoldPurchasedText;
      AppCompatTextView totalGoldPurchasedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalGoldPurchasedText == null) {
        break missingId;
      }

      // Only reached when all four views were found; the root itself must be a ConstraintLayout.
      return new FragmentUserGoldBreakdownBinding((ConstraintLayout) rootView, btnCross, rvData,
          toggleUnitText, totalGoldPurchasedText);
    }
    // For example, with only toggleUnitText absent, id is R.id.toggleUnitText and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
