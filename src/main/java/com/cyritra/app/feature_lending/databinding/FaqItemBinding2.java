/*
 * Gives typed access to a question-and-answer row. bind finds the answer and question text views
 * in that order and builds the holder, or throws naming the first one it could not find.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class FaqItemBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView answerText;

    @NonNull
    public final AppCompatTextView questionText;

    public FaqItemBinding2(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatTextView answerText,
        @NonNull AppCompatTextView questionText) {
        this.rootView = rootView;
        this.answerText = answerText;
        this.questionText = questionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout, or the cast in the return throws ClassCastException even
     * after both lookups succeed.
     */
    @NonNull
    public static FaqItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = LendingIds.tvAnswer;
            AppCompatTextView answerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (answerText == null) {
                break missingId;
            }

            // Reached only when tvAnswer was found. If tvQuestion is then missing, id is left at
            // LendingIds.tvQuestion and the message names it.
            id = LendingIds.tvQuestion;
            AppCompatTextView questionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            return new FaqItemBinding2((LinearLayout) rootView, answerText, questionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
