/*
 * Hilt entry point with no members, installed in the fragment component for the delete fragment.
 * Its only role is as the cast target for the generated component on attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarUpiAutoPayDeleteFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteFragmentEntryPoint {
}
