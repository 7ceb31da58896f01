package com.honeywell.scanner.sdk.dataparser;

import android.util.Log;

import com.honeywell.scanner.sdk.common.Logger;

/**
 * Menu handler to build menu command and parse menu response
 *
 */
public final class MenuHandler {

    private static final String TAG = "Gen7BTSDKDataMenuHander";

    // ASCII CODE
    public static final byte ASCII_EOT = 0x04;
    public static final byte ASCII_ENQ = 0x05;
    public static final byte ASCII_ACK = 0x06;
    public static final byte ASCII_NAK = 0x15;

    // SYN M Terminator < SYN > M < CR >
    public static final byte[] CMD_SYN_M_CR = {0x16, 0x4D, 0x0D};
    // SYN Y Terminator < SYN > Y < CR >
    public static final byte[] CMD_SYN_Y_CR = {0x16, 0x59, 0x0D};
    // The Clear RAM Menu Parameters <!>
    public static final byte[] CMD_RAM = {0x21};
    // The Save to ROM Terminator <.>
    public static final byte[] CMD_ROM = {0x2e};
    // The Save to Custom Defaults <@>
    public static final byte[] CMD_CUSTOM = {0x40};

    // Menu Response Type
    public static final byte EMR_ACK = 0x06;
    public static final byte EMR_ENQ = 0x05;
    public static final byte EMR_NAK = 0x15;
    public static final byte EMR_NONE = 0x00;
    public static final byte EMR_ERROR_OVERFLOW_ADDR = 0x30;
    public static final byte EMR_ERROR_OVERFLOW_MENU = 0x31;
    public static final byte EMR_UNKNOWN = -1;

    // Menu Types
    public static final byte EMT_RAM = 0;                       // THe Clear RAM Menu Parameters [!]
    public static final byte EMT_ROM = 1;                        // The Save to ROM Terminator [.]
    public static final byte EMT_CUSTOM_DEFAULT = 2;    // The Save to Custom Defaults [@]
    public static final byte EMT_NONE = 3;
    public static final byte EMT_UNKNOWN = -1;

    // Menu header modes
    public static final byte EMH_M = 0;                          // [SYN]M<CR>, terminated asynchronous format
    public static final byte EMH_Y = 1;                            // [SYN]Y<CR>, packet / datagram formatted asynchronous format
    public static final byte EMH_NONE = 2;             // will receive in stream
    public static final byte EMH_UNKNOWN = -1;

    public static final String D_HEADER = "DECHDR1";
    public static final String P_INFO = "P_INFO";

    // Singleton Logger class
    private static Logger logger;

    static {
        logger = Logger.getInstance();
        Logger.enableLogging(2);
    }

    /**
     * Build menu Command
     *
     * @param command      Command to be sent. It cannot exceed 254 characters for Menu Command
     * @param headMode String    Menu Header Mode
     * @param saveMode Menu      Command Save Mode
     * @return a String command
     */
    public static String buildMenuCmd(String command, byte headMode, byte saveMode) {
        if (command.length() >= 254) {
            logger.logTrace("Build Menu Command..... String menu size is " + command + " greater than 254 characters!", 2);
            Log.d(TAG, command + "greater than 254 characters!");
            return "";
        }

        String syn = "";
        switch (headMode) {
            // [SYN]M<CR>, terminated asynchronous format
            case EMH_M:
                syn = new String(CMD_SYN_M_CR);
                break;
            // [SYN]Y<CR>, packet / datagram formatted asynchronous format
            case EMH_Y:
                syn = new String(CMD_SYN_Y_CR);
                break;
            default:
                break;
        }

        String exitCmd = "";
        switch (saveMode) {
            // The Clear RAM Menu Parameters [!]
            case EMT_RAM:
                exitCmd = new String(CMD_RAM);
                break;
            // The Save to ROM Terminator [.]
            case EMT_ROM:
                exitCmd = new String(CMD_ROM);
                break;
            // The Save to Custom Defaults [@]
            case EMT_CUSTOM_DEFAULT:
                exitCmd = new String(CMD_CUSTOM);
                break;
            default:
                break;
        }

        StringBuilder sb = new StringBuilder(syn).append(command).append(exitCmd);
        logger.logTrace("Build Menu Command..... " + syn, 2);
        logger.logTrace("Build Menu Command..... " + exitCmd, 2);
        logger.logTrace("Build Menu Command..... " + command, 2);
        logger.logTrace("Build Menu Command..... " + sb, 2);
        return sb.toString();
    }

