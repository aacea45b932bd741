/*
 * Hilt entry point with no methods, installed in the fragment component for
 * ExplanatoryVideoFragment; injection casts the generated component to this type.
 */
package com.cyritra.app.core_ui.explanatory_video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExplanatoryVideoFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ExplanatoryVideoComponent {
}
