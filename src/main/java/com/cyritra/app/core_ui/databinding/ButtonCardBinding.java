/*
 * Binds the button_card layout, an icon, a title, a description and an action button, to typed
 * fields. inflate creates the tree and passes it to bind. bind looks up the four children in a
 * fixed order and either builds the binding or throws, naming the first missing id. getRoot
 * returns the ConstraintLayout root given to bind.
 */
package com.cyritra.app.core_ui.databinding;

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
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class ButtonCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The cast in bind requires the view with this id to be a CustomButtonV2 or a subclass.
     */
    @NonNull
    public final CustomButtonV2 btnAction;
    @NonNull
    public final AppCompatImageView ivStartIcon;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;

    public ButtonCardBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnAction,
            @NonNull AppCompatImageView ivStartIcon, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivStartIcon = ivStartIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and has no
    // LayoutParams from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, and attaching happens below. attachToParent
    // set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.cyritra.app.R.layout.button_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ButtonCardBinding bind(@NonNull View view) {
        // id is updated before every lookup so that, if one returns null, the exception names
        // exactly that view. Only descendants of view are searched.
        int id = ViewIds.btnAction;
        CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (btnAction != null) {
            id = ViewIds.ivStartIcon;
            AppCompatImageView ivStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivStartIcon != null) {
                id = ViewIds.tvDescription;
                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvDescription != null) {
                    id = ViewIds.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // Reached only when all four views were found; the root cast fails if the
                        // layout's top element is not a ConstraintLayout.
                        return new ButtonCardBinding((ConstraintLayout) view, btnAction, ivStartIcon, tvDescription,
                                tvTitle);
                    }
                }
            }
        }
        // For example, if tvDescription is missing, id is ViewIds.tvDescription and the message
        // names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
