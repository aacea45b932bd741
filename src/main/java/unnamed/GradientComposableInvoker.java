/*
 * Re-enters SavingsUiComponents.scratchOverlay with a captured modifier, brush, four floats and a
 * callback, adding only the Composer passed at call time. The flag word given to the call is
 * always a0.M of the constant 12582913, independent of any state on the instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class GradientComposableInvoker implements Function2 {
    public final /* synthetic */ t modifier;
    public final /* synthetic */ androidx.compose.ui.graphics.f brush;
    /**
     * x, y, width and height go to the call in that order, with no range or sign check here.
     */
    public final /* synthetic */ float x;
    public final /* synthetic */ float y;
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    public final /* synthetic */ Function1 onChange;

    public GradientComposableInvoker(t modifier, androidx.compose.ui.graphics.f brush, float x, float y, float width, float height, Function1 onChange, int changed) {
        this.modifier = modifier;
        this.brush = brush;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        t modifier = this.modifier;
        androidx.compose.ui.graphics.f brush = this.brush;
        float x = this.x;
        float y = this.y;
        float width = this.width;
        float height = this.height;
        Function1 onChange = this.onChange;
        // Swapping any two of the float arguments would still compile, so their positions must
        // match scratchOverlay's parameter order.
        SavingsUiComponents.scratchOverlay(modifier, brush, x, y, width, height, onChange, composer, androidx.compose.runtime.a0.M(12582913));
        return Unit.INSTANCE;
    }
}
