/*
 * Empty Hilt entry point in FragmentComponent; the raised-complaints fragment casts its generated
 * component to it during attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = JarUpiRaisedComplainsFragment.class
)
public interface RaisedComplainsEntryPoint {

}
