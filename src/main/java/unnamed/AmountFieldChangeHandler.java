/*
 * Reacts to a new float amount for an amount field by turning the number into sanitized text,
 * writing that text into textFieldState, then validating the parsed amount against three stored
 * bounds. A passing amount clears errorState and is reported through onAmountChanged. A failing
 * amount only sets errorState to a message built from messages.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.z;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldSelectionMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountFieldChangeHandler implements Function1 {
    public final float firstBound;
    public final float secondBound;
    public final float thirdBound;
    public final Function2 onAmountChanged;
    public final GoldSelectionMessages messages;
    public final MutableState textFieldState;
    public final MutableState errorState;

    public AmountFieldChangeHandler(float f, float f2, float f3, Function2 function2, GoldSelectionMessages goldSelectionMessages, MutableState mutableState, MutableState mutableState2) {
        this.firstBound = f;
        this.secondBound = f2;
        this.thirdBound = f3;
        this.onAmountChanged = function2;
        this.messages = goldSelectionMessages;
        this.textFieldState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Float argument is first rendered with String.valueOf, so 5 arrives as "5.0" before
        // sanitizeDecimalInput sees it.
        String sanitizeDecimalInput = SavingsUiComponents.sanitizeDecimalInput(String.valueOf(((Float) obj).floatValue()));
        // A null result ends the call with no state written and no callback fired.
        if (sanitizeDecimalInput != null) {
            z fieldValue = new z(sanitizeDecimalInput, androidx.compose.ui.text.s.b(sanitizeDecimalInput.length(), sanitizeDecimalInput.length()), 4);
            this.textFieldState.setValue(fieldValue);
            float amount = AppUtils.parseFloat(sanitizeDecimalInput);
            float f = this.firstBound;
            float f2 = this.secondBound;
            float f3 = this.thirdBound;
            // Only whether this result is null is used; the text shown to the user comes from
            // validationMessage, called with the same four arguments.
            String validationError = SavingsUiComponents.validationError(amount, f, f2, f3);
            MutableState mutableState = this.errorState;
            if (validationError == null) {
                mutableState.setValue(null);
                // Boolean.TRUE is always sent with the amount, and only on this passing branch.
                this.onAmountChanged.invoke(Float.valueOf(amount), Boolean.TRUE);
            } else {
                mutableState.setValue(SavingsUiComponents.validationMessage(amount, f, f2, f3, this.messages));
            }
        }
        return Unit.INSTANCE;
    }
}
