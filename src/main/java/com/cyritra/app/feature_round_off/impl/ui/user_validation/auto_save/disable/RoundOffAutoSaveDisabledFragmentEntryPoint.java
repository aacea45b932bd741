/*
 * Declares an empty entry point installed in the fragment component; the matching bottom sheet
 * base class casts its component to this type during attach.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RoundOffAutoSaveDisabledFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RoundOffAutoSaveDisabledFragmentEntryPoint {
}
