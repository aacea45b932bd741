/*
 * Routes a no-argument call to one of four static initialisers on HomeFragmentViewModelAndroid,
 * each given the stored view model, and returns that initialiser's result unchanged.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1;

import kotlin.jvm.functions.Function0;

public final class HomeStateLambda implements Function0 {
    public final int index;
    public final HomeFragmentViewModelAndroid viewModel;

    public HomeStateLambda(HomeFragmentViewModelAndroid homeFragmentViewModelAndroid, int i) {
        this.index = i;
        this.viewModel = homeFragmentViewModelAndroid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return HomeFragmentViewModelAndroid.initFirstLazy(this.viewModel);
            case 1:
                return HomeFragmentViewModelAndroid.initSecondLazy(this.viewModel);
            case 2:
                return HomeFragmentViewModelAndroid.initThirdLazy(this.viewModel);
            // Any index other than 0, 1 or 2, including a negative one, falls through to
            // initFourthLazy.
            default:
                return HomeFragmentViewModelAndroid.initFourthLazy(this.viewModel);
        }
    }
}
