/*
 * Binds the views of a bottom sheet layout whose root is a ConstraintLayout. bind looks up five
 * required children by id in a fixed order. It either returns an immutable binding that holds
 * them, or throws a NullPointerException that names the first id it could not find. getRoot
 * returns the view that was passed to bind.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_post_setup.IdIds;

public final class PostSetupBottomSheetBinding implements ViewBinding {
    public final CustomButtonV2 stopNowButton;
    public final AppCompatImageView closeIcon;
    public final RecyclerView bottomSheetList;
    public final TextView bottomText;
    public final TextView headerText;
    public final ConstraintLayout root;

    /**
     * Arguments are positional and the last two are both TextView, so swapping them still compiles
     * but puts tvBottomText in headerText; bind passes tvBottomText first, then tvHeader.
     */
    public PostSetupBottomSheetBinding(ConstraintLayout constraintLayout, CustomButtonV2 customButtonV2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.stopNowButton = customButtonV2;
        this.closeIcon = appCompatImageView;
        this.bottomSheetList = recyclerView;
        this.bottomText = textView;
        this.headerText = textView2;
    }

    @NonNull
    public static PostSetupBottomSheetBinding bind(@NonNull View view) {
        // i is set to each id before that id is searched, so when a lookup returns null and the
        // nested ifs fall through, the throw below names exactly that view. For example, if
        // cbStopNow is found but ivClose is not, the message ends with ivClose's resource name and
        // later ids are never searched.
        int i = IdIds.cbStopNow;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = IdIds.ivClose;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = IdIds.rvBottomSheet;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = IdIds.tvBottomText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = IdIds.tvHeader;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The cast throws ClassCastException when the root passed in is not a
                            // ConstraintLayout.
                            return new PostSetupBottomSheetBinding((ConstraintLayout) view, customButtonV2, appCompatImageView, recyclerView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
