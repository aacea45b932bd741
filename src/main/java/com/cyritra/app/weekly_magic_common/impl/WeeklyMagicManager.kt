package com.cyritra.app.weekly_magic_common.impl

import javax.inject.Inject

/**
 * Weekly magic entry point handed to the home screen by injection; the home fragment only holds it.
 */
class WeeklyMagicManager @Inject constructor()
