/*
 * Entry point through which the fragment component fills SelectYourConcernFragment.
 * Hilt_SelectYourConcernFragment casts its component to this type during attach and calls the
 * method below.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.select_concern;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SelectYourConcernFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SelectYourConcernFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectYourConcernFragment_GeneratedInjector {
    /**
     * Called at most once per fragment instance, since the caller sets the _injected flag first.
     */
    void injectSelectYourConcernFragment(SelectYourConcernFragment selectYourConcernFragment);
}
