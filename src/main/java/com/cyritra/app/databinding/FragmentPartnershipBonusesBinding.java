/*
 * Binds the single RecyclerView of the fragment_partnership_bonuses layout, under the field name
 * withdrawalList. The inflate overloads create the view tree and hand it to bind. bind returns a
 * binding only if that child is present and otherwise throws with its resource name.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritra.app.R;

/**
 * Binding of fragment_partnership_bonuses: the list of partnership bonuses.
 */
public final class FragmentPartnershipBonusesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView withdrawalList;

  public FragmentPartnershipBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView withdrawalList) {
    this.rootView = rootView;
    this.withdrawalList = withdrawalList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnershipBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnershipBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here. A true attachToParent then calls
    // addView on it, so it must not be null.
    View root = inflater.inflate(R.layout.fragment_partnership_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnershipBonusesBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, this block has one exit, and a break always reports
    // R.id.withdrawalList.
    missingId: {
      id = R.id.withdrawalList;
      RecyclerView withdrawalList = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalList == null) {
        break missingId;
      }
      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentPartnershipBonusesBinding((ConstraintLayout) rootView, withdrawalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
