/*
 * Ties the error_dialog layout, rooted in a ConstraintLayout, to its OK button and one text view.
 * bind requires six children in order but keeps only btnOk and textBackIn, and the first missing
 * child ends the chain with a NullPointerException naming its id.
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
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class ErrorDialogBinding implements ViewBinding {
    public final CustomButtonV2 btnOk;
    public final ConstraintLayout rootView;
    public final AppCompatTextView textBackIn;

    /**
     * Takes only the kept views; the check-only children have no fields.
     */
    public ErrorDialogBinding(ConstraintLayout rootView, CustomButtonV2 btnOk, AppCompatTextView textBackIn) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.textBackIn = textBackIn;
    }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog root, which bind needs; attaching,
    // when asked, happens next.
    View root = inflater.inflate(com.cyritra.app.R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ErrorDialogBinding bind(@NonNull View rootView) {
        int id = R.id.btnOk;
        CustomButtonV2 btnOk = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnOk != null) {
            // downtime, jar, logo and textBreak are checked for presence and type only; none of
            // them is stored.
            id = R.id.downtime;
            AppCompatImageView downtime = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (downtime != null) {
                id = R.id.jar;
                AppCompatTextView jar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (jar != null) {
                    id = R.id.logo;
                    AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (logo != null) {
                        // textBackIn is the second kept child; its lookup still comes after the
                        // three check-only ones.
                        id = R.id.textBackIn;
                        AppCompatTextView textBackIn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textBackIn != null) {
                            id = R.id.textBreak;
                            AppCompatTextView textBreak = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textBreak != null) {
                                // Built only when all six are found. Example: btnOk, downtime and
                                // jar are found but logo is missing, so id holds logo and the
                                // message below names it.
                                return new ErrorDialogBinding((ConstraintLayout) rootView, btnOk, textBackIn);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
