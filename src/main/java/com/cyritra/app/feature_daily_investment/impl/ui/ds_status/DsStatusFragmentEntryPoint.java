/*
 * Marker interface installed in the fragment component; Hilt_DsStatusFragment casts its generated
 * component to this type before injecting fields.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = DsStatusFragment.class)
public interface DsStatusFragmentEntryPoint {
}
