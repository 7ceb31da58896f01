// Stand-in for com.honeywell.scanner.sdk.common.FlashReturnCodes (Honeywell scanner SDK): result of a firmware
// flash; valueOf(int) maps the native flasher's code (0 = success).
package com.honeywell.scanner.sdk.common;

public enum FlashReturnCodes {
    FLASH_SUCCESS,
    FLASH_FAILED,
    FLASH_NOT_SUPPORTED;

    public static FlashReturnCodes valueOf(int code) {
        return code == 0 ? FLASH_SUCCESS : FLASH_FAILED;
    }
}
