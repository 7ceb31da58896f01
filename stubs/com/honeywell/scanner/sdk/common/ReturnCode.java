// Stand-in for com.honeywell.scanner.sdk.common.ReturnCode (Honeywell scanner SDK): result of an SDK call.
package com.honeywell.scanner.sdk.common;

public enum ReturnCode {
    Success,
    Exist_instance,
    NO_Instance,
    NO_CONNECTION,
    NO_Correct_Peripheral,
    Error_Parameter,
    Error_Not_Supported
}
