/*
 * Empty entry point installed in the fragment component; the base fragment's inject casts its
 * generated component to this type.
 */
package com.cyritra.app.feature.rate_us_v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RateUsV3DialogFragment.class)
@GeneratedEntryPoint
public interface RateUsV3DialogFragmentEntryPoint {}
