// Stand-in for jpos.events.DataEvent (JavaPOS): input data is available from a device control.
package jpos.events;

import java.util.EventObject;

public class DataEvent extends EventObject {

    public DataEvent(Object source) {
        super(source);
    }
}
