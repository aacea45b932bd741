/*
 * An empty entry point installed in the Hilt fragment component. Hilt_AccountFragment casts its
 * generated component to this type before filling AccountFragment's fields.
 */
package com.cyritra.app.feature.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountFragment.class)
@GeneratedEntryPoint
public interface AccountFragmentEntryPoint {
}
