package com.cyritra.app.base.util

import javax.inject.Inject

/**
 * Date helper injected into HomeActivity. HomeActivity holds it but calls no member of it yet.
 */
class DateUtil @Inject constructor()
