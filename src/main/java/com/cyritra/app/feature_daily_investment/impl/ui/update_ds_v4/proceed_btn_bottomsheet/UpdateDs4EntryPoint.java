/*
 * Empty marker interface installed in FragmentComponent. Hilt_UpdateDs4ProceedBottomSheet casts
 * its generated component to this type before injecting the serializer.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UpdateDs4ProceedBottomSheet.class)
@GeneratedEntryPoint
public interface UpdateDs4EntryPoint {
}
