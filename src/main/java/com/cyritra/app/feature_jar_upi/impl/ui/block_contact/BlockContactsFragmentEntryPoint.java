/*
 * Declares an empty Hilt entry point, installed in the fragment component, with
 * JarUpiBlockContactsFragment as its originating class.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = JarUpiBlockContactsFragment.class
)
@GeneratedEntryPoint
public interface BlockContactsFragmentEntryPoint {
}
