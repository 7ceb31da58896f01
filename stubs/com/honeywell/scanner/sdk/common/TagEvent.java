// Stand-in for com.honeywell.scanner.sdk.common.TagEvent (Honeywell scanner SDK): tags reported by a BRIReader.
package com.honeywell.scanner.sdk.common;

import java.util.EventObject;

public class TagEvent extends EventObject {

    TagEvent(Object source) {
        super(source);
    }

    void setTagData(byte[] data, int length) {
        // the tag data is not kept: nothing reads it
    }
}
