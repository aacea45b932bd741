/*
 * Declares an empty final class with no fields, constructors or methods beyond the default.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl;

public final class DeleteAddressUseCase {
}
