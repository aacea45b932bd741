/*
 * Gives typed access to the single amount text view of the
 * feature_home_card_swipe_to_action_amount layout and to its ConstraintLayout root. inflate passes
 * the inflated root to bind, which builds the binding only if tvAmount is found and otherwise
 * throws with that id's resource name.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;

public final class AmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  public AmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root keeps parent-derived layout params and is itself
    // returned. The addView call below needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.feature_home_card_swipe_to_action_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout.
      return new AmountBinding((ConstraintLayout) rootView, tvAmount);
    }
    // Only the tvAmount lookup can break out of the block, so this always names tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
