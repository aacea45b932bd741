package com.cyritra.app.core_network.event

/**
 * Posted when the network layer reports unusual activity on the account.
 */
class UnusualActivityDetectedEvent
