/*
 * Binds the withdrawal_list layout, a ConstraintLayout whose one required child is the withdrawal
 * RecyclerView. inflate creates the views and passes the root to bind, which returns the binding
 * or throws with the missing ID's resource name.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.ResourceIds;

public final class WithdrawalListBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvWithDrawl;

  public WithdrawalListBinding(ConstraintLayout rootView, RecyclerView rvWithDrawl) {
    this.rootView = rootView;
    this.rvWithDrawl = rvWithDrawl;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToParent true then adds the view and
    // requires a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.withdrawal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalListBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.rvWithDrawl;
      // Searched among the root's descendants by ID; null sends control to the exception below.
      RecyclerView rvWithDrawl = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvWithDrawl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new WithdrawalListBinding((ConstraintLayout) view, rvWithDrawl);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
