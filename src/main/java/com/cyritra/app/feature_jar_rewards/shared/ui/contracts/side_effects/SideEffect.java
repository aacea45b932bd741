/*
 * Abstract class with no members: it cannot be instantiated directly and only tags subclasses.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects;

public abstract class SideEffect {}
