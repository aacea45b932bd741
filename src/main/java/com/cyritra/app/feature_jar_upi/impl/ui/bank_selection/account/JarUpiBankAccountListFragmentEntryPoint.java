/*
 * Empty entry point installed in the fragment component; the list fragment's base class casts its
 * component to this type before injecting.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiBankAccountListFragment.class)
@GeneratedEntryPoint
public interface JarUpiBankAccountListFragmentEntryPoint {
}
