// Stand-in for com.cipherlab.barcodebase.ReaderCallback (CipherLab barcode reader API): the AIDL-style
// callback the reader service calls with each decoded barcode.
package com.cipherlab.barcodebase;

import android.os.IInterface;

public interface ReaderCallback extends IInterface {
    void onDecodeComplete(String data);
}
