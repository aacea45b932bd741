/*
 * An empty entry point installed in FragmentComponent; the inject method of the calculated
 * fragment casts its component to this type.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RoundOffCalculatedFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RoundOffCalculatedEntryPoint {
}
