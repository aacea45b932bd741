/*
 * Empty Hilt entry point installed in the fragment component and linked to AmountEntryFragment as
 * its originating element; it exposes no bindings.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AmountEntryFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AmountEntryFragmentEntryPoint {
}
