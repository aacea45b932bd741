/*
 * Abstract base with no members, extended by ShouldShowProgressBar, ShouldShowTimer, ToggleAudio
 * and UpdateAudioProgress.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro;

public abstract class KycIntroState {
}
