package com.cyritra.app.core_base.domain.model

/** Posted on the event bus the first time the user reaches the membership card (security centre). */
class MembershipCardOnboardedEvent
