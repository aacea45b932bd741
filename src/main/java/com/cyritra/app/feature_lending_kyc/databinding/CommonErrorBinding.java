/*
 * Wraps an inflated layout whose root is a LinearLayout holding a single text view, and exposes
 * both as fields; bind finds the text view under the root and throws at once when it is missing.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class CommonErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvCommonError;

    public CommonErrorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCommonError) {
        this.rootView = rootView;
        this.tvCommonError = tvCommonError;
    }

    @NonNull
    public static CommonErrorBinding bind(@NonNull View view) {
        // The id is kept in i so that the exception below can name the view that was missing.
        int i = LendingKycIds.tvCommonError;
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvCommonError);
        if (appCompatTextView != null) {
            return new CommonErrorBinding((LinearLayout) view, appCompatTextView);
        }
        // Reached only when the lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
