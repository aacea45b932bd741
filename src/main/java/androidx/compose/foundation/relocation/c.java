package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public abstract class c {
    /**
     * Returns Modifier chained through then with a BringIntoViewRequesterElement built from the
     * requester.
     */
    public static final Modifier a(Modifier Modifier, BringIntoViewRequester bringIntoViewRequester) {
        return Modifier.then(new BringIntoViewRequesterElement(bringIntoViewRequester));
    }
}
