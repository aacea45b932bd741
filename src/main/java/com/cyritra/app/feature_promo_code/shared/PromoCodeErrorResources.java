/*
 * Wraps the two promo-code error string IDs in moko-resources StringResource objects, one for an
 * empty code and one for a bad length, built once in the static initializer.
 */
package com.cyritra.app.feature_promo_code.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class PromoCodeErrorResources {

    public static final StringResource invalidPromoCodeLengthMessage;

    public static final StringResource emptyPromoCodeMessage;

    static {
        invalidPromoCodeLengthMessage = new StringResource(PromoCodeStringIds.invalid_promo_code_length_error);
        emptyPromoCodeMessage = new StringResource(PromoCodeStringIds.empty_promo_code_error);
    }
}
