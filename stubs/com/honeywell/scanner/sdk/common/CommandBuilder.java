// Stand-in for com.honeywell.scanner.sdk.common.CommandBuilder (Honeywell scanner SDK): builds the bytes of a
// scanner configuration command.
package com.honeywell.scanner.sdk.common;

public interface CommandBuilder {
    byte[] buildMenuCommand();
}
