package com.cyritra.app.base.data.event

/**
 * Posted once a partner bonus was claimed, so screens showing bonuses can refresh.
 */
class BonusClaimedEvent
