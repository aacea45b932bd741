/*
 * Ties the post-setup repository to the quick-actions use-case contract and adds no members of its
 * own.
 */
package com.cyritra.app.feature_post_setup.domain.use_case.impl

import com.cyritra.app.feature_post_setup.domain.repository.PostSetupRepository
import com.cyritra.app.feature_post_setup.domain.use_case.FetchPostSetupQuickActionsUseCase

class FetchPostSetupDetailsUseCase (private val postSetupRepository: PostSetupRepository) : FetchPostSetupQuickActionsUseCase
