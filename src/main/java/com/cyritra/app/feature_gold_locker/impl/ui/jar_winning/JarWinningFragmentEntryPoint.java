/*
 * Empty Hilt entry point installed in FragmentComponent for JarWinningFragment;
 * Hilt_JarWinningFragment casts its generated component to this type on first attach.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.jar_winning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JarWinningFragment.class)
@GeneratedEntryPoint
public interface JarWinningFragmentEntryPoint {
}
