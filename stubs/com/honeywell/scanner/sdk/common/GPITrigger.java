// Stand-in for com.honeywell.scanner.sdk.common.GPITrigger (Honeywell scanner SDK): a reader trigger action,
// carried as the BRI command that defines it (toString) and the one that deletes it.
package com.honeywell.scanner.sdk.common;

public class GPITrigger {

    private final String defineCommand;
    private final String deleteCommand;

    public GPITrigger(String defineCommand, String deleteCommand) {
        this.defineCommand = defineCommand;
        this.deleteCommand = deleteCommand;
    }

    public String getDeleteTriggerCommand() {
        return deleteCommand;
    }

    @Override
    public String toString() {
        return defineCommand;
    }
}
