package androidx.compose.foundation.text;

/**
 * Pairs a layout result with a measurer; both fields are final.
 */
public final class a1 {
    public final androidx.compose.ui.text.Placeholder a;
    public final androidx.compose.runtime.internal.ComposableLambda b;

    public a1(androidx.compose.ui.text.Placeholder layoutResult, androidx.compose.runtime.internal.ComposableLambda measurer) {
        this.a = layoutResult;
        this.b = measurer;
    }
}
