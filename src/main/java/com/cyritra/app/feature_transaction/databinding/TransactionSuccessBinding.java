/*
 * Wraps the withdrawal-status dialog layout, exposing its ConstraintLayout root and one animation
 * view. inflate builds the view tree and hands the root to bind, which requires two ids and keeps
 * only the animation.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_transaction.IdRes;
import com.cyritra.app.feature_transaction.LayoutRes;

public final class TransactionSuccessBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Looked up under the id animTick, not under an id matching this field's name.
     */
    public final CustomLottieAnimationView animationView;

    public TransactionSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomLottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's own root is returned. When attachToParent is true, the
        // parent must be non-null for addView.
        View root = inflater.inflate(LayoutRes.feature_transaction_fragment_winning_withdrawal_status_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionSuccessBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = IdRes.animTick;
            CustomLottieAnimationView animationView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // tvSuccessDes must exist for bind to succeed, though no field keeps it.
            id = IdRes.tvSuccessDes;
            AppCompatTextView tvSuccessDes = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessDes == null) {
                break missingId;
            }

            // Casts the root, so the layout's top element must be a ConstraintLayout.
            return new TransactionSuccessBinding((ConstraintLayout) rootView, animationView);
        }
        // Reports the absent view by its resource name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
