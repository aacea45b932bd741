/*
 * When invoked, passes the captured SavingSuggestedAmount to the captured callback, then returns
 * Unit.
 */
package unnamed;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SuggestedAmountClickAction implements Function0 {
    public final /* synthetic */ Function1 onAmountClick;
    public final /* synthetic */ SavingSuggestedAmount amount;
    /**
     * Both branches make the same call, so kind has no effect and any value is accepted.
     */
    public final /* synthetic */ int kind;

    public SuggestedAmountClickAction(Function1 function1, SavingSuggestedAmount savingSuggestedAmount, int i) {
        this.kind = i;
        this.onAmountClick = function1;
        this.amount = savingSuggestedAmount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback receives the same amount object on every invoke, so a new amount
                // needs a new instance.
                this.onAmountClick.invoke(this.amount);
                return Unit.INSTANCE;
            default:
                this.onAmountClick.invoke(this.amount);
                return Unit.INSTANCE;
        }
    }
}
