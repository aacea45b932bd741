/*
 * Empty Hilt entry point for FragmentComponent; Hilt_PointsLedgerFragment casts its generated
 * component to this type when it attaches.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PointsLedgerFragment.class)
@GeneratedEntryPoint
public interface PointsLedgerEntryPoint {
}
