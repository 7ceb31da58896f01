// Stand-in for com.belvomex.capture.client.DataEvent (Capture SDK): data decoded by a scanner.
package com.belvomex.capture.client;

public class DataEvent {

    public static class DecodedData {
        private final String string;

        DecodedData(String string) {
            this.string = string;
        }

        public String getString() {
            return string;
        }
    }

    private final DecodedData data;

    DataEvent(String data) {
        this.data = new DecodedData(data);
    }

    public DecodedData getData() {
        return data;
    }
}
