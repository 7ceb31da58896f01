// Stand-in for com.honeywell.scanner.sdk.common.BRIParser (Honeywell scanner SDK): reads BRI replies. A reply
// is text lines (CR LF); a command that succeeded ends with "OK>", a failed one carries "ERR"; an attribute
// reads NAME=VALUE; a tag line is its key then its fields, split by the field separator.
package com.honeywell.scanner.sdk.common;

import java.util.ArrayList;
import java.util.List;

public final class BRIParser {

    public static final byte[] BRI_EQUAL_KEYWORD = "=".getBytes();
    public static final byte[] BRI_TAGTYPE_SELECT_KEYWORD = "TAGTYPE".getBytes();

    private static final String OK = new String(BRIConstants.BRI_COMMAND_SUCCESS);
    private static final String ERROR = "ERR";

    private BRIParser() {
    }

    /** The reply as text, up to its first zero byte (reply buffers are larger than the reply). */
    static String text(byte[] reply) {
        if (reply == null) {
            return "";
        }
        int end = 0;
        while (end < reply.length && reply[end] != 0) {
            end++;
        }
        return new String(reply, 0, end);
    }

    private static String text(byte[] data, int length) {
        return text(java.util.Arrays.copyOf(data, Math.max(0, Math.min(length, data.length))));
    }

    /** The reply's lines, without blank ones and without the closing "OK>". */
    private static List<String> lines(String reply) {
        List<String> lines = new ArrayList<>();
        for (String line : reply.split("[\r\n]+")) {
            String trimmed = line.trim();
            if (trimmed.endsWith(OK)) {
                trimmed = trimmed.substring(0, trimmed.length() - OK.length()).trim();
            }
            if (!trimmed.isEmpty()) {
                lines.add(trimmed);
            }
        }
        return lines;
    }

    public static boolean isOK(byte[] reply) {
        String text = text(reply);
        return text.contains(OK) && !text.contains(ERROR);
    }

    /** The information line of the reply, or null when the reply is not OK. */
    public static String getReaderInfo(byte[] reply) {
        if (!isOK(reply)) {
            return null;
        }
        List<String> lines = lines(text(reply));
        return lines.isEmpty() ? "" : lines.get(lines.size() - 1);
    }

    /** The value of the NAME=VALUE line of an attribute reply, or null when there is none. */
    public static byte[] getAttributeValue(byte[] reply) {
        if (!isOK(reply)) {
            return null;
        }
        for (String line : lines(text(reply))) {
            int equal = line.indexOf('=');
            if (equal >= 0) {
                return line.substring(equal + 1).trim().getBytes();
            }
        }
        return null;
    }

    /** Copies the attribute value into result; returns its length, or -1 when there is none. */
    public static int getAttributeValue(byte[] reply, byte[] result) throws BRIParserException {
        String text = text(reply);
        if (text.contains(ERROR)) {
            throw new BRIParserException("Reader error: " + text.trim());
        }
        byte[] value = getAttributeValue(reply);
        if (value == null) {
            return -1;
        }
        if (value.length > result.length) {
            throw new BRIParserException("Attribute value longer than " + result.length + " bytes");
        }
        System.arraycopy(value, 0, result, 0, value.length);
        return value.length;
    }

    /** The index at which expected starts in data at offset, or -1 when it does not. */
    public static int compare(byte[] data, int offset, byte[] expected) {
        if (data == null || offset < 0 || data.length - offset < expected.length) {
            return -1;
        }
        for (int i = 0; i < expected.length; i++) {
            if (data[offset + i] != expected[i]) {
                return -1;
            }
        }
        return offset;
    }

