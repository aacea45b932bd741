/*
 * Lets one Function0 class stand in for thirty lazy initializers of a HomeActivityViewModel. Each
 * instance pairs the view model with an index, and invoke forwards to the matching static
 * createLazyValueN factory on HomeActivityViewModel and returns whatever that factory builds.
 */
package com.cyritra.app.feature.home.ui.activity;

import kotlin.jvm.functions.Function0;

/**
 * Shared lazy initializer for {@link HomeActivityViewModel}; the index selects which value is built.
 */
public final class HomeActivityViewModelInvoker implements Function0 {

    /**
     * Fixed at construction. Values 0 to 28 pick the factory with that number, and any other
     * value, including 29, negatives and values above 29, picks createLazyValue29.
     */
    public final int index;
    /**
     * Passed as the only argument to whichever factory the index selects.
     */
    public final HomeActivityViewModel viewModel;

    public HomeActivityViewModelInvoker(HomeActivityViewModel model, int index) {
        this.index = index;
        viewModel = model;
    }

    /**
     * Keeps no result, so every call runs the selected factory again.
     */
    @Override
    public final Object invoke() {
        // For example, index 7 calls createLazyValue7(viewModel) and returns its value unchanged.
        return switch (index) {
            case 0 -> HomeActivityViewModel.createLazyValue0(viewModel);
            case 1 -> HomeActivityViewModel.createLazyValue1(viewModel);
            case 2 -> HomeActivityViewModel.createLazyValue2(viewModel);
            case 3 -> HomeActivityViewModel.createLazyValue3(viewModel);
            case 4 -> HomeActivityViewModel.createLazyValue4(viewModel);
            case 5 -> HomeActivityViewModel.createLazyValue5(viewModel);
            case 6 -> HomeActivityViewModel.createLazyValue6(viewModel);
            case 7 -> HomeActivityViewModel.createLazyValue7(viewModel);
            case 8 -> HomeActivityViewModel.createLazyValue8(viewModel);
            case 9 -> HomeActivityViewModel.createLazyValue9(viewModel);
            case 10 -> HomeActivityViewModel.createLazyValue10(viewModel);
            case 11 -> HomeActivityViewModel.createLazyValue11(viewModel);
            case 12 -> HomeActivityViewModel.createLazyValue12(viewModel);
            case 13 -> HomeActivityViewModel.createLazyValue13(viewModel);
            case 14 -> HomeActivityViewModel.createLazyValue14(viewModel);
            case 15 -> HomeActivityViewModel.createLazyValue15(viewModel);
            case 16 -> HomeActivityViewModel.createLazyValue16(viewModel);
            case 17 -> HomeActivityViewModel.createLazyValue17(viewModel);
            case 18 -> HomeActivityViewModel.createLazyValue18(viewModel);
            case 19 -> HomeActivityViewModel.createLazyValue19(viewModel);
            case 20 -> HomeActivityViewModel.createLazyValue20(viewModel);
            case 21 -> HomeActivityViewModel.createLazyValue21(viewModel);
            case 22 -> HomeActivityViewModel.createLazyValue22(viewModel);
            case 23 -> HomeActivityViewModel.createLazyValue23(viewModel);
            case 24 -> HomeActivityViewModel.createLazyValue24(viewModel);
            case 25 -> HomeActivityViewModel.createLazyValue25(viewModel);
            case 26 -> HomeActivityViewModel.createLazyValue26(viewModel);
            case 27 -> HomeActivityViewModel.createLazyValue27(viewModel);
            case 28 -> HomeActivityViewModel.createLazyValue28(viewModel);
            // The default arm covers 29 and every out-of-range index, so index 30 or -1 also calls
            // createLazyValue29 instead of throwing.
            default -> HomeActivityViewModel.createLazyValue29(viewModel);
        };
    }
}
