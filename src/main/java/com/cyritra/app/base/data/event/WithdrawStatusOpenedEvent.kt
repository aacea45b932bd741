package com.cyritra.app.base.data.event

/**
 * Posted on the event bus when the withdrawal status screen opens, after it has asked for the
 * latest status.
 */
object WithdrawStatusOpenedEvent