    /** The field names of a field schema (separated by spaces). */
    public static String[] parseFieldSchema(byte[] schema) {
        List<String> names = new ArrayList<>();
        for (String name : text(schema).trim().split("\\s+")) {
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names.toArray(new String[0]);
    }

    /**
     * Checks a WHERE filter before it is sent: printable text with balanced parentheses and quotes. With
     * tagTypeAllowed false the filter may not select on TAGTYPE itself.
     */
    public static void validateReadFilter(byte[] filter, boolean tagTypeAllowed) throws BRIParserException {
        String text = text(filter);
        if (text.trim().isEmpty()) {
            throw new BRIParserException("Empty filter");
        }
        int depth = 0;
        boolean quoted = false;
        for (char c : text.toCharArray()) {
            if (c < 32 || c > 126) {
                throw new BRIParserException("Invalid character in filter: " + text);
            }
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')' && --depth < 0) {
                throw new BRIParserException("Unbalanced parentheses in filter: " + text);
            }
        }
        if (depth != 0 || quoted) {
            throw new BRIParserException("Unbalanced filter: " + text);
        }
        if (!tagTypeAllowed && text.toUpperCase().contains(new String(BRI_TAGTYPE_SELECT_KEYWORD))) {
            throw new BRIParserException("TAGTYPE cannot be selected in this filter: " + text);
        }
    }

    /** The tags of a read reply: one per line, its key then its fields. */
    public static Tag[] getTags(byte[] reply, byte[] separator) throws BRIParserException {
        String text = text(reply);
        if (text.contains(ERROR)) {
            throw new BRIParserException("Reader error: " + text.trim());
        }
        String sep = java.util.regex.Pattern.quote(new String(separator));
        List<Tag> tags = new ArrayList<>();
        for (String line : lines(text)) {
            List<String> tokens = new ArrayList<>();
            for (String token : line.split(sep)) {
                if (!token.isEmpty()) {
                    tokens.add(token);
                }
            }
            if (tokens.isEmpty()) {
                continue;
            }
            Tag tag = new Tag(tokens.get(0).getBytes());
            for (int i = 1; i < tokens.size(); i++) {
                tag.tagFields.add(new TagField(tokens.get(i).getBytes(), false));
            }
            tags.add(tag);
        }
        return tags.toArray(new Tag[0]);
    }

    /** Marks the fields of written tags (as the write reply lists them): an ERR field failed. */
    public static boolean setWriteStatus(Tag[] writtenTags) {
        if (writtenTags == null || writtenTags.length == 0) {
            return false;
        }
        boolean success = true;
        for (Tag tag : writtenTags) {
            for (TagField field : tag.tagFields.getFieldArray()) {
                if (field.getDataString().toUpperCase().contains(ERROR)) {
                    field.status = TagField.STATUS_WRITE_ERROR;
                    success = false;
                } else {
                    field.status = TagField.STATUS_OK;
                    field.setDirty(false);
                }
            }
        }
        return success;
    }

    /** Sets the status of the tag's changed fields from the reply to their write. */
    public static boolean setWriteStatus(Tag tag, byte[] reply, byte[] separator) {
        boolean success = isOK(reply);
        for (TagField field : tag.tagFields.getFieldArray()) {
            if (field.isDirty()) {
                field.status = success ? TagField.STATUS_OK : TagField.STATUS_WRITE_ERROR;
                field.setDirty(!success);
            }
        }
        return success;
    }

    public static BatteryEvent createBatteryEvent(Object source, byte[] data, int length) {
        return new BatteryEvent(source, text(data, length));
    }

    public static ThermalEvent createThermalEvent(Object source, byte[] data, int length) throws BRIParserException {
        return new ThermalEvent(source, eventText(data, length));
    }

    public static TriggerActionEvent createTriggerActionEvent(Object source, byte[] data, int length) throws BRIParserException {
        return new TriggerActionEvent(source, eventText(data, length));
    }

    public static AntennaFaultEvent createAntennaFaultEvent(Object source, byte[] data, int length) throws BRIParserException {
        return new AntennaFaultEvent(source, eventText(data, length));
    }

    public static RFPowerErrorEvent createRFPowerErrorEvent(Object source, byte[] data, int length) throws BRIParserException {
        return new RFPowerErrorEvent(source, eventText(data, length));
    }

    private static String eventText(byte[] data, int length) throws BRIParserException {
        String text = data == null ? "" : text(data, length).trim();
        if (text.isEmpty()) {
            throw new BRIParserException("Empty event report");
        }
        return text;
    }
}
