package unnamed;

import android.graphics.Region;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Pointer input handler that hands gesture detection to q1.e, using a PointerRegionHandler built
 * from the captured bounds, region, callback and states.
 */
public final /* synthetic */ class PointerDragHandler implements PointerInputEventHandler {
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

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        androidx.compose.runtime.MutableState dragState = this.dragState;
        androidx.compose.runtime.MutableFloatState offsetState = this.offsetState;
        float minValue = this.minValue;
        Region region = this.region;
        float maxValue = this.maxValue;
        Function1 function1 = this.onDrag;
        Object result = androidx.compose.foundation.gestures.q1.e(pointerInputScope, new PointerRegionHandler(pointerInputScope, minValue, region, maxValue, function1, dragState, offsetState), continuation);
        // COROUTINE_SUSPENDED has to be passed back unchanged so the coroutine can resume. Any
        // other result is turned into Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
