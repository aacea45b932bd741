/*
 * Holds only a status string as the result of an account-management call.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

data class ManageAccountResponse(val status: String)
