/*
 * Empty entry point installed in the fragment component. The base fragment casts its generated
 * component to this type before reading the app component through it.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.verify_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VerifyMandatePaymentStatusFragment.class)
@GeneratedEntryPoint
public interface VerifyStatusEntryPoint {}
