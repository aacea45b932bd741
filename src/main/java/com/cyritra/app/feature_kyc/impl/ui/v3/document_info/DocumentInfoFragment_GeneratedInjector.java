/*
 * Empty Hilt entry point installed in FragmentComponent; Hilt_DocumentInfoFragment casts its
 * fragment component to this type before injecting fields.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.document_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DocumentInfoFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DocumentInfoFragment_GeneratedInjector {
}
