package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.d_2;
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
  public static WithdrawalListBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = ResourceIds.rvWithDrawl;
      RecyclerView rvWithDrawl = (RecyclerView) d_2.m(id, view);
      if (rvWithDrawl == null) {
        break missingId;
      }

      return new WithdrawalListBinding((ConstraintLayout) view, rvWithDrawl);
    }
    // Only reachable when rvWithDrawl is absent, so id always names it here.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
