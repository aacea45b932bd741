/*
 * Empty marker interface that Hilt installs in the fragment component for JarUpiAccountsFragment.
 * The base class's inject casts the generated component to this type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=JarUpiAccountsFragment.class)
public interface JarUpiAccountsFragmentEntryPoint {
}
