// Stand-in for com.cipherlab.barcode.decoder.OutputEnterWay (CipherLab barcode reader API).
package com.cipherlab.barcode.decoder;

public enum OutputEnterWay {
    Disable,
    SuffixData
}
