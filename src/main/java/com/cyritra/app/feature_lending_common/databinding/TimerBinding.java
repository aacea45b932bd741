/*
 * Binds a timer view made of two Material circular progress indicators and a text label. The root
 * is stored as a plain View without a cast, so any root type is accepted. bind also requires a
 * tvMinutesRemaining text view to be present but does not keep it, so the binding exposes only
 * three children. If any of the four lookups returns null, the exception names the first ID that
 * failed.
 */
package com.cyritra.app.feature_lending_common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_common.IdRes;

public final class TimerBinding implements ViewBinding {

    /**
     * Typed as View, unlike the children, because bind stores the root without casting it.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final CircularProgressIndicator backgroundProgressIndicator;

    /**
     * The same class as backgroundProgressIndicator; only the ID each one was found by tells the
     * two apart.
     */
    @NonNull
    public final CircularProgressIndicator circularProgressIndicator;

    @NonNull
    public final TextView timerText;

    public TimerBinding(@NonNull View rootView, @NonNull CircularProgressIndicator backgroundProgressIndicator,
            @NonNull CircularProgressIndicator circularProgressIndicator, @NonNull TextView timerText) {
        this.rootView = rootView;
        this.backgroundProgressIndicator = backgroundProgressIndicator;
        this.circularProgressIndicator = circularProgressIndicator;
        this.timerText = timerText;
    }

    @NonNull
    public static TimerBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup so the exception names the failed one.
        int i;
        i = IdRes.backgroundProgressIndicator;
        CircularProgressIndicator backgroundProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, i);
        if (backgroundProgressIndicator != null) {
            i = IdRes.circularProgressIndicator;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, i);
            if (circularProgressIndicator != null) {
                i = IdRes.timerText;
                TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (timerText != null) {
                    // tvMinutesRemaining must exist and be an AppCompatTextView for bind to
                    // succeed, but it is only null-checked and is not passed on.
                    i = IdRes.tvMinutesRemaining;
                    AppCompatTextView tvMinutesRemaining = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvMinutesRemaining != null) {
                        // rootView is passed as it is, so no ClassCastException can come from the
                        // root.
                        return new TimerBinding(rootView, backgroundProgressIndicator, circularProgressIndicator, timerText);
                    }
                }
            }
        }
        // Example: if timerText is absent, i equals IdRes.timerText and the message ends with that
        // ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
