/*
 * Empty marker interface with no members, used only as a shared supertype.
 */
package com.cyritra.app.feature_quiz.shared.presentation.leader_board;

public interface LeaderBoardAction {
}
