/*
 * Runs as a suspend pointer-input block: each invoke starts drag detection on the given
 * PointerInputScope and returns only when that detection ends or suspends. Every
 * PointerRegionHandler this instance creates shares the drag state and offset state by reference,
 * so values written during one gesture stay visible to the next.
 */
package unnamed;

import android.graphics.Region;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer input handler that hands gesture detection to detectDragGestures, using a PointerRegionHandler built
 * from the captured bounds, region, callback and states.
 */
public final /* synthetic */ class PointerDragHandler implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    /**
     * minValue and maxValue are handed to the drag handler as given. No ordering between them is
     * checked here.
     */
    public final /* synthetic */ float minValue;
    public final /* synthetic */ Region region;
    public final /* synthetic */ float maxValue;
    public final /* synthetic */ Function1 onDrag;
    public final /* synthetic */ androidx.compose.runtime.MutableState dragState;
    public final /* synthetic */ androidx.compose.runtime.MutableFloatState offsetState;

    public PointerDragHandler(float minValue, Region region, float maxValue, Function1 function1, androidx.compose.runtime.MutableState dragState, androidx.compose.runtime.MutableFloatState offsetState) {
        this.minValue = minValue;
        this.region = region;
        this.maxValue = maxValue;
        this.onDrag = function1;
        this.dragState = dragState;
        this.offsetState = offsetState;
    }

    @Override // suspend PointerInputScope.() -> Unit
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        androidx.compose.runtime.MutableState dragState = this.dragState;
        androidx.compose.runtime.MutableFloatState offsetState = this.offsetState;
        float minValue = this.minValue;
        Region region = this.region;
        float maxValue = this.maxValue;
        Function1 function1 = this.onDrag;
        // The start, end and cancel callbacks are no-ops, so all drag work happens in the per-move
        // handler, which is built with this scope.
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(pointerInputScope, start -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, new PointerRegionHandler(pointerInputScope, minValue, region, maxValue, function1, dragState, offsetState), continuation);
        // The suspension marker is returned as it is so the coroutine resumes later. Any other
        // finish yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
