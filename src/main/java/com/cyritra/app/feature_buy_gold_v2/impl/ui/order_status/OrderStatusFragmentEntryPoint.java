/*
 * Marks the Hilt entry point installed in the fragment component; injectMembers casts the
 * generated component to this type before reading dependencies.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OrderStatusFragmentV2.class)
@GeneratedEntryPoint
public interface OrderStatusFragmentEntryPoint {
}
