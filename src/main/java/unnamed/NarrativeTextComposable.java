/*
 * Replays one of two composable calls as a two-argument function taking a Composer and an Integer,
 * with id selecting the call; id is fixed by whichever constructor built the object. Id 0 calls
 * SavingsUiComponents.flipDigits with stateOrStyle cast to b1. Id 1 calls q.f with stateOrStyle
 * cast to DailySavingState. Each constructor stores the matching type, so the cast in invoke
 * holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NarrativeTextComposable implements Function2 {
    public final int id;
    public final t modifier;
    // a DailySavingState or a text style, depending on id
    public final Object stateOrStyle;
    public final String text;
    public final long color;
    public final long secondaryColor;
    public final float firstSize;
    public final float secondSize;
    public final String label;
    /**
     * Id 0 passes this as a0.M(flags | 1), while id 1 hands it unchanged as the last argument.
     */
    public final int flags;

    /**
     * Fixes id to 1, so invoke takes the default branch, which needs the DailySavingState stored
     * here.
     */
    public NarrativeTextComposable(t f, DailySavingState dailySavingState, String str, long j, long j2, float f2, float f3, String str2, int i, int i2) {
        this.id = 1;
        this.modifier = f;
        this.stateOrStyle = dailySavingState;
        this.text = str;
        this.color = j;
        this.secondaryColor = j2;
        this.firstSize = f2;
        this.secondSize = f3;
        this.label = str2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                String text_sale = this.text;
                b1 typeContainer = (b1) this.stateOrStyle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = a0.M(this.flags | 1);
                float f = this.firstSize;
                float g = this.secondSize;
                long j = this.secondaryColor;
                SavingsUiComponents.flipDigits(this.modifier, text_sale, this.label, this.color, typeContainer, f, g, j, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch uses the constant 7 through a0.M instead of deriving a value from
                // flags.
                int updateChangedFlags2 = a0.M(7);
                DailySavingState state = (DailySavingState) this.stateOrStyle;
                String flipText = this.text;
                long color = this.color;
                androidx.camera.core.impl.utils.q.f(this.modifier, state, flipText, color, this.secondaryColor, this.firstSize, this.secondSize, this.label, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes id to 0. Its parameters come in a different order from the other constructor, with
     * label right after text and the b1 style after color.
     */
    public NarrativeTextComposable(t f, String str, String str2, long j, b1 b1Var, float f2, float f3, long j2, int i) {
        this.id = 0;
        this.modifier = f;
        this.text = str;
        this.label = str2;
        this.color = j;
        this.stateOrStyle = b1Var;
        this.firstSize = f2;
        this.secondSize = f3;
        this.secondaryColor = j2;
        this.flags = i;
    }
}
