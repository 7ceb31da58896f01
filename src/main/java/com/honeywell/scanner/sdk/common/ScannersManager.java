/*
 * Keeps one process-wide scanner manager in static fields and hands it out.
 * createBTConnectionInstance builds it only for ClassicBT, returns Exist_instance on any later
 * call whatever type is asked, and returns NO_Instance for any other type. recycleScanner stops
 * the manager's SPP server and clears it so a new one can be created.
 */
package com.honeywell.scanner.sdk.common;

import android.content.Context;

import com.honeywell.scanner.sdk.bt.BTConnectionType;
import com.honeywell.scanner.sdk.bt.classicbt.connect.BTClassicScannerManagerImpl;

/**
 *******************************************************
 * Class is used to create connection instance : classic
 * BT only
 *******************************************************
 */

public class ScannersManager {
    private static BTScannerManager m_BTScanner = null;
    private static BTConnectionType m_btType = BTConnectionType.ClassicBT;

    public static boolean isExistedInstance() {
        return m_BTScanner != null;
    }

    public static ReturnCode createBTConnectionInstance(Context iContext, BTConnectionType iSelectBtype) {
        if (m_BTScanner != null) {
            return ReturnCode.Exist_instance;
        } else {
            if (iSelectBtype == BTConnectionType.ClassicBT) {
                BTClassicScannerManagerImpl.initialize(iContext);
                m_BTScanner = BTClassicScannerManagerImpl.getInstance();
                m_btType = BTConnectionType.ClassicBT;
                return ReturnCode.Success;
            } else {
                return ReturnCode.NO_Instance;
            }
        }
    }

    public static BTScannerManager getBTConnectionInstance() {
        if (m_BTScanner != null) {
            return m_BTScanner;
        }
        return null;
    }

    public static BTConnectionType getBTConnectionType() {
        // The type is reported only while a manager exists, so before creation a caller sees null
        // rather than the ClassicBT default.
        if (m_BTScanner != null) {
            return m_btType;
        }
        return null;
    }

    public static void recycleScanner() {
        // Needs a created manager; with none, m_BTScanner is null and this call throws
        // NullPointerException.
        m_BTScanner.StopSPPServer();
        m_BTScanner = null;
    }

}
