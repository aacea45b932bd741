/*
 * Empty interface that RemoteConfigSentEvent and ShieldEvent implement as their common event type.
 */
package com.cyritra.app.feature_onboarding.shared.ui;

public interface SecurityShieldEvent {
}
