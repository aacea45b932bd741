/*
 * Empty Hilt entry-point interface installed in the fragment component for
 * JarUpiAmountEnterFragment. The Hilt base fragment casts its generated component to it during
 * injection.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarUpiAmountEnterFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface EnterAmountFragmentEntryPoint {
}
