/*
 * Hilt entry point installed in the fragment component for the post-action status dialog; the
 * injector casts its generated component to this type.
 */
package com.cyritra.app.core_ui.generic_post_action.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GenericPostActionStatusDialog.class)
@GeneratedEntryPoint
public interface GenericPostActionStatusDialogEntryPoint {
}
