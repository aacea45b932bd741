/*
 * Binds a transaction-details block with a ConstraintLayout root, two image views and four text
 * views. bind walks seven lookups in a fixed order, each nested inside the previous success, and
 * builds the binding only when all of them succeed. Otherwise it throws a NullPointerException
 * naming the first id that was not found, so callers never receive a binding with a null field.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;

public final class TransactionDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView detailsIcon;

    @NonNull
    public final AppCompatTextView detailsDescription;
    @NonNull
    public final AppCompatImageView subIcon;
    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final AppCompatTextView detailsTitle;

    @NonNull
    public final AppCompatTextView detailsValue;

    /**
     * The parameter order differs from the field order. Callers must pass the two icons first,
     * then description, title and value, and finally subtitle; swapping arguments of the same type
     * compiles but binds the wrong views.
     */
    public TransactionDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView detailsIcon,
            @NonNull AppCompatImageView subIcon,
            @NonNull AppCompatTextView detailsDescription,
            @NonNull AppCompatTextView detailsTitle,
            @NonNull AppCompatTextView detailsValue,
            @NonNull AppCompatTextView subTitle
    ) {
        this.rootView = rootView;
        this.detailsIcon = detailsIcon;
        this.detailsDescription = detailsDescription;
        this.subIcon = subIcon;
        this.subTitle = subTitle;
        this.detailsTitle = detailsTitle;
        this.detailsValue = detailsValue;
    }

    @NonNull
    public static TransactionDetailsBinding bind(@NonNull View rootView) {
        // clDetails must exist but is not kept, so the binding's root is the view passed in, not
        // this inner container.
        int id = IdRes.clDetails;
        ConstraintLayout clDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clDetails != null) {
            id = IdRes.ivDetailsIcon;
            AppCompatImageView detailsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (detailsIcon != null) {
                id = IdRes.ivSubIcon;
                AppCompatImageView subIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (subIcon != null) {
                    id = IdRes.tvDetailsDescription;
                    AppCompatTextView detailsDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (detailsDescription != null) {
                        id = IdRes.tvDetailsTitle;
                        AppCompatTextView detailsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (detailsTitle != null) {
                            id = IdRes.tvDetailsValue;
                            AppCompatTextView detailsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (detailsValue != null) {
                                id = IdRes.tvSubTitle;
                                AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (subTitle != null) {
                                    // The arguments follow the constructor's parameter order,
                                    // which is why subIcon comes before detailsDescription and
                                    // subTitle comes last.
                                    return new TransactionDetailsBinding((ConstraintLayout) rootView, detailsIcon, subIcon, detailsDescription, detailsTitle, detailsValue, subTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId;
        // Example: if the first five views exist but tvDetailsValue does not, id was last set to
        // IdRes.tvDetailsValue and that name appears in the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
