/*
 * Empty Hilt entry point installed in FragmentComponent for DailySavingMandateBottomSheet; its
 * injection code casts the generated component to this type.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailySavingMandateBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailySavingMandateEntryPoint {
}
