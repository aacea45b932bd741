package com.cyritra.app.base.data.event

/** Posted on the event bus by the credit card's rejection screen: whether the card application was rejected. */
data class CardRejectedEvent(val isRejected: Boolean)
