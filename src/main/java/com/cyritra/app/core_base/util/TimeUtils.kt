package com.cyritra.app.core_base.util

/**
 * Time helper handed to CouponExpiryUtil; the expiry maths there reads the system clock directly.
 */
class TimeUtils
