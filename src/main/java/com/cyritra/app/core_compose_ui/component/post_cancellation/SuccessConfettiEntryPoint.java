/*
 * An empty Hilt entry point installed in the fragment component; Hilt_SuccessConfettiFragment
 * casts its component to this type during injection.
 */
package com.cyritra.app.core_compose_ui.component.post_cancellation;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(value={FragmentComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass=SuccessConfettiFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SuccessConfettiEntryPoint {
}
