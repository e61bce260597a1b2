// Stand-in for the MSA OAID SDK (com.bun.supplier, vendor AAR without Maven coordinates).
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
