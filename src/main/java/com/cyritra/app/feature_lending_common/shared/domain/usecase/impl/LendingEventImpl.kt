/*
 * Implements LendingEvent over a private StaticContentRepository and declares no members in its
 * own body.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LendingEvent

internal class LendingEventImpl (
    private val lendingCommonRepository: StaticContentRepository) : LendingEvent{
}
