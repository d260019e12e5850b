// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

/**
 * Service calls: complaints, meter reading, fault and theft reports, feeder, offices, bill calculator, feedback.
 */
public class ServiceCalls implements StubServer.Calls {

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
    }
}
