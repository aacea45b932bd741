/*
 * An empty final class: no fields, no methods, only the implicit constructor.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model;

public final class SavingsModelMarker {}
