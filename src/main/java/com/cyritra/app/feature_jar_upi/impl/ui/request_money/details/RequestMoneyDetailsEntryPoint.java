package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Is implemented by Hilt, do not implement!
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiRequestMoneyDetailsFragment.class)
@GeneratedEntryPoint
public interface RequestMoneyDetailsEntryPoint {
}
