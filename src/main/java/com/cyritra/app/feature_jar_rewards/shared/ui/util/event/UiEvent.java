/*
 * Declares an empty abstract type that cannot be instantiated directly.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.util.event;

public abstract class UiEvent {
}
