/*
 * An empty Hilt entry point installed in FragmentComponent for WithdrawStatusV2Fragment.
 * Hilt_WithdrawStatusV2Fragment casts the component to it, then to ActivityCImpl, to reach its
 * bindings.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WithdrawStatusV2Fragment.class)
@GeneratedEntryPoint
public interface WithdrawStatusV2FragmentEntryPoint {
}
