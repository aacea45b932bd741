/*
 * Binds a timer view made of two circular progress indicators and a text label. bind looks up the
 * background indicator, then the other indicator, then the text. It constructs the binding only
 * when all three exist and otherwise throws a NullPointerException naming the missing id.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class ProgressTimerBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root is kept as a plain View: bind passes the view it receives without a cast, so any
     * root class is accepted.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final CircularProgressIndicator backgroundProgressIndicator;

    @NonNull
    public final CircularProgressIndicator circularProgressIndicator;

    @NonNull
    public final TextView timerText;

    /**
     * progressIndicator goes to backgroundProgressIndicator and progressIndicator2 to
     * circularProgressIndicator. Both have the same type, so swapped arguments would compile and
     * silently mix the two up.
     */
    public ProgressTimerBinding(@NonNull View view, @NonNull CircularProgressIndicator progressIndicator, @NonNull CircularProgressIndicator progressIndicator2, @NonNull TextView textView) {
        this.rootView = view;
        this.backgroundProgressIndicator = progressIndicator;
        this.circularProgressIndicator = progressIndicator2;
        this.timerText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each id is written to id before its lookup, so a failure at any step reports the id being
     * tried. For example, a missing timerText leaves id at timerText.
     */
    @NonNull
    public static ProgressTimerBinding bind(@NonNull View view) {
        int id = LendingKycIds.backgroundProgressIndicator;
        CircularProgressIndicator backgroundProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
        if (backgroundProgressIndicator != null) {
            id = LendingKycIds.circularProgressIndicator;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (circularProgressIndicator != null) {
                id = LendingKycIds.timerText;
                TextView timerText = (TextView) ViewBindings.findChildViewById(view, id);
                if (timerText != null) {
                    return new ProgressTimerBinding(view, backgroundProgressIndicator, circularProgressIndicator, timerText);
                }
            }
        }
        // getResourceName turns the failed id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
