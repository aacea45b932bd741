/*
 * Re-enters SavingsUiComponents.animatedCheckbox with arguments fixed at construction, taking only
 * the Composer from each call. Every invoke passes the same modifier, checked flag, four colors
 * and callback, so a changed value needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class BorderedComposableInvoker implements Function2 {
    public final /* synthetic */ t modifier;
    public final /* synthetic */ boolean checked;
    /**
     * The four color fields are packed long values, handed on in the order checked, unchecked,
     * checkmark, border.
     */
    public final /* synthetic */ long checkedColor;
    public final /* synthetic */ long uncheckedColor;
    public final /* synthetic */ long checkmarkColor;
    public final /* synthetic */ long borderColor;
    public final /* synthetic */ Function1 onCheckedChange;
    /**
     * Flag bits from the caller. Before passing them through a0.M, invoke sets the lowest bit, so
     * 6 becomes 7 and 7 stays 7.
     */
    public final /* synthetic */ int changed;

    public BorderedComposableInvoker(t modifier, boolean checked, long checkedColor, long uncheckedColor, long checkmarkColor, long borderColor, Function1 onCheckedChange, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
        this.borderColor = borderColor;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        t modifier = this.modifier;
        boolean checked = this.checked;
        long checkedColor = this.checkedColor;
        long uncheckedColor = this.uncheckedColor;
        long checkmarkColor = this.checkmarkColor;
        long borderColor = this.borderColor;
        Function1 onCheckedChange = this.onCheckedChange;
        SavingsUiComponents.animatedCheckbox(modifier, checked, checkedColor, uncheckedColor, checkmarkColor, borderColor, onCheckedChange, composer, androidx.compose.runtime.a0.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
