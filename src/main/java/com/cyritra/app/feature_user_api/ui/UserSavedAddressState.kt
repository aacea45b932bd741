/*
 * Holds the saved-address screen's loading flag, address list and error flag.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_user_api.domain.model.Address

data class UserSavedAddressState(
    val isLoading: Boolean,
    val addresses: List<Address>?,
    val isError: Boolean
)
