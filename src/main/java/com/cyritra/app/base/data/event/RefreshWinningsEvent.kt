package com.cyritra.app.base.data.event

/**
 * Posted (sticky) after the user's winnings change, e.g. after a withdrawal or a UPI payment paid
 * from them, so the screens showing winnings load them again.
 */
class RefreshWinningsEvent