    /**
     * Build mutilple menu Command
     *
     * @param command Commands to be sent. It cannot exceed 254 characters for Menu Commands
     * @return a String command
     */
    public static String buildMutipleMenuCommand(String[] command) {
        StringBuilder tmp = new StringBuilder();

        for (String e : command) {
            tmp.append(e);
            tmp.append(";");
        }
        tmp.deleteCharAt(tmp.length() - 1);
        StringBuilder sb = new StringBuilder(tmp);

        return buildMenuCmd(String.valueOf(sb));
    }

    /**
     * Build one menu command
     *
     * @param command Command to be sent.
     * @return a string command
     */
    public static String buildMenuCmd(String command) {
        if (command.length() >= 254) {
            logger.logTrace("Build Menu Command..... String menu size is " + command + " greater than 254 characters!", 2);
            Log.d(TAG, command + "greater than 254 characters!");
            return "";
        }

        String syn = new String(CMD_SYN_M_CR);//[SYN]M<CR>, terminated asynchronous format
        String exitCmd = new String(CMD_ROM); //The Save to ROM 
        StringBuilder sb = new StringBuilder(syn).append(command).append(exitCmd);

        logger.logTrace("-------------------------------------------------------------- ", 2);
        logger.logTrace("Build Menu Command..... " + syn, 2);
        logger.logTrace("Build Menu Command..... " + exitCmd, 2);
        logger.logTrace("Build Menu Command..... " + command, 2);
        logger.logTrace("Build Menu Command..... " + sb, 2);
        logger.logTrace("-------------------------------------------------------------- ", 2);
        return sb.toString();
    }

    /**
     * Parse Menu Response
     *
     * @param responseStr menu response
     * @param header      header
     * @param upToHeader  from header
     * @return menu response
     */
    public MenuResponse parseResponse(String responseStr, String header, boolean upToHeader) {
        MenuResponse response = new MenuResponse();
        if (isMenuResponse(responseStr)) {
            char mr = responseStr.charAt(responseStr.length() - 2);
            byte mrByte;
            switch (mr) {
                case ASCII_ACK:
                    mrByte = EMR_ACK;
                    break;
                case ASCII_NAK:
                    mrByte = EMR_NAK;
                    break;
                case ASCII_ENQ:
                    mrByte = EMR_ENQ;
                    break;
                default:
                    mrByte = EMR_NONE;
                    break;
            }
            response.mStrResponse = responseStr;
            MenuResponse.mEmr = mrByte;
            response.mStrResponse = cleanupMenuResponse(response.mStrResponse, header, upToHeader);
        }
        return response;
    }

    private String cleanupMenuResponse(String strMenuResponse, String menuCommand, boolean upToCommand) {
        if (menuCommand.length() <= 0) {
            return strMenuResponse;
        }

        if (menuCommand.length() > 6 && menuCommand.indexOf(";") == -1 && menuCommand.indexOf(",") == -1) {
            menuCommand = menuCommand.substring(0, 6);
        }

        String upperResponse = strMenuResponse.toUpperCase();
        menuCommand = menuCommand.toUpperCase();

        int index = upperResponse.indexOf(menuCommand);
        if (index != -1) {
            if (upToCommand) {
                strMenuResponse = strMenuResponse.substring(index + menuCommand.length());
            } else {
                strMenuResponse = strMenuResponse.substring(0, index) + strMenuResponse.substring(index + menuCommand.length());
            }
        }
        if (isMenuResponse(strMenuResponse)) {
            strMenuResponse = strMenuResponse.substring(0, strMenuResponse.length() - 2);
        }
        return strMenuResponse;
    }

    private boolean isMenuResponse(String strMenuResponse) {
        if (strMenuResponse.length() < 2) {
            return false;
        } else if ((strMenuResponse.charAt(strMenuResponse.length() - 2) == ASCII_ACK ||
                strMenuResponse.charAt(strMenuResponse.length() - 2) == ASCII_NAK ||
                strMenuResponse.charAt(strMenuResponse.length() - 2) == ASCII_ENQ) &&
                (strMenuResponse.charAt(strMenuResponse.length() - 1) == '.' ||
                        strMenuResponse.charAt(strMenuResponse.length() - 1) == '!' ||
                        strMenuResponse.charAt(strMenuResponse.length() - 1) == '@')) {
            return true;
        }
        return false;
    }
}
