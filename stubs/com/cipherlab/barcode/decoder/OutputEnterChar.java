// Stand-in for com.cipherlab.barcode.decoder.OutputEnterChar (CipherLab barcode reader API).
package com.cipherlab.barcode.decoder;

public enum OutputEnterChar {
    None,
    Return
}
