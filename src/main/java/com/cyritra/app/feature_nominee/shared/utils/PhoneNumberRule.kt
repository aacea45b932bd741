package com.cyritra.app.feature_nominee.shared.utils

/**
 * The mobile number rule shared by the nominee form and onboarding: ten digits (stored without the
 * +91 prefix) starting with 6 to 9. Null or any other text is invalid.
 */
fun isValidPhoneNumber(phoneNumber: String?): Boolean =
    phoneNumber != null && Regex("[6-9][0-9]{9}").matches(phoneNumber)
