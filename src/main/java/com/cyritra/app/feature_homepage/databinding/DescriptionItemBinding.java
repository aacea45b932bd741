/*
 * Binds a description row made of a text, an image, a trailing icon and a right-hand footer text
 * under a ConstraintLayout root. bind finds each child by id in turn and stops at the first one
 * missing. It then throws a NullPointerException carrying that id's resource name; otherwise it
 * returns a binding whose getRoot is the passed-in root.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class DescriptionItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatImageView ivEndIcon;

    @NonNull
    public final TextView rightFooter;

    public DescriptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc, @NonNull ImageView imageView, @NonNull AppCompatImageView ivEndIcon, @NonNull TextView rightFooter) {
        this.rootView = rootView;
        this.desc = desc;
        this.imageView = imageView;
        this.ivEndIcon = ivEndIcon;
        this.rightFooter = rightFooter;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DescriptionItemBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so that the throw after the labeled block names
        // exactly the view that was absent.
        int id;
        missingId: {
            id = ViewIds.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc != null) {
                id = ViewIds.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = ViewIds.ivEndIcon;
                    AppCompatImageView ivEndIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivEndIcon != null) {
                        // The resource id is right_footer while the field is rightFooter, so
                        // renaming one side means updating this line by hand.
                        id = ViewIds.right_footer;
                        TextView rightFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (rightFooter != null) {
                            // A root that is not a ConstraintLayout throws a ClassCastException
                            // here, even though every child was found.
                            return new DescriptionItemBinding((ConstraintLayout) rootView, desc, imageView, ivEndIcon, rightFooter);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName needs id to be a resource
        // known to the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
