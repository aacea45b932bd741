/*
 * Pairs a text layout result in a with the d_2 in b, both fixed at construction and only held
 * here.
 */
package androidx.compose.foundation.text;

public final class a1 {
    public final androidx.compose.ui.text.f0 a;
    public final androidx.compose.runtime.internal.d_2 b;

    public a1(androidx.compose.ui.text.f0 layoutResult, androidx.compose.runtime.internal.d_2 measurer) {
        this.a = layoutResult;
        this.b = measurer;
    }
}
