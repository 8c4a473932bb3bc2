/*
 * Requests device identifiers from MdidSdkHelper and passes the OAID to the AppIdsUpdater given at
 * construction, but only when the SDK's callback carries a supplier.
 */
package com.melvilia.ad.utils;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

/**
 * Asks the MSA device-id SDK for the device's ids and hands the OAID to the updater.
 */
public class MiitHelper {
    private final AppIdsUpdater updater;

    public MiitHelper(AppIdsUpdater updater) {
        this.updater = updater;
    }

    public void getDeviceIds(Context context) {
        // The second argument is the SDK's isLogOn flag, which turns on its logging.
        MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier supplier) {
                // A null supplier means no ids were delivered, and the updater is not called.
                if (supplier != null) {
                    updater.OnIdsAvalid(supplier.getOAID());
                }
            }
        });
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);
    }
}
