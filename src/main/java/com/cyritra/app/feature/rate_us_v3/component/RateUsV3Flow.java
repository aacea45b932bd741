/*
 * Cold flow that re-emits an upstream flow through a ProgressMappingFlow collector bound to a
 * Lottie animation state and a mapping number. Each collect call builds a fresh wrapper around the
 * downstream collector and collects the upstream into it, so collections never share a wrapper.
 * The variant picks the mapping number passed to ProgressMappingFlow, while the upstream and the
 * Lottie state are fixed at construction.
 */
package com.cyritra.app.feature.rate_us_v3.component;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RateUsV3Flow implements Flow {
    // Passed on to ProgressMappingFlow to select its mapping
    public final int variant;
    /**
     * Upstream flow, collected again on each call to collect.
     */
    public final Flow $this_unsafeFlow;
    /**
     * Animation state handed to every ProgressMappingFlow this flow creates.
     */
    public final com.airbnb.lottie.compose.LottieAnimationState $lottieComposition;

    public RateUsV3Flow(Flow thisUnsafeFlow, com.airbnb.lottie.compose.LottieAnimationState lottieComposition, int variant) {
        this.variant = variant;
        this.$this_unsafeFlow = thisUnsafeFlow;
        this.$lottieComposition = lottieComposition;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation g) {
        // Variants 0 through 5 are passed on unchanged; any other value, for example 9 or -1, is
        // sent as 6.
        switch (variant) {
            case 0:
                ProgressMappingFlow flowCollector = new ProgressMappingFlow(collector, $lottieComposition,
                        0);
                Object collect = $this_unsafeFlow.collect(flowCollector, g);
                // When the upstream suspends, COROUTINE_SUSPENDED must be returned as is so the
                // coroutine machinery resumes this call later; when it finishes without
                // suspending, Unit signals completion.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                ProgressMappingFlow flowCollector2 = new ProgressMappingFlow(collector, $lottieComposition,
                        1);
                Object collect2 = $this_unsafeFlow.collect(flowCollector2, g);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                ProgressMappingFlow flowCollector3 = new ProgressMappingFlow(collector, $lottieComposition,
                        2);
                Object collect3 = $this_unsafeFlow.collect(flowCollector3, g);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 3:
                ProgressMappingFlow flowCollector4 = new ProgressMappingFlow(collector, $lottieComposition,
                        3);
                Object collect4 = $this_unsafeFlow.collect(flowCollector4, g);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            case 4:
                ProgressMappingFlow flowCollector5 = new ProgressMappingFlow(collector, $lottieComposition,
                        4);
                Object collect5 = $this_unsafeFlow.collect(flowCollector5, g);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            case 5:
                ProgressMappingFlow flowCollector6 = new ProgressMappingFlow(collector, $lottieComposition,
                        5);
                Object collect6 = $this_unsafeFlow.collect(flowCollector6, g);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
            default:
                ProgressMappingFlow flowCollector7 = new ProgressMappingFlow(collector, $lottieComposition,
                        6);
                Object collect7 = $this_unsafeFlow.collect(flowCollector7, g);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect7;
        }
    }
}
