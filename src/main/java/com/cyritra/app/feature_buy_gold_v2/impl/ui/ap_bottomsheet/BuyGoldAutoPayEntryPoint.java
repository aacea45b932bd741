/*
 * Hilt entry point installed in FragmentComponent; injectIfNeeded casts the fragment's generated
 * component to this type before reading the dependency it injects.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BuyGoldAutoPayBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BuyGoldAutoPayEntryPoint {
}
