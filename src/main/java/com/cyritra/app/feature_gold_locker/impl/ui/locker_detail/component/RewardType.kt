/*
 * Three reward kinds as plain enum constants carrying no data.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

enum class RewardType {
    FreeGold,
    JarWinning,
    MegaReward
}
