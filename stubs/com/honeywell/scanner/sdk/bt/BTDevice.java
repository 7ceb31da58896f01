// Stand-in for com.honeywell.scanner.sdk.bt.BTDevice (Honeywell scanner SDK): a scanner's Bluetooth address and name.
package com.honeywell.scanner.sdk.bt;

public class BTDevice {

    private final String address;
    private final String name;

    public BTDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name + " [" + address + "]";
    }
}
