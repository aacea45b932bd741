package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for QuestManualBuyFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = QuestManualBuyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestManualBuyFragment_GeneratedInjector {
}
