/*
 * Declares an empty final type with no fields, methods or state.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.util.event;

public final class NoOpUiEvent {
}
