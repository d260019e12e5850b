// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

/**
 * Bill and payment calls: current and old bills, bill history, receipts, payment gateways and transactions.
 */
public class BillCalls implements StubServer.Calls {

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
    }
}
