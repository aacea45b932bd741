/*
 * Binds layout contact_support to typed fields. inflate builds the tree and hands its root to
 * bind, which looks up the required children in order. bind throws a NullPointerException naming
 * the first id it cannot find. getRoot returns the outermost ConstraintLayout.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class ContactSupportBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnContactSupport;

    @NonNull
    public final AppCompatTextView btnLoginWithPreviousNumber;

    @NonNull
    public final AppCompatTextView tvDescription;

    /**
     * The parameter order differs from the field order: the two AppCompatTextViews come first and
     * the root third. Both text views share a type, so swapping them still compiles. bind passes
     * them in this order.
     */
    public ContactSupportBinding(@NonNull AppCompatTextView btnLoginWithPreviousNumber,
            @NonNull AppCompatTextView tvDescription, @NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnContactSupport) {
        this.rootView = rootView;
        this.btnLoginWithPreviousNumber = btnLoginWithPreviousNumber;
        this.tvDescription = tvDescription;
        this.btnContactSupport = btnContactSupport;
    }

  @NonNull
  public static ContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attaching happens below, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.cyritra.app.R.layout.contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ContactSupportBinding bind(@NonNull View rootView) {
        // id is reset before each lookup, so after a null result it names the view that was not
        // found. For example, if btnLoginWithPreviousNumber is missing, btnContactSupport is found
        // first, and the message carries R.id.btnLoginWithPreviousNumber's resource name.
        int id = com.cyritra.app.R.id.btnContactSupport;
        // Throws ClassCastException if the view under this id is not a CustomButtonV2.
        CustomButtonV2 btnContactSupport = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnContactSupport != null) {
            id = com.cyritra.app.R.id.btnLoginWithPreviousNumber;
            AppCompatTextView btnLoginWithPreviousNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLoginWithPreviousNumber != null) {
                id = com.cyritra.app.R.id.tvDescription;
                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDescription != null) {
                    id = com.cyritra.app.R.id.tvHeaderUnusual;
                    AppCompatTextView tvHeaderUnusual = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvHeaderUnusual != null) {
                        // The root is cast to ConstraintLayout only here, after all lookups
                        // succeed.
                        return new ContactSupportBinding(btnLoginWithPreviousNumber, tvDescription, (ConstraintLayout) rootView, btnContactSupport);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
