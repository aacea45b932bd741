/*
 * Forwards each slider value to the fragment's view model as a ProgressUpdatedEvent and returns
 * Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3;

import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.ProgressUpdatedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
        public final FeatureRedirectionPreNarrativeFragment fragment;

        public SliderChangeHandler(FeatureRedirectionPreNarrativeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object object0) {
            // Unboxing cast: an argument that is not a Float throws ClassCastException, and null
            // throws NullPointerException.
            float f = (Float) object0;
            this.fragment.getViewModel().onEvent(new ProgressUpdatedEvent(f));
            return Unit.INSTANCE;
        }
}
