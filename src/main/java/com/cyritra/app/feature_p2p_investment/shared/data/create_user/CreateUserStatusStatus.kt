/*
 * Names four create-user outcomes: success, failure, pending and processing.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.create_user

enum class CreateUserStatusStatus {
    SUCCESS,
    FAILURE,
    PENDING,
    PROCESSING
}
