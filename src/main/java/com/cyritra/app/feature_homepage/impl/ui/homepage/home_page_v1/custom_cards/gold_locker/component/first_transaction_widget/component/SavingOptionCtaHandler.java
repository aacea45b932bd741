/*
 * Turns a tap on a saving option into one call of a five-argument callback: amount, CTA text,
 * deeplink, CTA type and a Boolean. kind picks the source. 0 uses the primary Cta with FALSE, 1
 * uses the secondary Cta with TRUE, and any other value uses the primary Cta with TRUE. In every
 * branch the amount first passes through AppExtensionsKt.orZero.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component;

import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner.Cta;
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner.SavingOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class SavingOptionCtaHandler implements Function0 {
    public final int kind;
    public final Function5 callback;
    public final SavingOption savingOption;

    /**
     * The trailing int i becomes kind. savingOption must be non-null, because every branch reads
     * from it.
     */
    public SavingOptionCtaHandler(Function5 callback, SavingOption savingOption, int i) {
        this.kind = i;
        this.callback = callback;
        this.savingOption = savingOption;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        String str;
        switch (this.kind) {
            case 0:
                SavingOption savingOption = this.savingOption;
                Float amount = com.cyritra.app.base.util.AppExtensionsKt.orZero(savingOption.getAmount());
                // A null Cta or a null text reaches the callback as an empty string, never as
                // null. Deeplink and CTA type, by contrast, stay null when the Cta is null.
                Cta cta = savingOption.getCta();
                this.callback.invoke(amount, (cta == null || (str = cta.getText()) == null) ? "" : str, cta != null ? cta.getDeeplink() : null, cta != null ? cta.getCtaType() : null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                SavingOption savingOption2 = this.savingOption;
                Float amount2 = com.cyritra.app.base.util.AppExtensionsKt.orZero(savingOption2.getAmount());
                // Same extraction as case 0 but from getSecondaryCta, and the final argument is
                // TRUE instead of FALSE.
                Cta secondaryCta = savingOption2.getSecondaryCta();
                this.callback.invoke(amount2, (secondaryCta == null || (str = secondaryCta.getText()) == null) ? "" : str, secondaryCta != null ? secondaryCta.getDeeplink() : null, secondaryCta != null ? secondaryCta.getCtaType() : null, Boolean.TRUE);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so kind 2 and kind 7 behave the same. This
            // branch reads the primary Cta as case 0 does but passes TRUE.
            default:
                SavingOption savingOption3 = this.savingOption;
                Float amount3 = com.cyritra.app.base.util.AppExtensionsKt.orZero(savingOption3.getAmount());
                Cta cta2 = savingOption3.getCta();
                this.callback.invoke(amount3, (cta2 == null || (str = cta2.getText()) == null) ? "" : str, cta2 != null ? cta2.getDeeplink() : null, cta2 != null ? cta2.getCtaType() : null, Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
