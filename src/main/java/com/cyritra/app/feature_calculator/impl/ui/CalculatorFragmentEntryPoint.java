/*
 * Marker interface installed into the fragment component for CalculatorFragment.
 * Hilt_CalculatorFragment casts its generated component to this type before injecting.
 */
package com.cyritra.app.feature_calculator.impl.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CalculatorFragment.class)
@GeneratedEntryPoint
public interface CalculatorFragmentEntryPoint {
}
