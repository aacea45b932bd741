/*
 * Declares an empty Hilt entry point in the fragment component, the type the view fragment's base
 * casts its component to.
 */
package com.cyritra.app.feature_nominee.impl.ui.view_nominee;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = ViewNomineeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ViewNomineeFragmentComponent {
}
