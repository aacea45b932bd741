/*
 * Applies one of thirty small conversions to its argument, chosen by kind. Most are two-way
 * converters between Compose value types and the animation vectors p, q and s, and each encode
 * case sits next to its decode case. The rest return Unit after an action, read composition
 * locals, or scale a number. Packed types store their first component in the high 32 bits of a
 * long and the second in the low 32 bits, and unpacking reads them back in that order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.f3;
import androidx.compose.runtime.l3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TwoWayConverterMapper implements Function1 {
    /**
     * Fixed per instance. Kinds 0 to 28 have their own cases, and anything else, negatives
     * included, halves a float in the default.
     */
    public final /* synthetic */ int kind;

    public TwoWayConverterMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Integer division truncates toward zero, so 7 gives 1 and -7 gives -1.
                return Integer.valueOf(((Number)obj).intValue() / 4);
            case 2:
                return Integer.valueOf(((Number)obj).intValue() / 4);
            case 3:
                androidx.compose.animation.core.m animationScope = (androidx.compose.animation.core.m)obj;
                return Unit.INSTANCE;
            case 4:
                ((Function0)obj).invoke();
                return Unit.INSTANCE;
            case 5:
                return new androidx.compose.animation.core.p(((Number)obj).floatValue());
            case 6:
                return new androidx.compose.animation.core.p(((Number)obj).intValue());
            case 7:
                // The cast to int truncates, so 3.9 gives 3 and -3.9 gives -3.
                return Integer.valueOf((int)((androidx.compose.animation.core.p)obj).a);
            case 8:
                return new androidx.compose.animation.core.p(((androidx.compose.ui.unit.f)obj).a);
            case 9:
                return new androidx.compose.ui.unit.f(((androidx.compose.animation.core.p)obj).a);
            case 10:
                long packedUnit = ((androidx.compose.ui.unit.g_2)obj).a;
                // The high 32 bits become the first float and the low 32 bits the second, read as
                // raw IEEE bits with no rounding.
                return new androidx.compose.animation.core.q(Float.intBitsToFloat((int)(packedUnit >> 32)), Float.intBitsToFloat((int)(packedUnit & 4294967295L)));
            case 11:
                androidx.compose.animation.core.q unitVector = (androidx.compose.animation.core.q)obj;
                // The mask keeps a negative second component from sign-extending into the high
                // word and overwriting the first component.
                return new androidx.compose.ui.unit.g_2((Float.floatToRawIntBits(unitVector.b) & 4294967295L) | (((long)Float.floatToRawIntBits(unitVector.a)) << 32));
            case 12: 
                long packedGeometry = ((androidx.compose.ui.geometry.g_2)obj).a_3;
                return new androidx.compose.animation.core.q(Float.intBitsToFloat((int)(packedGeometry >> 32)), Float.intBitsToFloat((int)(packedGeometry & 4294967295L)));
            case 13: 
                androidx.compose.animation.core.q geometryVector = (androidx.compose.animation.core.q)obj;
                return new androidx.compose.ui.geometry.g_2((Float.floatToRawIntBits(geometryVector.b) & 4294967295L) | (((long)Float.floatToRawIntBits(geometryVector.a)) << 32));
            case 14: 
                long packedPoint = ((androidx.compose.ui.geometry.d_2)obj).a_3;
                return new androidx.compose.animation.core.q(Float.intBitsToFloat((int)(packedPoint >> 32)), Float.intBitsToFloat((int)(packedPoint & 4294967295L)));
            case 15: 
                androidx.compose.animation.core.q pointVector = (androidx.compose.animation.core.q)obj;
                return new androidx.compose.ui.geometry.d_2((Float.floatToRawIntBits(pointVector.b) & 4294967295L) | (((long)Float.floatToRawIntBits(pointVector.a)) << 32));
            case 16: 
                long packedInt = ((androidx.compose.ui.unit.j)obj).a;
                // The int casts keep each half's sign, so a low word with all bits set becomes -1.
                return new androidx.compose.animation.core.q((int)(packedInt >> 32), (int)(packedInt & 4294967295L));
            case 17: 
                androidx.compose.animation.core.q intVector = (androidx.compose.animation.core.q)obj;
                int roundedX = Math.round(intVector.a);
                // Components are rounded, not truncated, so 2.5 becomes 3 and -2.5 becomes -2.
                return new androidx.compose.ui.unit.j((Math.round(intVector.b) & 4294967295L) | (((long)roundedX) << 32));
            case 18: 
                long packedIntSize = ((androidx.compose.ui.unit.l)obj).a;
                return new androidx.compose.animation.core.q((int)(packedIntSize >> 32), (int)(packedIntSize & 4294967295L));
            case 19: 
                androidx.compose.animation.core.q intSizeVector = (androidx.compose.animation.core.q)obj;
                int roundedWidth = Math.round(intSizeVector.a);
                // Negative sizes are clamped to zero after rounding, so -0.6 rounds to -1 and is
                // stored as 0.
                if (roundedWidth < 0) roundedWidth = 0;
                int roundedHeight = Math.round(intSizeVector.b);
                if (roundedHeight < 0) roundedHeight = 0;
                return new androidx.compose.ui.unit.l((roundedHeight & 4294967295L) | (((long)roundedWidth) << 32));
            case 20: 
                androidx.compose.ui.geometry.e_2 rect = (androidx.compose.ui.geometry.e_2)obj;
                // The four rectangle fields are copied into the vector in their declared order,
                // and kind 21 reads them back in the same order.
                return new androidx.compose.animation.core.s(rect.a_3, rect.b, rect.c, rect.d);
            case 21: 
                androidx.compose.animation.core.s rectVector = (androidx.compose.animation.core.s)obj;
                return new androidx.compose.ui.geometry.e_2(rectVector.a, rectVector.b, rectVector.c, rectVector.d);
            case 22: 
                return Float.valueOf(((androidx.compose.animation.core.p)obj).a);
            case 23: 
                ((androidx.compose.ui.node.k0)obj).a();
                return Unit.INSTANCE;
            case 24: 
                androidx.compose.ui.layout.m1 placementScope = (androidx.compose.ui.layout.m1)obj;
                return Unit.INSTANCE;
            case 25: 
                ((Number)obj).longValue();
                return Unit.INSTANCE;
            case 26: 
                androidx.compose.runtime.n1 accessor = (androidx.compose.runtime.n1)obj;
                int staticValue = androidx.compose.foundation.w.a;
                l3 localContext = AndroidCompositionLocals_androidKt.b;
                androidx.compose.runtime.internal.i scope = (androidx.compose.runtime.internal.i)accessor;
                // The accessor is cast to internal.i, and three composition locals are read
                // through it: the Context, the q1.h value and the p2.a value.
                Context context = (Context)androidx.compose.runtime.a0.G(scope, localContext);
                androidx.compose.ui.unit.c density = (androidx.compose.ui.unit.c)androidx.compose.runtime.a0.G(scope, androidx.compose.ui.platform.q1.h);
                androidx.compose.foundation.o2 config = (androidx.compose.foundation.o2)androidx.compose.runtime.a0.G(scope, androidx.compose.foundation.p2.a);
                // When the p2.a local holds null, no v object is built and the converter returns
                // null. Otherwise, its a and b fields go to v together with the context and the
                // q1.h value.
                androidx.compose.foundation.v result = config != null ? new androidx.compose.foundation.v(context, density, config.a, config.b) : null;
                return result;
            case 27: 
                androidx.compose.ui.semantics.z semanticsReceiver = (androidx.compose.ui.semantics.z)obj;
                androidx.compose.ui.semantics.w.h(semanticsReceiver, androidx.compose.ui.semantics.h.d);
                return Unit.INSTANCE;
            case 28: 
                return new f3(((Number)obj).intValue());
            default: 
                // Halves the float, so 5 gives 2.5. Kinds such as 29 or -1 both land here.
                return Float.valueOf(((Number)obj).floatValue() / 2.0f);
        }
    }
}
