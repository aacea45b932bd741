package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_buy_gold_v2.LayoutResIds;

/**
 * View binding of the order status screen (fragment_order_status_v2). Its callers read only the
 * root, a ConstraintLayout.
 */
public final class FragmentOrderStatusV2Binding implements ViewBinding {

  public final ConstraintLayout rootView;

  public FragmentOrderStatusV2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResIds.fragment_order_status_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusV2Binding bind(@NonNull View rootView) {
    // The root is cast directly; a root of another type throws ClassCastException.
    return new FragmentOrderStatusV2Binding((ConstraintLayout) rootView);
  }
}
