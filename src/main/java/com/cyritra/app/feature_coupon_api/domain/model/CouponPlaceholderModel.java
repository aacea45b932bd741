/*
 * Declares an empty final class with no fields, no methods and only the implicit constructor.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

public final class CouponPlaceholderModel {
}
