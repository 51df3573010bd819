package com.paytm.pgsdk;

/** Stand-in for the Paytm payment SDK (a billing service, not served here): the legacy service type. */
public class PaytmPGService {
}
