/*
 * Empty entry point that Hilt installs in the fragment component. Hilt_UpiGuideFragment casts its
 * generated component to it during attach.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.upi_guide;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UpiGuideFragment.class)
@GeneratedEntryPoint
public interface UpiGuideFragmentEntryPoint {
}
