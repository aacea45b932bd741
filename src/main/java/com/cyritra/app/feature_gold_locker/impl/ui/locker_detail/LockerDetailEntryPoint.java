/*
 * Declares an empty Hilt entry point installed in the fragment component and tied, through its
 * originating element, to LockerDetailFragment.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LockerDetailFragment.class)
@GeneratedEntryPoint
public interface LockerDetailEntryPoint {
}
