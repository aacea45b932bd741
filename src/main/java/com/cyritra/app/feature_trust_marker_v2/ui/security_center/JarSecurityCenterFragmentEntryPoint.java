/*
 * Empty marker interface installed in FragmentComponent. injectFragment casts the generated
 * component to it before reading the providers.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JarSecurityCenterFragment.class)
@GeneratedEntryPoint
public interface JarSecurityCenterFragmentEntryPoint {
}
