// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

/**
 * Application calls: Go Green, new connection, change of name and load, green tariff, reconnection, off-grid solar, AG declaration, PD amnesty.
 */
public class ApplicationCalls implements StubServer.Calls {

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
    }
}
