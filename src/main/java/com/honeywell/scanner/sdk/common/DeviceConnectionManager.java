package com.honeywell.scanner.sdk.common;

import android.content.Context;

import com.honeywell.scanner.sdk.bt.BTConnectionType;
import com.honeywell.scanner.sdk.bt.ble.DeviceBLEConnection;
import com.honeywell.scanner.sdk.bt.classicbt.DeviceClassicBTConnection;

/**
 *******************************************************
 * Class is used to create connection instance : classic
 * Bluetooth or BLE.
 *******************************************************
 */

public class DeviceConnectionManager {
    /**
     * At most one connection exists per process, either BLE or classic. It stays null until
     * created and becomes null again after destroy().
     */
    private static DeviceBTConnection m_ScannerBTConnection = null;
    /**
     * This value is reported only while an instance exists. getBTConnectionType() returns null
     * otherwise.
     */
    private static BTConnectionType m_btType = BTConnectionType.ClassicBT;
    private static final Logger logger = Logger.getInstance();

    static {
        // Loading this class turns logging on process-wide at INFO severity.
        Logger.enableLogging();
    }

    /**
     ***************************************************************************
     * @brief Method is used to check the availability of BT connection
     *
     * @return true : BT is available,false : BT is not available
     ***************************************************************************
     */
    public static boolean isExistedInstance() {
        if (m_ScannerBTConnection != null)
            return true;
        return false;
    }

    /**
     ***************************************************************************
     * @param iContext     Android Context
     * @param iSelectBtype Enum of BT type , BLE or classicBT
     * @return Success,Exist_instance or No_Instance
     * @brief used to check if the instance is already created or not, if no
     * then create a new one and return success.
     ***************************************************************************
     */
    public static ReturnCode createBTConnectionInstance(Context iContext,
            BTConnectionType iSelectBtype) {
        logger.logTrace("Creating Bluetooth Instance", Logger.SEVERITY_INFO);
        // A second call returns Exist_instance even when a different type is asked for. To switch
        // type, call destroy() first.
        if (m_ScannerBTConnection != null) {
            return ReturnCode.Exist_instance;
        } else {
            if (iSelectBtype == BTConnectionType.BLE) {
                // initialize() must run before getInstance() for each connection type.
                DeviceBLEConnection.initialize(iContext);
                m_ScannerBTConnection = DeviceBLEConnection.getInstance();
                m_btType = BTConnectionType.BLE;
                logger.logTrace(
                        "Bluetooth Type Selected is Bluetooth Low energy Peripheral...",
                        Logger.SEVERITY_INFO);
                return ReturnCode.Success;
            } else if (iSelectBtype == BTConnectionType.ClassicBT) {
                DeviceClassicBTConnection.initialize(iContext);
                m_ScannerBTConnection = DeviceClassicBTConnection.getInstance();
                m_btType = BTConnectionType.ClassicBT;
                logger.logTrace(
                        "Bluetooth Type Selected is Classic bluetooth Peripheral...",
                        Logger.SEVERITY_INFO);
                return ReturnCode.Success;
            } else {
                logger.logTrace("No bluetooth connection instance...",
                        Logger.SEVERITY_INFO);
                return ReturnCode.NO_Instance;
            }
        }
    }

    /**
     ***************************************************************************
     * @return DeviceBTConnection or null
     * @brief Return the Instance of any created BT connection
     ***************************************************************************
     */
    public static DeviceBTConnection getBTConnectionInstance() {
        if (m_ScannerBTConnection != null) {
            logger.logTrace(
                    "-------------------------------------------------------------- ",
                    Logger.SEVERITY_INFO);
            logger.logTrace("BT connection instance is created "
                    + m_ScannerBTConnection, Logger.SEVERITY_INFO);
            logger.logTrace(
                    "-------------------------------------------------------------- ",
                    Logger.SEVERITY_INFO);
            return m_ScannerBTConnection;
        }
        return null;
    }

    /**
     ***************************************************************************
     * @return BTConnectionType or null
     * @brief Return the BT connecion type
     ***************************************************************************
     */
    public static BTConnectionType getBTConnectionType() {
        if (m_ScannerBTConnection != null) {
            logger.logTrace("BT connection type is " + m_btType,
                    Logger.SEVERITY_INFO);
            return m_btType;
        }
        return null;
    }

    /**
     ***************************************************************************
     * @brief Clean the resources of the BT connection
     ***************************************************************************
     */
    public static void destroy() {
        if (m_ScannerBTConnection != null) {
            // The connection releases its own resources before the reference is cleared, so the
            // next create builds a fresh instance.
            m_ScannerBTConnection.destroy();
            logger.logTrace("BT connection is destroyed ", Logger.SEVERITY_INFO);
            m_ScannerBTConnection = null;
        }
    }
}
