package com.cyritra.app.feature_user_api.ui

/**
 * A null addresses list means none have been loaded yet.
 */
data class UserSavedAddressState(
    val isLoading: Boolean,
    val addresses: List<AddressResult>?,
    val isError: Boolean
)
