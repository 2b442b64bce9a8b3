package com.bun.miitmdid.core;

/**
 * Stand-in for the OAID SDK of the device vendors, which no registry serves: how it reports the
 * device's OAID.
 */
public interface IIdentifierListener {

    void onSupport(String oaid);
}
