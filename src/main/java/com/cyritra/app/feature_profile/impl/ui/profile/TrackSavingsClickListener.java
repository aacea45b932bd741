/*
 * Handles a Track My Savings click as a one-argument function that receives a View. It sets the
 * user lifecycle mandate to POST_SETUP_DS_PROFILE in preferences and records a TrackMySavings
 * button click through the fragment's view model. When the user settings carry a CTA with popup
 * data, it then posts an AppEvent with code 60 to the default EventBus, carrying that popup data
 * and the lifecycle value read back from preferences. Both switch branches run identical steps, so
 * clickType does not change the outcome.
 */
package com.cyritra.app.feature_profile.impl.ui.profile;

import android.view.View;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.core_preferences.impl.PreferenceWriter;
import com.cyritra.app.feature_user_api.data.dto.TrackMySavingsCta;
import com.cyritra.app.feature_user_api.domain.model.UserSettings;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackSavingsClickListener implements Function1 {
    public final ProfileFragment fragment;
    public final UserSettings userInfo;
    public final int clickType;

    public TrackSavingsClickListener(ProfileFragment profileFragment, UserSettings userSettings, int i) {
        this.clickType = i;
        this.fragment = profileFragment;
        this.userInfo = userSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.clickType) {
            case 0:
                // getPrefs must return a PreferenceWriter or this cast throws; the same cast is
                // repeated when reading the lifecycle below.
                PreferenceWriter preferenceWriter = (PreferenceWriter) this.fragment.getPrefs();
                preferenceWriter.setUserLifeCycleMandate("POST_SETUP_DS_PROFILE");
                this.fragment.getViewModel().trackButtonClick("TrackMySavings");
                // userInfo must be non-null here, because the CTA is read from it without a check.
                TrackMySavingsCta trackMySavingsCta = this.userInfo.trackMySavingsCta;
                // If the CTA or its popup data is null, no event is posted, but the mandate write
                // and the click tracking have already happened.
                if (trackMySavingsCta != null) {
                    String popupData = trackMySavingsCta.popupData;
                    if (popupData != null) {
                        EventBus.getDefault().post(new AppEvent(60, null, popupData, ((PreferenceWriter) this.fragment.getPrefs()).lifeCyclePrefs.getUserLifeCycle(), null, null));
                    }
                }
                return Unit.INSTANCE;

            // Covers every clickType other than 0 and repeats case 0 step for step.
            default:
                PreferenceWriter preferenceWriter2 = (PreferenceWriter) this.fragment.getPrefs();
                preferenceWriter2.setUserLifeCycleMandate("POST_SETUP_DS_PROFILE");
                this.fragment.getViewModel().trackButtonClick("TrackMySavings");
                TrackMySavingsCta trackMySavingsCta2 = this.userInfo.trackMySavingsCta;
                if (trackMySavingsCta2 != null) {
                    String popupData2 = trackMySavingsCta2.popupData;
                    if (popupData2 != null) {
                        EventBus.getDefault().post(new AppEvent(60, null, popupData2, ((PreferenceWriter) this.fragment.getPrefs()).lifeCyclePrefs.getUserLifeCycle(), null, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }

}
