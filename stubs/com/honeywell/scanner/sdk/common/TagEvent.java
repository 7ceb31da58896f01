// Stand-in for com.honeywell.scanner.sdk.common.TagEvent (Honeywell scanner SDK): tags reported by a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.Arrays;
import java.util.EventObject;

public class TagEvent extends EventObject {

    private byte[] tagData = new byte[0];

    TagEvent(Object source) {
        super(source);
    }

    void setTagData(byte[] data, int length) {
        tagData = Arrays.copyOf(data, length);
    }

    public byte[] getTagData() {
        return tagData;
    }
}
