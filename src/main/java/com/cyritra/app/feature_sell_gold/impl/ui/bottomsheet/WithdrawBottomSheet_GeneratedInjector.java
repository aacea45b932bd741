package com.cyritra.app.feature_sell_gold.impl.ui.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_WithdrawBottomSheet casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = WithdrawBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawBottomSheet_GeneratedInjector {
}
