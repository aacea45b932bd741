/*
 * One Function2 class serving five composable restart callbacks, chosen by the mode in a_3. Modes
 * 0, 1 and 2 and any other mode outside 0 to 3 replay p0.s, p0.d, RadioButton or ClickableContent
 * with e | 1 passed through a0.M. Mode 3 instead calls l on androidx.media3.common.audio.c with
 * the modifier, the int e as an ordinary argument and a0.M(1). Every case discards the incoming
 * int and returns Unit.
 */
package androidx.compose.foundation.text.selection;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.components.FrequencyChangeComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    public final int a_3;
    public final androidx.compose.ui.t b;
    public final int e;
    public final boolean c_2;
    public final Function0 d;

    /**
     * Always selects mode 3, where e is passed as a plain argument rather than as flags; the last
     * parameter is never stored.
     */
    public c(androidx.compose.ui.t modifier, int value, boolean enabled, Function0 onClick, int ignored) {
        this.a_3 = 3;
        this.b = modifier;
        this.e = value;
        this.c_2 = enabled;
        this.d = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (this.a_3) {
            case 0:
                ((Integer) obj2).intValue();
                p0.s(androidx.compose.runtime.a0.M(this.e | 1), composer, this.b, this.d, this.c_2);
                return Unit.a;
            case 1:
                ((Integer) obj2).intValue();
                p0.d(androidx.compose.runtime.a0.M(this.e | 1), composer, this.b, this.d, this.c_2);
                return Unit.a;
            case 2:
                ((Integer) obj2).intValue();
                FrequencyChangeComponentsKt.RadioButton(androidx.compose.runtime.a0.M(this.e | 1), composer, this.b, this.d, this.c_2);
                return Unit.a;
            case 3:
                ((Integer) obj2).intValue();
                androidx.media3.common.audio.c.l(this.b, this.e, this.c_2, this.d, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            default:
                ((Integer) obj2).intValue();
                EnumEntriesHelper.ClickableContent(androidx.compose.runtime.a0.M(this.e | 1), composer, this.b, this.d, this.c_2);
                return Unit.a;
        }
    }

    /**
     * Fixes mode 0, so invoke replays p0.s with changed | 1 as flags.
     */
    public c(androidx.compose.ui.t modifier, boolean enabled, Function0 onClick, int changed) {
        this.a_3 = 0;
        this.b = modifier;
        this.d = onClick;
        this.c_2 = enabled;
        this.e = changed;
    }

    /**
     * The caller picks the mode. For example, mode 2 leads to RadioButton, while mode 4, mode 7 or
     * a negative mode all reach ClickableContent through the default branch.
     */
    public c(androidx.compose.ui.t modifier, boolean enabled, Function0 onClick, int changed, int mode) {
        this.a_3 = mode;
        this.b = modifier;
        this.c_2 = enabled;
        this.d = onClick;
        this.e = changed;
    }
}
