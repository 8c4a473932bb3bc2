package com.bun.supplier;

/** Stand-in for the MSA device-id SDK (not served; reads ids from a phone's vendor services). */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
