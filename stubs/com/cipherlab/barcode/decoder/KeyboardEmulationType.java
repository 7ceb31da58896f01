// Stand-in for com.cipherlab.barcode.decoder.KeyboardEmulationType (CipherLab barcode reader API).
package com.cipherlab.barcode.decoder;

public enum KeyboardEmulationType {
    None,
    InputMethod
}
