/*
 * Declares an entry-point interface with no methods, installed in Hilt's FragmentComponent and
 * linked to SavingsGoalDetailFragment. The fragment base casts its component to this interface on
 * attach.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SavingsGoalDetailFragment.class
)
@GeneratedEntryPoint
public interface SavingsGoalDetailEntryPoint {
}
