package com.cyritra.feature_quests.impl.ui.quest_come_back_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for QuestWelcomBackFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = QuestWelcomBackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestWelcomBackFragment_GeneratedInjector {
}
