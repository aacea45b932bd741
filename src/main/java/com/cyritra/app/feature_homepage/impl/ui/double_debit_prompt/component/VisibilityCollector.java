/*
 * Flow collector whose reaction to each emitted value depends on the variant. Variant 0 turns a
 * numeric value into a visibility flag stored through the delegate, and any other variant forwards
 * a NuxStoryEvent to a NuxStoryViewModel's events flow. The target passed to the constructor must
 * match the variant, or emit throws ClassCastException.
 */
package com.cyritra.app.feature_homepage.impl.ui.double_debit_prompt.component;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryEvent;
import com.cyritra.app.feature_homepage.shared.ui.nux_story.NuxStoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityCollector implements FlowCollector {
    public final int variant;
    public final boolean $canCollapse;
    public final Object $isFullyVisible$delegate;

    public VisibilityCollector(boolean z, Object target, int variant) {
        this.variant = variant;
        this.$canCollapse = z;
        this.$isFullyVisible$delegate = target;
    }

    @Override
    public final Object emit(Object object0, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // Visible when the value exceeds 0.21 or $canCollapse is set: 0.3 gives true,
                // while 0.21 or 0.1 give true only when $canCollapse is true.
                Boolean visible = ((Number) object0).floatValue() > 0.21f || this.$canCollapse;
                ((c1) this.$isFullyVisible$delegate).setValue(visible);
                return Unit.INSTANCE;
            }
            default: {
                Object result;
                // Here the boolean only gates the emit, and when it is false nothing is sent.
                if (this.$canCollapse) {
                    result = ((NuxStoryViewModel) this.$isFullyVisible$delegate).events.emit(NuxStoryEvent.INSTANCE, continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
