/*
 * Zero-argument function that calls createViewModel on the view-model class selected by type,
 * passing the stored y1 cast to that class.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import androidx.lifecycle.y1;

import kotlin.jvm.functions.Function0;

public final class ViewModelAccessor implements Function0 {
    public final y1 viewModel;

    public final int type;

    public ViewModelAccessor(y1 viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Type 0 selects the progress model, 1 the transition model, and any other value the V2
        // intro model. A y1 of a different class throws ClassCastException.
        switch (this.type) {
            case 0:
                return FirstCoinProgressViewModelAndroid.createViewModel((FirstCoinProgressViewModelAndroid) this.viewModel);
            case 1:
                return FirstCoinTransitionViewModelAndroid.createViewModel((FirstCoinTransitionViewModelAndroid) this.viewModel);
            default:
                return FirstCoinV2IntroViewModelAndroid.createViewModel((FirstCoinV2IntroViewModelAndroid) this.viewModel);
        }
    }
}
