/*
 * Renders the profile item list as a two-argument composable lambda bound to one ProfileFragment.
 * Each call treats its arguments as a Composer and an int. When the composer's T check returns
 * true, it reads the current UI state from the fragment's view model, derives a variant string
 * from the user settings, and passes both with a remembered ProfileFragmentClickHandler to
 * ProfileRowComponents.ProfileItemsList. Otherwise it calls W on the composer. It always returns
 * Unit.
 */
package com.cyritra.app.feature_profile.impl.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_profile.impl.ui.profile.components.ProfileRowComponents;
import com.cyritra.app.feature_profile.ui.ProfileUiState;
import com.cyritra.app.feature_user_api.domain.model.UserSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenContent implements Function2 {
    public final ProfileFragment profileFragment;

    public ProfileScreenContent(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits matter: for an int of 2, changed is false and flags is 0; for 3,
        // changed is true and flags is 1.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.T(flags, changed)) {
            ProfileFragment profileFragment = this.profileFragment;
            State uiState = androidx.lifecycle.compose.d_2.c(EnumEntriesHelper.toStateFlow(profileFragment.getViewModel().uiState), null, null, composer2, 0, 7);
            // State and userSettings both come from the value of the same State object.
            ProfileUiState state = (ProfileUiState) uiState.getValue();
            UserSettings userSettings = ((ProfileUiState) uiState.getValue()).userSettings;
            String variant;
            // A null userSettings or a null variant both become an empty string, so
            // ProfileItemsList never receives null for the variant.
            if (userSettings != null) {
                variant = userSettings.variant;
            } else {
                variant = null;
            }
            if (variant == null) {
                variant = "";
            }
            // The click handler is only recreated when the fragment instance changes
            boolean invalid = composer2.i(profileFragment);
            Object cached = composer2.Q();
            if (invalid || cached == androidx.compose.runtime.n.a) {
                cached = new ProfileFragmentClickHandler(profileFragment, 4);
                composer2.n0(cached);
            }
            ProfileRowComponents.ProfileItemsList(state, variant, (Function1) cached, composer2, 8);
        } else {
            composer2.W();
        }
        return Unit.INSTANCE;
    }

}
