package com.cyritra.app.base.data.event

/**
 * Asks the home activity to initialise the payment gateways.
 */
class InitialisePaymentGatewaysEvent
