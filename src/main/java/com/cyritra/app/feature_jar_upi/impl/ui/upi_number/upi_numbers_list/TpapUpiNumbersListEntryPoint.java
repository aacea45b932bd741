/*
 * Hilt entry point installed in the fragment component, tied to the list fragment whose injector
 * casts its component to this type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TpapUpiNumbersListFragment.class
)
@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
public interface TpapUpiNumbersListEntryPoint {}
