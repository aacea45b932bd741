/*
 * Empty Hilt entry point in the fragment component. The fragment's Hilt base casts its generated
 * component to this type before injection.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TpapPayToContactFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TpapPayToContactEntryPoint {
}
