/*
 * Empty marker interface that Hilt installs in the fragment component; the add-new-UPI-number base
 * fragment casts its generated component to this type before injecting.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TpapAddNewUpiNumberFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TpapAddNewUpiNumberFragmentEntryPoint {
}
