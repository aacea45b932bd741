/*
 * Gives callers the root ConstraintLayout of a layout and its Lottie animation view. bind searches
 * for two children inside a labeled block. It returns the binding only when both are found;
 * otherwise it throws with the first absent ID. getRoot returns the root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class FetchingPanBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomLottieAnimationView lottie;

    public FetchingPanBinding2(@NonNull ConstraintLayout rootView,
            @NonNull CustomLottieAnimationView lottie) {
        this.rootView = rootView;
        this.lottie = lottie;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FetchingPanBinding2 bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        missingId: {
            id = LendingKycIds.lottie;
            CustomLottieAnimationView lottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            // Both lookups must succeed. For example, a layout that has lottie but lacks this text
            // view throws with tvFetchingPanFromJarRecords as the named resource.
            id = LendingKycIds.tvFetchingPanFromJarRecords;
            AppCompatTextView tvFetchingPanFromJarRecords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFetchingPanFromJarRecords == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups, so a root of the wrong type surfaces
            // as ClassCastException.
            return new FetchingPanBinding2((ConstraintLayout) rootView, lottie);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
