package androidx.compose.foundation.relocation;

import androidx.compose.ui.t;

public abstract class c {
    /**
     * Returns Modifier chained through d with a BringIntoViewRequesterElement built from the
     * requester.
     */
    public static final t a(t Modifier, b bringIntoViewRequester) {
        return Modifier.d(new BringIntoViewRequesterElement(bringIntoViewRequester));
    }
}
