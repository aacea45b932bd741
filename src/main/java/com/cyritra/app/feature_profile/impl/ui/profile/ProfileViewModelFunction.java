/*
 * A no-argument function that casts its stored ViewModel according to selector and passes it to
 * that class's static createViewModel. Selector 0 takes the AccountFragmentViewModelAndroid path,
 * and every other value takes the EditProfileFragmentViewModelAndroid path. If the selector and
 * the view model's actual type do not match, the cast throws ClassCastException when invoke runs.
 */
package com.cyritra.app.feature_profile.impl.ui.profile;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

public final class ProfileViewModelFunction implements Function0 {
    public final ViewModel viewModel;
    public final int selector;

    public ProfileViewModelFunction(ViewModel viewModel, int i) {
        this.selector = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                AccountFragmentViewModelAndroid accountFragmentViewModelAndroid = (AccountFragmentViewModelAndroid) viewModel;
                return AccountFragmentViewModelAndroid.createViewModel(accountFragmentViewModelAndroid);
            default:
                EditProfileFragmentViewModelAndroid editProfileFragmentViewModelAndroid = (EditProfileFragmentViewModelAndroid) viewModel;
                return EditProfileFragmentViewModelAndroid.createViewModel(editProfileFragmentViewModelAndroid);
        }
    }

}
