/*
 * Lucky draw card stages: introduction, progress, and winner announced.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

enum class LuckyDrawCardType {

    INTRODUCTION_CARD,

    PROGRESS_CARD,

    WINNER_ANNOUNCED_CARD,

}
