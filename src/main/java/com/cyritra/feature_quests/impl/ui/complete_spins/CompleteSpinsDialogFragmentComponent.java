/*
 * Declares the Hilt entry point for CompleteSpinsDialogFragment, installed in the fragment
 * component; it adds no methods of its own.
 */
package com.cyritra.feature_quests.impl.ui.complete_spins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompleteSpinsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CompleteSpinsDialogFragmentComponent {
}
