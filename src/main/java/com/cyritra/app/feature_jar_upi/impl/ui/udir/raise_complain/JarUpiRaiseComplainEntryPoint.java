/*
 * Empty entry point installed in the fragment component. The injection step casts the component to
 * it, which checks the link but injects nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.raise_complain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JarUpiRaiseComplainFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface JarUpiRaiseComplainEntryPoint {
}
