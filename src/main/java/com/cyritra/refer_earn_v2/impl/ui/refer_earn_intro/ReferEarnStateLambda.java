/*
 * Zero-argument callback with two uses chosen by variant: reading the intro payload out of a held
 * screen state, or creating the shared view model from a ReferEarnIntroViewModelAndroid.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnIntroData;
import com.cyritra.app.feature_refer_earn_v2.shared.ui.ReferEarnIntroStateData;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.jvm.functions.Function0;

public final class ReferEarnStateLambda implements Function0 {
    public final int variant;
    public final Object argument;

    public ReferEarnStateLambda(Object obj, int i) {
        this.variant = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // argument must be a MutableState holding ReferEarnIntroStateData. The result is
                // null when the intro screen data or its wrapped response is null; otherwise it is
                // the inner ReferEarnIntroData.
                RestClientResult result = ((ReferEarnIntroStateData) ((MutableState) this.argument).getValue()).getIntroScreenData();
                if (result != null) {
                    ApiResponseWrapper response = (ApiResponseWrapper) result.getData();
                    if (response != null) {
                        return (ReferEarnIntroData) response.getData();
                    }
                }
                return null;
            default:
                // Any variant other than 0 treats argument as a ReferEarnIntroViewModelAndroid.
                return ReferEarnIntroViewModelAndroid.createSharedViewModel((ReferEarnIntroViewModelAndroid) this.argument);
        }
    }
}
