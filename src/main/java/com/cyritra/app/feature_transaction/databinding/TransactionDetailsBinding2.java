/*
 * Turns the dialog layout named in inflate into one object whose final fields point at its child
 * views. The one-argument inflate defers to the three-argument one, which builds the view tree and
 * passes its root to bind. bind looks up each required id in turn and either calls the constructor
 * with the views it found or throws, naming the first id it could not find. The constructor only
 * stores its arguments, so every check lives in bind, and each child field it fills was checked
 * non-null there.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyritra.app.feature_transaction.IdRes;
import com.cyritra.app.feature_transaction.LayoutRes;

public final class TransactionDetailsBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as the view given to bind, cast to FrameLayout and returned by getRoot, so the
     * layout's top element must be a FrameLayout.
     */
    public final FrameLayout rootView;

    public final AppCompatImageView btnShowDetails;

    public final AppCompatImageView ivClose;

    public final View separator;

    public final AppCompatTextView tvAmount;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvPartner;

    public final AppCompatTextView tvStatus;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvVolume;

    public TransactionDetailsBinding2(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView btnShowDetails, @NonNull AppCompatImageView ivClose,
            @NonNull View separator, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPartner,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvVolume) {
        this.rootView = rootView;
        this.btnShowDetails = btnShowDetails;
        this.ivClose = ivClose;
        this.separator = separator;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvPartner = tvPartner;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached and the inflater has
        // no container from which to build its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. Attaching, when asked, is done by addView below, and the parent is
        // still passed so the root's layout params suit it.
        View root = inflater.inflate(LayoutRes.feature_transaction_fragment_winnigs_debited_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionDetailsBinding2 bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id that failed; reaching the return means all twelve ids resolved.
        missingId: {
            id = IdRes.btnShowDetails;
            AppCompatImageView btnShowDetails = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnShowDetails == null) {
                break missingId;
            }

            id = IdRes.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // ivTransactionType, tvTapToView and tvVolumeBuying must be present for bind to
            // succeed even though no field keeps them, so removing any of them from the layout
            // makes bind throw.
            id = IdRes.ivTransactionType;
            AppCompatImageView ivTransactionType = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivTransactionType == null) {
                break missingId;
            }

            id = IdRes.separator;
            // No cast on separator, so any view type at this id is accepted, matching the field's
            // plain View type.
            View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = IdRes.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = IdRes.tvDate;
            AppCompatTextView tvDate = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = IdRes.tvPartner;
            AppCompatTextView tvPartner = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPartner == null) {
                break missingId;
            }

            id = IdRes.tvStatus;
            AppCompatTextView tvStatus = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = IdRes.tvTapToView;
            AppCompatTextView tvTapToView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTapToView == null) {
                break missingId;
            }

            id = IdRes.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = IdRes.tvVolume;
            AppCompatTextView tvVolume = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            id = IdRes.tvVolumeBuying;
            AppCompatTextView tvVolumeBuying = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeBuying == null) {
                break missingId;
            }

            // Argument order must follow the constructor. Six arguments are AppCompatTextView, so
            // swapping two of them would compile and silently bind the wrong views.
            return new TransactionDetailsBinding2((FrameLayout) rootView, btnShowDetails, ivClose,
                    separator, tvAmount, tvDate, tvPartner, tvStatus, tvTitle, tvVolume);
        }
        // getResourceName turns the numeric id back into its full resource name, so the message
        // identifies the absent view by name rather than by integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
