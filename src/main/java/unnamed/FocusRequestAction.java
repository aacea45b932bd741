/*
 * Runs requestFocus on the captured FocusRequester and returns Unit, whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Requests focus on the captured focus requester.
 */
public final /* synthetic */ class FocusRequestAction implements Function0 {
    /**
     * Stored but with no effect on the result. Cases 0, 1 and the default all make the same call,
     * so any int, even one out of range, is accepted.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester focusRequester;

    public FocusRequestAction(androidx.compose.ui.focus.FocusRequester focusRequester, int i) {
        this.kind = i;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Any exception thrown by requestFocus propagates out of invoke unchanged.
                this.focusRequester.requestFocus();
                return Unit.INSTANCE;
            case 1:
                this.focusRequester.requestFocus();
                return Unit.INSTANCE;
            default:
                this.focusRequester.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
