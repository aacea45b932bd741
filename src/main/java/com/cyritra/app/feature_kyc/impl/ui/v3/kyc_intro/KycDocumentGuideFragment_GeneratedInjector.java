/*
 * Empty Hilt entry point for FragmentComponent; Hilt_KycDocumentGuideFragment casts its fragment
 * component to this type before injecting the fragment's fields.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = KycDocumentGuideFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface KycDocumentGuideFragment_GeneratedInjector {
}
