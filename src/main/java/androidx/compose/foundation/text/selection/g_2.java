/*
 * Draw-cache builder. It decodes the width from the high 32 bits of the scope's packed size,
 * passes half of it to p0.z to get an image, and wraps the color a in an o filter. It then hands
 * the visibility check, the flag, the image and the filter to an h draw block.
 */
package androidx.compose.foundation.text.selection;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final long a;
    public final Function0 b;
    public final boolean c;

    public g_2(long color, Function0 visibilityCheck, boolean enabled) {
        this.a = color;
        this.b = visibilityCheck;
        this.c = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.d_2 scope = (androidx.compose.ui.draw.d_2) obj;
        // half of the packed size's width
        androidx.compose.ui.graphics.f image = p0.z(scope, Float.intBitsToFloat((int) (scope.a.d() >> 32)) / 2.0F);
        androidx.compose.ui.graphics.o filter = new androidx.compose.ui.graphics.o(this.a, 5);
        return scope.b(new h(this.b, this.c, image, filter, 0));
    }
}
