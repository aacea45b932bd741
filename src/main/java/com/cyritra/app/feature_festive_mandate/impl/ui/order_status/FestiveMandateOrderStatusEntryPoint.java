/*
 * Empty Hilt entry point installed in the fragment component for
 * FestiveMandateOrderStatusFragment. The injector casts the generated component to this type
 * before reading dependencies.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FestiveMandateOrderStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FestiveMandateOrderStatusEntryPoint {
}
