/*
 * Holds integer resource IDs for the quiz feature's navigation graph and its destinations as
 * mutable static fields.
 */
package com.cyritra.app.feature_quiz;

public abstract class QuizResourceIds {
    public static int jarQuizFragment = 2131363755;
    public static int jarQuizLandingFragment = 2131363756;
    public static int jarQuizLeaderBoardFragment = 2131363757;
    public static int navigation_feature_quiz = 2131364121;
}
