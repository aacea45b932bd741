package com.cyritra.app.feature_daily_investment.impl.ui.education;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_DailySavingEducationFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = DailySavingEducationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailySavingEducationFragmentEntryPoint {
}
