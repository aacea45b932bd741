/*
 * Derives a text field state, the raw float, or the float divided by 100 from one captured float,
 * chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class TextFieldValueSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ float value;

    public TextFieldValueSupplier(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String text = SavingsUiComponents.formatDecimal(this.value);
                int length = SavingsUiComponents.formatDecimal(this.value).length();
                // Using the text length for both range ends collapses the cursor after the last
                // character. For example, a four-character text gives 4 and 4.
                return androidx.compose.runtime.a0.E(new androidx.compose.ui.text.input.z(text, androidx.compose.ui.text.s.b(length, length), 4));
            case 1:
                return Float.valueOf(this.value);
            default:
                // Any kind other than 0 or 1 divides by 100, so 250 gives 2.5.
                return Float.valueOf(this.value / 100.0f);
        }
    }
}
