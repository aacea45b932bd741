/*
 * Binds a question layout (ConstraintLayout root) to its answer, disclaimer and question text
 * views. bind looks the three up in that order and throws a NullPointerException naming the first
 * missing id. If all three are present, it passes them with the root to the constructor.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class QuestionBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatTextView answerText;
    public final AppCompatTextView disclaimerText;
    public final ConstraintLayout rootView;
    public final AppCompatTextView questionText;

    /**
     * All three text parameters share a type, so their order (answer, disclaimer, question) is the
     * only thing tying each to its field. A swap compiles silently.
     */
    public QuestionBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2,
            @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.answerText = appCompatTextView;
        this.disclaimerText = appCompatTextView2;
        this.questionText = appCompatTextView3;
    }

    @NonNull
    public static QuestionBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the first missing one is reported below.
        int i = LendingKycIds.tvAnswer;
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = LendingKycIds.tvDisclaimer;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (appCompatTextView2 != null) {
                i = LendingKycIds.tvQuestion;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (appCompatTextView3 != null) {
                    return new QuestionBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3);
                }
            }
        }
        // The failing id is read from i. For example, a missing tvDisclaimer leaves i at
        // tvDisclaimer, since tvQuestion is never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view passed to bind.
        return rootView;
    }
}
