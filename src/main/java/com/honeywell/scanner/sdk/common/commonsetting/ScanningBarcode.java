/*
 * Builds the fixed three-byte scan command SYN, 'T', CR and returns a new array each time, logging
 * it through a shared logger. The logger is set up once, when the class loads.
 */
package com.honeywell.scanner.sdk.common.commonsetting;

import com.honeywell.scanner.sdk.common.CommandBuilder;
import com.honeywell.scanner.sdk.common.Logger;

import java.util.Arrays;

public class ScanningBarcode implements CommandBuilder {
	private static Logger logger = null;
	static {
		logger = Logger.getInstance();
		Logger.enableLogging(Logger.SEVERITY_INFO);
	}

	/**
	 * 生成扫描条码命令
	 */
	@Override
	public byte[] buildMenuCommand() {
		byte[] cmdBytes = { 22, 84, 13 };// SYN, 'T', CR

		byte[] buf = new byte[3];
		System.arraycopy(cmdBytes, 0, buf, 0, 3);
		logger.logTrace("Scanning Barcode: " + Arrays.toString(buf), 2);
		logger.logTrace("Scanning Barcode: " + Arrays.toString(buf), 2);
		return buf;
	}
}
