package com.cyritra.app.feature_profile.impl.ui.profile;

import com.cyritra.internal.library.jar_core_kmm_flow.CommonFlowsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import com.cyritra.app.feature_profile.impl.ui.profile.components.ProfileRowComponents;
import com.cyritra.app.feature_profile.ui.ProfileUiState;
import com.cyritra.app.feature_user_api.domain.model.UserSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose body for the profile screen. It collects the view model's uiState and renders the
 * profile item list.
 */
public final class ProfileScreenContent implements Function2 {
    public final ProfileFragment profileFragment;

    public ProfileScreenContent(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits of the second argument: only the value 2 gives false, e.g. 6 & 3 = 2; 0, 1
        // and 3 give true.
        boolean changed = (intValue & 3) != 2;
        // Only bit 0 is passed on, e.g. 7 & 1 = 1.
        int flags = intValue & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            ProfileFragment profileFragment = this.profileFragment;
            State uiState = androidx.lifecycle.compose.d_2.c(CommonFlowsKt.toCommonStateFlow(profileFragment.getViewModel().uiState), null, null, composer2, 0, 7);
            ProfileUiState state = (ProfileUiState) uiState.getValue();
            // Reads the same state value as above; userSettings may be null before settings load.
            UserSettings userSettings = ((ProfileUiState) uiState.getValue()).userSettings;
            String variant;
            if (userSettings != null) {
                variant = userSettings.variant;
            } else {
                variant = null;
            }
            // Null settings or a null variant both become the empty string, so ProfileItemsList
            // never receives null.
            if (variant == null) {
                variant = "";
            }
            // The click handler is only recreated when the fragment instance changes
            boolean invalid = composer2.changedInstance(profileFragment);
            Object cached = composer2.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Selector 4 picks the handler's behaviour for rows in this list.
                cached = new ProfileFragmentClickHandler(profileFragment, 4);
                composer2.updateRememberedValue(cached);
            }
            ProfileRowComponents.ProfileItemsList(state, variant, (Function1) cached, composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
