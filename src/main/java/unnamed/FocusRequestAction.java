package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs p.b on the captured focus requester.
 */
public final /* synthetic */ class FocusRequestAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ androidx.compose.ui.focus.p focusRequester;

    public FocusRequestAction(androidx.compose.ui.focus.p focusRequester, int i) {
        this.kind = i;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind makes the same call.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.p.b(this.focusRequester);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.focus.p.b(this.focusRequester);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.p.b(this.focusRequester);
                return Unit.INSTANCE;
        }
    }
}
