package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_DailySavingsEducationBottomSheet casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = DailySavingsEducationBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EducationSheetComponent {
}
