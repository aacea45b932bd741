/*
 * Declares an empty Hilt entry point installed in the fragment component; the generated fragment
 * base casts its component to this type before injecting fields.
 */
package com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
      topLevelClass = AddOrUpdateNomineeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AddOrUpdateNomineeFragmentComponent {
}
