/*
 * Builds the SIM-selection view model from five dependencies, passed straight through in the same
 * order as the constructor's parameters.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.core_utils.data.NetworkUtil;
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetOrCreateDeviceProfileUseCase;
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager;

public abstract class SimSelectionViewModelFactory implements dagger.internal.Provider {
    /**
     * Returns a new instance on every call; nothing is cached here.
     */
    public static JarUpiSimSelectionFragmentViewModel create(NetworkUtil networkUtil, PreferencesApi preferencesApi, PspSdkManager pspSdkManager, RemoteConfigApi remoteConfigApi, GetOrCreateDeviceProfileUseCase commonUseCase) {
        return new JarUpiSimSelectionFragmentViewModel(networkUtil, preferencesApi, pspSdkManager, remoteConfigApi, commonUseCase);
    }
}
