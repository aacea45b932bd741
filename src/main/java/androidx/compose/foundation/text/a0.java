/*
 * Acts as a no-argument callback whose body a picks from six actions, each reading the flag b and
 * the object c. Cases 0, 2 and 3 do their work only when b is true and return Unit.a, while case 4
 * always forwards b to toggleAutoInvest. Case 1 and the default return a Float: case 1 returns
 * 1.0f when b is true, and the default returns 1.0f when b is false.
 */
package androidx.compose.foundation.text;

import androidx.compose.material3.zb;

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.JarUpiPayToUpiIdFragment;
import com.cyritra.app.feature_round_off.impl.ui.round_off_details.RoundOffDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a0 implements Function0 {

    public final boolean b;
    public final Object c;
    // Selects which action invoke performs
    public final int a;

    /**
     * Fixes mode 4, storing b as the value toggleAutoInvest will receive.
     */
    public a0(RoundOffDetailsFragment fragment, boolean isDraggingThumb) {
        this.a = 4;
        this.c = fragment;
        this.b = isDraggingThumb;
    }

    /**
     * caller becomes the mode, so c must match the type that case casts it to.
     */
    public a0(boolean isDraggingThumb, Object dragState, int caller) {
        this.a = caller;
        this.b = isDraggingThumb;
        this.c = dragState;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                if (this.b) {
                    // A null flow from i() makes this a no-op; otherwise Unit.a is passed to f on
                    // the flow cast as an n1.
                    kotlinx.coroutines.flow.f1 ed = ((androidx.compose.foundation.text.input.internal.f) this.c).i();
                    if (ed != null) {
                        Unit unit = Unit.a;
                        kotlinx.coroutines.flow.n1 storage = (kotlinx.coroutines.flow.n1) ed;
                        storage.f(unit);
                    }
                }
                return Unit.a;
            case 1:
                // While b is true the result is 1.0f; otherwise d() is mapped onto the range b.a
                // to b.b, so a d() of 30 in the range 20 to 70 gives 10 / 50 = 0.2.
                return this.b ? 1.0f : (((zb) this.c).d() - ((zb) this.c).b.a) / (((zb) this.c).b.b - ((zb) this.c).b.a);
            case 2:
                if (this.b) {
                    androidx.compose.runtime.c1 tvc = (androidx.compose.runtime.c1) this.c;
                    tvc.setValue(androidx.compose.ui.text.input.z.b((androidx.compose.ui.text.input.z) tvc.getValue(), "", 0L, 6));
                }
                return Unit.a;
            case 3:
                if (this.b) {
                    ((JarUpiPayToUpiIdFragment) this.c).getViewModel().clearSearchTextFieldValue();
                }
                return Unit.a;
            case 4:
                ((RoundOffDetailsFragment) this.c).getViewModel().toggleAutoInvest(this.b);
                return Unit.a;
            default:
                // Reads i() only when b is true; otherwise returns 1.0f.
                return this.b ? ((com.airbnb.lottie.compose.i) this.c).i() : 1.0f;
        }
    }
}
