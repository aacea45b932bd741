package com.cyritra.feature_quests.impl.ui.trivia_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for QuestTriviaScreenFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestTriviaScreenFragment_GeneratedInjector {
}
