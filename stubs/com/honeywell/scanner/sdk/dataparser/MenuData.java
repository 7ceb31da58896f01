// Stand-in for com.honeywell.scanner.sdk.dataparser.MenuData (Honeywell scanner SDK): a menu command response
// from the scanner (mDataType 3). fillAllAttributes checks that it ends with a response code (ACK, NAK or ENQ)
// followed by a menu terminator (RAM, ROM or custom default).
package com.honeywell.scanner.sdk.dataparser;

public class MenuData extends SData {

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
        if (code != MenuHandler.ASCII_ACK && code != MenuHandler.ASCII_NAK && code != MenuHandler.ASCII_ENQ) {
            return false;
        }
        return terminator == MenuHandler.CMD_RAM[0] || terminator == MenuHandler.CMD_ROM[0]
                || terminator == MenuHandler.CMD_CUSTOM[0];
    }
}
