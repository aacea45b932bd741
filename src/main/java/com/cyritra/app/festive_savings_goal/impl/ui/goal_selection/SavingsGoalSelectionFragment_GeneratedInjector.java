package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SavingsGoalSelectionFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SavingsGoalSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavingsGoalSelectionFragment_GeneratedInjector {
}
