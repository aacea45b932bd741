/*
 * An empty entry point installed in FragmentComponent; the inject method of the details fragment
 * casts its component to this type.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RoundOffDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RoundOffDetailsEntryPoint {
}
