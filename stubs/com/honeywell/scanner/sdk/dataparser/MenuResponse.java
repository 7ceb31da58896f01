// Stand-in for com.honeywell.scanner.sdk.dataparser.MenuResponse (Honeywell scanner SDK): a parsed menu
// response. The response code of the last one parsed (MenuHandler.EMR_*) is kept in the static mEmr.
package com.honeywell.scanner.sdk.dataparser;

public class MenuResponse {

    public static byte mEmr = MenuHandler.EMR_NONE;

    public String mStrResponse = "";
}
