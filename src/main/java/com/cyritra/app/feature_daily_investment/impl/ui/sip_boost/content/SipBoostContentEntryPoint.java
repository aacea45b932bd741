/*
 * Declares an empty entry point, installed in the fragment component for the SIP boost content
 * fragment, which that fragment casts its component to when attached.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SipBoostContentFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SipBoostContentEntryPoint {
}
