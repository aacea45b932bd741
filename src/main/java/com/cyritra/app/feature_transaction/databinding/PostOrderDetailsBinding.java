/*
 * Binds a post-order details section whose root is a LinearLayoutCompat holding a RecyclerView and
 * its title text. bind requires both children and returns a binding that holds them with the root,
 * or throws naming the missing one.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;

public final class PostOrderDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView postOrderDetailsList;

    @NonNull
    public final AppCompatTextView postOrderDetailsTitle;

    public PostOrderDetailsBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView postOrderDetailsList,
            @NonNull AppCompatTextView postOrderDetailsTitle
    ) {
        this.rootView = rootView;
        this.postOrderDetailsList = postOrderDetailsList;
        this.postOrderDetailsTitle = postOrderDetailsTitle;
    }

    @NonNull
    public static PostOrderDetailsBinding bind(@NonNull View rootView) {
        // The list is looked up before the title, so if both are missing the exception names the
        // list's id.
        int id = IdRes.rvPostOrderDetailsList;
        RecyclerView postOrderDetailsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (postOrderDetailsList != null) {
            id = IdRes.tvPostOrderDetailsTitle;
            AppCompatTextView postOrderDetailsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (postOrderDetailsTitle != null) {
                // A root that is not a LinearLayoutCompat fails here with ClassCastException even
                // though both children were found.
                return new PostOrderDetailsBinding((LinearLayoutCompat) rootView, postOrderDetailsList, postOrderDetailsTitle);
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        // The message is built with concat, so it reads as the fixed prefix followed by the full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
