package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components;

import androidx.compose.runtime.Composer;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationOptionsResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * {@link KycOptionsScreenKt#KycOptionsScreen} as the compiled Kotlin content lambdas call it (the
 * document-upload sheet of the PAN screen), with the composer passed by hand.
 */
public final class KycOptionsScreenCalls {

    private KycOptionsScreenCalls() {
    }

    public static void KycOptionsScreen(KycVerificationOptionsResponse response, Function1 onOptionClick,
            Function2 onMethodClick, Function0 onBackClick, Composer composer, int changed) {
        KycOptionsScreenKt.KycOptionsScreen(response, onOptionClick, onMethodClick, onBackClick, composer, changed);
    }
}
