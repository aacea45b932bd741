/*
 * Entry-point interface installed in FragmentComponent for the leaderboard fragment. It declares
 * no members, and the fragment's base class casts its resolved component to this type.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarQuizLeaderBoardFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface JarQuizLeaderBoardComponent {
}
