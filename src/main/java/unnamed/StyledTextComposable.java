/*
 * Stores the arguments of one SavingsUiComponents.timeFlapCard call and replays that call each
 * time it is invoked as a two-argument function. The first argument is cast to Composer and the
 * second to Integer. The nine stored values are forwarded in field order, followed by the Composer
 * and a flag value derived from changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.text.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    public final String text;
    public final long textColor;
    public final b1 textStyle;
    public final float textAlignWeight;
    public final int lineLimit;
    public final int flip;
    public final float alignmentWeight;
    public final boolean transitionEnabled;
    public final long letterSpacing;
    public final int changedFlags;

    /**
     * Parameter order matches both the field order and the timeFlapCard argument order.
     */
    public StyledTextComposable(String str, long j, b1 b1Var, float f, int i, int i2, float f2, boolean z, long j2, int i3) {
        this.text = str;
        this.textColor = j;
        this.textStyle = b1Var;
        this.textAlignWeight = f;
        this.lineLimit = i;
        this.flip = i2;
        this.alignmentWeight = f2;
        this.transitionEnabled = z;
        this.letterSpacing = j2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags is OR-ed with 1 before a0.M, so a stored 0 goes in as 1 and a stored 5
        // stays 5.
        int updateChangedFlags = a0.M(this.changedFlags | 1);
        String text = this.text;
        long textColor = this.textColor;
        b1 textStyle = this.textStyle;
        float textAlignWeight = this.textAlignWeight;
        int lineLimit = this.lineLimit;
        int flip = this.flip;
        float alignmentWeight = this.alignmentWeight;
        boolean transitionEnabled = this.transitionEnabled;
        long letterSpacing = this.letterSpacing;
        SavingsUiComponents.timeFlapCard(text, textColor, textStyle, textAlignWeight, lineLimit, flip, alignmentWeight, transitionEnabled, letterSpacing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
