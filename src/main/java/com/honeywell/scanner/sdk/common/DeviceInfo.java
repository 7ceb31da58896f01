/*
 * Holds scanner identity details in static fields shared by all instances, filled from an info
 * reply. insertInfo turns the reply bytes into text, has MenuHandler parse it under the P_INFO
 * tag, and on an acknowledged result hands the text to parseScannerInfo, which builds a
 * key-to-value map that insertInfo copies into the fields.
 */
package com.honeywell.scanner.sdk.common;

import android.util.Log;

import com.honeywell.scanner.sdk.dataparser.MenuData;
import com.honeywell.scanner.sdk.dataparser.MenuHandler;
import com.honeywell.scanner.sdk.dataparser.MenuResponse;

import java.util.HashMap;

public final class DeviceInfo {
	public static String mStrName;
	public static String mStrDesc;
	public static String mStrSerialNum;
	public static String mStrAppVersion;
	public static String mStrAppTime;
	public static String mStrBootVersion;
	public static String mStrBSPVersion;
	public static String mStrAppDate;
	public static String mStrBTName;

	private static Logger logger = Logger.getInstance();
	static {

		// Loading this class switches the shared Logger on at INFO level, replacing any level set
		// earlier.
		Logger.enableLogging(Logger.SEVERITY_INFO);
	}
	private String TAG = DeviceInfo.class.getSimpleName();

	protected void setBTName(String iStrBTName) {
		mStrBTName = iStrBTName;
	}

	public void insertInfo(MenuData iObjData) {
		MenuHandler iObjMenuHandler = new MenuHandler();
		String iStrInfoResponse = new String(iObjData.getByteData());
		MenuResponse iObjMenu = iObjMenuHandler.parseResponse(
				iStrInfoResponse, "P_INFO", true);

		// Fields are updated only when mEmr is EMR_ACK. Otherwise the previously stored values stay
		// unchanged.
		if (MenuResponse.mEmr == MenuHandler.EMR_ACK) {
			HashMap<String, String> iInfo = parseScannerInfo(iObjMenu.mStrResponse);
			// Name and description prefer the app- keys and fall back to the boot- keys; the other
			// fields become null when their key is missing, except the app date, which becomes an
			// empty string.
			mStrName = iInfo.get("app-p_name");
			if (null == mStrName) {
				mStrName = iInfo.get("boot-p_name");
			}

			mStrDesc = iInfo.get("app-m_name");
			if (null == mStrDesc) {
				mStrDesc = iInfo.get("boot-m_name");
			}
			mStrSerialNum = iInfo.get("hw-sn");
			mStrAppVersion = iInfo.get("app-sw-rev");
			mStrAppDate = iInfo.get("app date");
			if (mStrAppDate == null) {
				mStrAppDate = "";
			}
			mStrAppTime = iInfo.get("app-time");
			mStrBootVersion = iInfo.get("boot-sw-rev");
			mStrBSPVersion = iInfo.get("bsp-revision");
			logger.logTrace("Scanner Details: Scanner Name: "
					+ iInfo.get("app-p_name") + "\n" + iInfo.get("boot-p_name")
					+ "\n Serial Number: " + iInfo.get("hw-sn")
					+ "\n App Version: " + iInfo.get("app-sw-rev")
					+ "\n App Data\n Boot Version: " + iInfo.get("boot-sw-rev")
					+ "\n BSP version: " + iInfo.get("bsp-revision") + "\n"
					+ iInfo.get("app date") + "\n" + iInfo.get("app-sw-rev"),
					Logger.SEVERITY_INFO);

		} else {
			logger.logTrace("Get Scanner info fail " + (int) MenuResponse.mEmr,
					Logger.SEVERITY_INFO);
			Log.w(TAG, "Get scanner info fail " + (int) MenuResponse.mEmr);
		}

	}

	// Parsing methods
	private HashMap<String, String> parseScannerInfo(String iStrInfoResponse) {
		logger.logTrace("Parsing Scanner info", Logger.SEVERITY_INFO);
		byte[] bytRltCRLF = { 0xD, 0xA };
		String rltCRLF = new String(bytRltCRLF);
		HashMap<String, String> iInfo = new HashMap<String, String>();
		String[] iArrayResp = iStrInfoResponse.split(rltCRLF);

		if (iArrayResp.length > 0) {

			for (int iLoop = 0; iLoop < iArrayResp.length; iLoop++) {
				String[] iArrayTemp = iArrayResp[iLoop].split(": ");
				// A line without the ': ' separator is stored with an empty value, while a line
				// that splits into more than two parts, such as a value that itself contains ': ',
				// is rejected and logged. For the line hw-sn: A1 the entry is key hw-sn with value
				// A1; a repeated key keeps its last value.
				if (iArrayTemp.length > 0 && iArrayTemp.length <= 2) {
					String iKey = iArrayTemp[0];
					String iValue = "";
					if (iArrayTemp.length == 2) {
						iValue = iArrayTemp[1];
					}
					iInfo.put(iKey, iValue);
				} else {
					logger.logTrace("fill scanner info fail " + iArrayResp[iLoop],
							Logger.SEVERITY_INFO);
					Log.e(TAG, "fill scanner info fail " + iArrayResp[iLoop]);
				}

			}
		}
		return iInfo;

	}

}
