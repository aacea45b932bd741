/*
 * Empty entry point in the fragment component; the landing fragment base casts its component to it
 * before reading providers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TpapUpiLiteLandingFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TpapUpiLiteLandingFragmentEntryPoint {
}
