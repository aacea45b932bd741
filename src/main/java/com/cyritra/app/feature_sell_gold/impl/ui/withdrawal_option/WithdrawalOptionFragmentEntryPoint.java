/*
 * Declares an empty entry point installed in the fragment component and tied to
 * WithdrawalOptionFragment; injectFragment casts the generated component to it.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = WithdrawalOptionFragment.class
)
@GeneratedEntryPoint
public interface WithdrawalOptionFragmentEntryPoint {
}
