/*
 * Empty interface that Hilt installs into the fragment component; injectFragment casts
 * generatedComponent() to it before reading the preferences provider.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarUpiManageAutoPayFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface JarUpiManageAutoPayEntryPoint {
}
