/*
 * Resolves a text value to an InvestmentCTAAction constant by scanning the enum's constants
 * without regard to case, and rethrows any failure unchecked.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status;

import kotlin.text.StringsKt;

public final class InvestmentCtaActionKt {
    // Looks up an action by its name, ignoring case; throws if none matches.
    public static InvestmentCTAAction fromName(String name) {
        try {
            InvestmentCTAAction[] values = InvestmentCTAAction.values();
            int length = values.length;
            int index = 0;
            InvestmentCTAAction investmentCTAAction;
            // Scans in declaration order and stops at the first match, so for input "abc" a
            // constant named ABC would be returned.
            while (true) {
                if (index >= length) {
                    // Null records that the loop ran past the last constant; if the enum has no
                    // constants, this is the first branch taken.
                    investmentCTAAction = null;
                    break;
                }
                investmentCTAAction = values[index];
                // A null name equals no constant name here, so a null input ends in the throw
                // below.
                if (StringsKt.equals(investmentCTAAction.name(), name, true)) {
                    break;
                }
                index++;
            }
            if (investmentCTAAction == null) {
                // Callers receive this plain Throwable itself, because the catch rethrows it
                // unchanged.
                throw new Throwable("Incorrect cta action");
            }
            return investmentCTAAction;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable, checked or not, escapes fromName
        // without a throws clause.
        throw (T) thrown;
    }
}
