/*
 * An abstract class with no members, so subclasses inherit nothing from it beyond Object.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

public abstract class SavingsState {
}
