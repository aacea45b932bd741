package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point for {@link JarUpiSetupMandateFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiSetupMandateFragment.class)
@GeneratedEntryPoint
public interface JarUpiSetupMandateFragmentEntryPoint {
}
