/*
 * Declares an empty Hilt entry point installed in the fragment component for
 * GenericPostActionStatusV2Fragment. The injector casts the generated component to this type
 * before reading dependencies.
 */
package com.cyritra.app.core_compose_ui.component.generic_post_action;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = GenericPostActionStatusV2Fragment.class)
public interface GenericPostActionStatusV2FragmentEntryPoint {
}
