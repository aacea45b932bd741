package com.cyritra.app.base.data.event

/**
 * Posted when the user's profile name has been updated; the profile screen loads again.
 */
class ProfileNameUpdatedEvent
