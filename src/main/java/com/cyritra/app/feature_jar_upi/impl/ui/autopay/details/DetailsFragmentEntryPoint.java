/*
 * Hilt entry point with no members, installed in the fragment component. The details fragment
 * casts its generated component to this type during injection.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarUpiAutoPayDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailsFragmentEntryPoint {
}
