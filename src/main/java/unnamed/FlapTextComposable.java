/*
 * Stores the arguments for one SavingsUiComponents.flapHalf call and replays that call each time
 * the object is invoked as a two-argument function. The first argument must be a Composer and the
 * second an Integer, or the casts throw. The stored values are forwarded in field order, with the
 * Composer and the derived flags inserted just before textAlignment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlapTextComposable implements Function2 {
    public final String text;
    public final long textColor;
    public final b1 textStyle;
    public final float textAlignWeight;
    public final FlapPosition position;
    public final long pivotOffset;
    public final t modifier;
    public final int changedFlags;
    public final int textAlignment;

    public FlapTextComposable(String str, long j, b1 b1Var, float f, FlapPosition flapPosition, long j2, t tVar, int i, int i2) {
        this.text = str;
        this.textColor = j;
        this.textStyle = b1Var;
        this.textAlignWeight = f;
        this.position = flapPosition;
        this.pivotOffset = j2;
        this.modifier = tVar;
        this.changedFlags = i;
        this.textAlignment = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changedFlags is OR-ed with 1 before going through a0.M, so a stored 6 goes in
        // as 7 and a stored 7 stays 7.
        int updateChangedFlags = a0.M(this.changedFlags | 1);
        String text = this.text;
        long textColor = this.textColor;
        b1 textStyle = this.textStyle;
        float textAlignWeight = this.textAlignWeight;
        FlapPosition position = this.position;
        long pivotOffset = this.pivotOffset;
        t modifier = this.modifier;
        int textAlignment = this.textAlignment;
        SavingsUiComponents.flapHalf(text, textColor, textStyle, textAlignWeight, position, pivotOffset, modifier, composer, updateChangedFlags, textAlignment);
        return Unit.INSTANCE;
    }
}
