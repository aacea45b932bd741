/*
 * Empty entry point installed in FragmentComponent; the fragment's onAttach casts its component to
 * this type, so the component must implement it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.weekly_boost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SipBoostContentBottomSheetFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SipBoostContentBottomSheetFragmentEntryPoint {
}
