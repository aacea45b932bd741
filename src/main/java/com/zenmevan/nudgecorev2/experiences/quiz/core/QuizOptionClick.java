/*
 * Click listener for quiz options. It holds an index, the activity, a label and a campaign, and
 * passes them with the clicked view to one of two static handlers on the activity.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.core;

import android.view.View;

import com.zenmevan.nudgecorev2.experiences.quiz.models.QuizCampaign;

public final class QuizOptionClick implements View.OnClickListener {
    public final int mode;
    public final QuizScreenActivity activity;
    public final int index;
    public final String label;
    public final QuizCampaign task;

    /**
     * The two constructors differ only in parameter order. This order sets mode 1, which sends
     * clicks to the general option handler.
     */
    public QuizOptionClick(int i, QuizScreenActivity quizScreenActivity, String str, QuizCampaign quizCampaign) {
        this.mode = 1;
        this.index = i;
        this.activity = quizScreenActivity;
        this.label = str;
        this.task = quizCampaign;
    }

    /**
     * This parameter order sets mode 0, which sends clicks to the task option handler.
     */
    public QuizOptionClick(int i, QuizCampaign quizCampaign, QuizScreenActivity quizScreenActivity, String str) {
        this.mode = 0;
        this.index = i;
        this.task = quizCampaign;
        this.activity = quizScreenActivity;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero mode takes the general handler; the arguments are passed in the order each
        // handler declares.
        if (this.mode != 0) {
            QuizScreenActivity.handleOptionClick(this.index, this.activity, this.label, this.task, view);
        } else {
            QuizScreenActivity.handleTaskOptionClick(this.index, this.task, this.activity, this.label, view);
        }
    }
}
