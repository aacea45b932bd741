/*
 * Empty entry point installed in Hilt's FragmentComponent for UpdateDailySavingV4Fragment;
 * Hilt_UpdateDailySavingV4Fragment casts its component to this type before reading providers.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UpdateDailySavingV4Fragment.class)
public interface UpdateDailySavingV4FragmentComponent {
}
