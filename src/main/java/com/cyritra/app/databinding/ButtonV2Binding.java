/*
 * Wraps a layout whose root view is itself a CustomButtonV2 and exposes it both as the root and as
 * the button. inflate inflates it unattached, optionally adds it to the parent, and passes it to
 * bind.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class ButtonV2Binding implements ViewBinding {
    public final CustomButtonV2 rootView;
    /**
     * Same object as rootView; bind passes the root for both.
     */
    public final CustomButtonV2 rootButton;

    public ButtonV2Binding(CustomButtonV2 rootView, CustomButtonV2 rootButton) {
        this.rootView = rootView;
        this.rootButton = rootButton;
    }

  @NonNull
  public static ButtonV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_v2_default_cta_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ButtonV2Binding bind(@NonNull View rootView) {
        // No children are looked up: a null root throws NullPointerException with message
        // rootView, and a root of another type throws ClassCastException.
        if (rootView != null) {
            CustomButtonV2 customButtonV2 = (CustomButtonV2) rootView;
            return new ButtonV2Binding(customButtonV2, customButtonV2);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    public CustomButtonV2 getRoot() {
        return this.rootView;
    }
}
