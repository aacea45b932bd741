/*
 * Holds the post-setup repository under the saving-operations use-case contract; the class
 * declares no members beyond that reference.
 */
package com.cyritra.app.feature_post_setup.domain.use_case.impl

import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupSavingOperationsUseCase

internal class GetPaymentStatusUseCase (private val postSetupRepository: PostSetupRepository) : FetchPostSetupSavingOperationsUseCase
