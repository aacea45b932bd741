package com.cyritra.app.base.data.event

/**
 * Posted after something changes the user's gold balance (a spin's gold reward, a purchase), so
 * the screens showing the balance fetch it again.
 */
class RefreshUserGoldBalanceEvent
