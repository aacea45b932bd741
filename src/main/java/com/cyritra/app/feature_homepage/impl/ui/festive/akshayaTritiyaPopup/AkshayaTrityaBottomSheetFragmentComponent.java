/*
 * Empty marker interface installed in Hilt's fragment component for
 * AkshayaTrityaBottomSheetFragment. The base class casts that fragment's component to this type
 * before injecting.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.akshayaTritiyaPopup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AkshayaTrityaBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AkshayaTrityaBottomSheetFragmentComponent {
}
