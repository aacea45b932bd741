/*
 * Holds a LendingRepository in the public property repository for callers.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class ReadyCashUseCase(
    val repository: LendingRepository
) {

}
