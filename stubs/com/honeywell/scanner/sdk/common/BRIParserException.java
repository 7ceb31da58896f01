// Stand-in for com.honeywell.scanner.sdk.common.BRIParserException (Honeywell scanner SDK): a BRI reply or
// command text that cannot be parsed.
package com.honeywell.scanner.sdk.common;

public class BRIParserException extends Exception {

    public BRIParserException(String message) {
        super(message);
    }
}
