/*
 * Function0 whose mode decides how the k3 state value is read, doing so afresh on every call. Mode
 * 0 rewraps the packed geometry value in a new d_2, and mode 2 passes the value, truncated to int,
 * and 2 to formatValue. Mode 3 returns it as an Integer, while mode 1, modes 4 to 14 and the
 * default all return it as a Float.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.k3;

import com.cyritra.app.base.util.AppUtils;

import kotlin.jvm.functions.Function0;

public final class j0 implements Function0 {
    public final int a;
    public final k3 b;

    public j0(k3 state, int mode) {
        this.a = mode;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        k3 state = this.b;
        switch (this.a) {
            case 0:
                androidx.compose.animation.core.q spec = m0.a;
                long packed = ((androidx.compose.ui.geometry.d_2) state.getValue()).a_3;
                // A fresh d_2 around the same packed long is returned rather than the state's own
                // object.
                return new androidx.compose.ui.geometry.d_2(packed);
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                // The float is truncated toward zero before formatting, so 3.9 is formatted as 3
                // and -2.5 as -2.
                return AppUtils.formatValue((int) ((Number) state.getValue()).floatValue(), 2);
            case 3:
                // intValue on the Number also truncates a floating value, so 7.8 becomes 7.
                return Integer.valueOf(((Number) state.getValue()).intValue());
            case 4:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 6:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 7:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 8:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 9:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 10:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 11:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 12:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 13:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 14:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            // Modes 4 to 14 and every other value behave exactly like mode 1.
            default:
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
