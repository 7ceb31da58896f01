// Stand-in for com.honeywell.scanner.sdk.dataparser.MenuData (Honeywell scanner SDK): a menu command response
// from the scanner (mDataType 3). fillAllAttributes reads its response code (ACK, NAK or ENQ, MenuHandler.EMR_*)
// and its terminator (the menu type, MenuHandler.EMT_*) from its end.
package com.honeywell.scanner.sdk.dataparser;

public class MenuData extends SData {

    public byte mResponseCode = MenuHandler.EMR_UNKNOWN;
    public byte mMenuType = MenuHandler.EMT_UNKNOWN;

    public MenuData(int size) {
        super(size);
        mDataType = 3;
    }

    public boolean fillAllAttributes() {
        byte[] data = getByteData();
        if (data.length < 2) {
            return false;
        }
        byte code = data[data.length - 2];
        byte terminator = data[data.length - 1];
        if (code == MenuHandler.ASCII_ACK) {
            mResponseCode = MenuHandler.EMR_ACK;
        } else if (code == MenuHandler.ASCII_NAK) {
            mResponseCode = MenuHandler.EMR_NAK;
        } else if (code == MenuHandler.ASCII_ENQ) {
            mResponseCode = MenuHandler.EMR_ENQ;
        } else {
            return false;
        }
        if (terminator == MenuHandler.CMD_RAM[0]) {
            mMenuType = MenuHandler.EMT_RAM;
        } else if (terminator == MenuHandler.CMD_ROM[0]) {
            mMenuType = MenuHandler.EMT_ROM;
        } else if (terminator == MenuHandler.CMD_CUSTOM[0]) {
            mMenuType = MenuHandler.EMT_CUSTOM_DEFAULT;
        } else {
            return false;
        }
        return true;
    }
}
