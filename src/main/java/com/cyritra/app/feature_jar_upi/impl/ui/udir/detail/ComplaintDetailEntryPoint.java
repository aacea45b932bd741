/*
 * Empty Hilt entry point installed in FragmentComponent; the complaint detail fragment casts its
 * generated component to it before reading JsonSerializer.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = JarUpiRaisedComplaintDetailFragment.class
)
public interface ComplaintDetailEntryPoint {

}
