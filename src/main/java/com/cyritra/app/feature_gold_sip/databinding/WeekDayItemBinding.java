/*
 * Binds a week-day item: a ConstraintLayout root with a circle view and a day text view. bind
 * looks up circleView, then tvWeekDay, and throws naming the first one absent. Otherwise it builds
 * the binding from both views plus the root.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

public final class WeekDayItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held as a plain View; the lookup applies no cast, so any view type under id circleView is
     * accepted.
     */
    @NonNull
    public final View circleView;

    @NonNull
    public final AppCompatTextView weekDayText;

    public WeekDayItemBinding(@NonNull ConstraintLayout rootView, @NonNull View circleView,
            @NonNull AppCompatTextView weekDayText) {
        this.rootView = rootView;
        this.circleView = circleView;
        this.weekDayText = weekDayText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WeekDayItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If both children are absent, the error names circleView, because its lookup runs first
        // and breaks out before tvWeekDay is tried.
        missingId: {
            id = GoldSipIds.circleView;
            View circleView = ViewBindings.findChildViewById(rootView, id);
            if (circleView == null) {
                break missingId;
            }

            id = GoldSipIds.tvWeekDay;
            AppCompatTextView tvWeekDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeekDay == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the item's root is a
            // ConstraintLayout.
            return new WeekDayItemBinding((ConstraintLayout) rootView, circleView, tvWeekDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
