/*
 * Implements TransactionPagingLambda over a private repository reference, declaring nothing beyond
 * the constructor.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.TransactionPagingLambda

class UserUseCaseImplTwentyThree(private val userRepository: UserAddressApi) : TransactionPagingLambda
