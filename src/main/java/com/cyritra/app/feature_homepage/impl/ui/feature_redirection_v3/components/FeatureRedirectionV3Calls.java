package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionSetupResponse;
import kotlin.jvm.functions.Function1;

/**
 * {@link FeatureRedirectionV3ComponentsKt#FeatureRedirectionV3Content} as the compiled callers call
 * it, with the composer and changed flags passed by hand.
 */
public final class FeatureRedirectionV3Calls {

    private FeatureRedirectionV3Calls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void FeatureRedirectionV3Content(Modifier modifier, FeatureRedirectionSetupResponse response, Function1 onEvent, Composer composer, int changed) {
        FeatureRedirectionV3ComponentsKt.FeatureRedirectionV3Content(modifier, response, onEvent, composer, changed);
    }
}
