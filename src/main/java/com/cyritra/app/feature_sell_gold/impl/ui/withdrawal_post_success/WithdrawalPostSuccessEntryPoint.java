/*
 * Declares an empty entry point installed in the fragment component for
 * WithdrawalPostSuccessFragment; injectFragment casts the fragment's component to this type.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WithdrawalPostSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawalPostSuccessEntryPoint {
}
