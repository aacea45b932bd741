/*
 * Holds the inputs of one SavingsUiComponents.goldVolumeInput call and replays it when invoked as
 * a two-argument function with a Composer and an Integer. The stored values, including the
 * cardDetail composable and the two selection callbacks, are forwarded in field order, with the
 * Composer and a derived int appended at the end. Nothing is recomputed between calls, so each
 * invoke passes the same inputs and only the Composer can differ.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldSelectionMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionCardContent implements Function2 {
    public final t modifier;
    public final float leftHighlightedAmount;
    public final float rightHighlightedAmount;
    public final float strokeWidth;
    public final float cornerRadius;
    public final long highlightDuration;
    public final int hapticEnabled;
    public final GoldSelectionMessages messages;
    public final Function2 cardDetail;
    public final Function1 onLeftSelect;
    public final Function1 onRightSelect;

    /**
     * Fields are filled in parameter order, and invoke forwards them to goldVolumeInput in that
     * same order, so a reordering here must be matched there.
     */
    public SelectionCardContent(t f, float f2, float f3, float f4, float f5, long j, int i, GoldSelectionMessages goldSelectionMessages, Function2 function2, Function1 function1, Function1 function12, int i2) {
        this.modifier = f;
        this.leftHighlightedAmount = f2;
        this.rightHighlightedAmount = f3;
        this.strokeWidth = f4;
        this.cornerRadius = f5;
        this.highlightDuration = j;
        this.hapticEnabled = i;
        this.messages = goldSelectionMessages;
        this.cardDetail = function2;
        this.onLeftSelect = function1;
        this.onRightSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The trailing flags argument is always a0.M(7) and depends on no stored field.
        int updateChangedFlags = a0.M(7);
        t modifier = this.modifier;
        float leftHighlightedAmount = this.leftHighlightedAmount;
        float rightHighlightedAmount = this.rightHighlightedAmount;
        float strokeWidth = this.strokeWidth;
        float cornerRadius = this.cornerRadius;
        long highlightDuration = this.highlightDuration;
        int hapticEnabled = this.hapticEnabled;
        GoldSelectionMessages messages = this.messages;
        Function2 cardDetail = this.cardDetail;
        Function1 onLeftSelect = this.onLeftSelect;
        Function1 onRightSelect = this.onRightSelect;
        SavingsUiComponents.goldVolumeInput(modifier, leftHighlightedAmount, rightHighlightedAmount, strokeWidth, cornerRadius, highlightDuration, hapticEnabled, messages, cardDetail, onLeftSelect, onRightSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
