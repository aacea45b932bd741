/*
 * Draws the body of one daily-challenge row from a HomeState that must be a ChallengeContent. It
 * picks what to show from kind and from which parts of challenge.data are non-null. With kind 0 it
 * shows ChallengeCards when cards exist. With any other kind, tasks win over altCards: a non-null
 * tasks shows the first task item's reward through RewardIconWithTitle, and ChallengeCardsAlt is
 * drawn only when tasks is null. Each branch calls composer.c0 with its own integer key even when
 * it draws nothing, and one shared composer.q(false) follows the choice.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import androidx.compose.foundation.layout.l1
import com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component.RewardIconWithTitle
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.ChallengeContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.HomeState

/**
 * kind is set at construction and is compared only against 0, so every other value takes the
 * tasks/altCards path; onAction is passed unchanged to the card composables.
 */
class DailyChallengeRowContent(
    @JvmField val dayState: HomeState,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val flowRowScope = receiver as l1
        val composer = composerArg as androidx.compose.runtime.t
        val changed = changedArg as Int

        // Worked mask: changed = 0x10 gives (0x10 and 0x11) == 0x10, so the second argument is
        // false, while changed = 0x11 or 0x01 makes it true. When T returns false nothing is drawn
        // and W is called instead.
        if (composer.T(changed and 1, (changed and 0x11) != 0x10)) {
            when (kind) {
                0 -> {
                    // A HomeState of any other type throws ClassCastException here, in both
                    // branches.
                    val challenge = dayState as ChallengeContent
                    if (challenge.data.cards != null) {
                        composer.c0(-728992325)
                        ChallengeCards(challenge, onAction, composer, 0)
                    } else {
                        composer.c0(-732169391)
                    }
                }
                else -> {
                    val challenge = dayState as ChallengeContent
                    if (challenge.data.tasks != null) {
                        composer.c0(550766598)
                        val challengeTasks = challenge.data.tasks
                        val challengeItems = if(challengeTasks != null) {
                            if (challengeTasks.items != null) {
                                challengeTasks.items
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        // Only the first task item's reward is shown
                        val item = if(challengeItems != null) {
                            challengeItems.firstOrNull()
                        } else {
                            null
                        }

                        // An empty items list also lands here, because firstOrNull returns null
                        // for it, so no reward is drawn.
                        if (item == null) {
                            composer.c0(-106104645)
                        } else {
                            composer.c0(-106104644)
                            RewardIconWithTitle(
                                null,
                                item.rewardUrl,
                                item.title,
                                item.rewardDescription,
                                composer,
                                0
                            )
                        }
                        composer.q(false)
                    } else {
                        if (challenge.data.altCards != null) {
                            composer.c0(-105622067)
                            ChallengeCardsAlt(challenge, onAction, composer, 0)
                        } else {
                            composer.c0(-110481255)
                        }
                    }
                }

            }
            composer.q(false)
        } else {
            composer.W()
        }
    }
}
