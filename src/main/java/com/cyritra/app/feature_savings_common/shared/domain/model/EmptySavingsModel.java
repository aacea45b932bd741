/*
 * A final class with no fields or methods, only the implicit constructor.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

public final class EmptySavingsModel {}
