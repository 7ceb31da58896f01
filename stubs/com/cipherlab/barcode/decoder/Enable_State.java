// Stand-in for com.cipherlab.barcode.decoder.Enable_State (CipherLab barcode reader API).
package com.cipherlab.barcode.decoder;

public enum Enable_State {
    FALSE,
    TRUE
}
