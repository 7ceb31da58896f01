package com.honeywell.scanner.sdk.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

public class BRIReader {

    // /////////////////////////////////////////////////////////////////
    // //////////////////////// Constants //////////////////////////////
    // / ///////////////////////////////////////////////////////////////
    public class ConnectionStates {
        /**
         * These are the connection states returned by getConnectionState and carried in
         * ConnectionStateEvent.
         */
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        /**
         * This shares the value 2 with CONNECTED, so a comparison against either matches both.
         */
        public static final int RECONNECTED = 2;

        private ConnectionStates() {
        }
    }

    public class TagReportOptions {
        /**
         * These are the report options accepted by startReadingTags. createReadCommand maps EVENT
         * to "REPORT=EVENT", POLL to "REPORT=NO" and EVENTALL to "REPORT=EVENTALL".
         */
        public static final int EVENT = 1;
        public static final int POLL = 2;
        public static final int EVENTALL = 3;

        private TagReportOptions() {
        }
    }

    /**
     * Contains capabilities and current configuration of the reader.
     */
    public ReaderAttributes attributes = null;

    /**
     * Contains all the {@link Tag} objects retrieved during the last Read operation.
     * 
     */
    public Tag[] tags = null;

    /**
     * Provides information about the reader such as the BRI version, model name, firmware version, hardware version, etc.
     */
    public ReaderInfo readerInfo = null;

    /** Holds the default field schema */
    private String m_sDefaultFieldSchema = null;

    /** Reference to {@link BasicBRIReader} */
    private BasicBRIReader m_BasicBRIReader = null;

    /** Protects the tag array */
    private Object m_TagsLock = new Object();

    static final String BRI_STRING_FIELD_KEYWORD = new String(BRIConstants.STRING_KEYWORD);

    static final char BRI_WRITE_FIELD_SEPARATOR = ',';

    /**
     * Array of field descriptors (one for each field listed in the schema)
     */
    private String[] m_sSchemaFields = null;

    static final byte[] FIELD_SEPARATOR = BRIConstants.SPACE_CHAR;

    // Flag indicate Search tag or Continuous read
    private boolean m_fStartContinuousRead = false;

    private static final String BRI_READ_POLL_STR = "READ POLL";
    private static final String BRI_READ_STOP_STR = "READ STOP";
    private static final String BRI_HWID_COMMAND_STR = "HWID";
    private static final String BRI_HWPROD_COMMAND_STR = "HWPROD";
    private static final String BRI_HWVER_COMMAND_STR = "HWVER";
    private static final String BRI_HWREGION_COMMAND_STR = "HWREGION";
    private static final String BRI_SWVER_COMMAND_STR = "SWVER";
    private static final String BRI_VER_COMMAND_STR = "BRIVER";
    private static final String BRI_VER_S_STR = "S";
    static final String BRI_WRITE_COMMAND_STR = new String(BRIConstants.WRITE_COMMAND);
    static final String BRI_SPACE_STR = new String(BRIConstants.SPACE_CHAR);
    static final String BRI_EQUAL_STR = new String(BRIConstants.EQUAL_CHAR);
    static final String BRI_WHERE_KEYWORD_STR = new String(BRIConstants.WHERE_KEYWORD);
    static final String BRI_TAGID_KEYWORD_STR = new String(BRIConstants.TAGID_KEYWORD);

    /** The "TAGTYPE" Keyword */
    static final String BRI_TAGTYPE_KEYWORD_STR = "TAGTYPE";

    // Properties..
    /** The report option to be used when reading */
    private int m_iTagReportOption;

    // Each item is a TagEventListener.
    private ArrayList tagListeners = null;

    // Each item is a BarcodeListener.
    private ArrayList barcodeListeners = null;

    // Each item is a ReaderResetEventListener.
    private ArrayList readerResetListeners = null;

    // Each item is a BatteryEventListener.
    private ArrayList batteryListeners = null;

    // Each item is a ThermalEventListener.
    private ArrayList thermalListeners = null;

    // Each item is a RadioEventListener.
    private ArrayList radioListeners = null;

    // Each item is a TriggerEventListener.
    private ArrayList triggerListeners = null;

    // Each item is a TriggerActionEventListener.
    private ArrayList triggerActionListeners = null;

    // Each item is a ReaderTriggerStateListener.
    private ArrayList triggerStateListeners = null;

    // Each item is a ConnectionStateListener;
    private ArrayList connectionStateListeners = null;

    // Each item is a AntennaFaultEventListener;
    private ArrayList antFaultListeners = null;

    // Each item is a NxpAlarmEventListener;
    private ArrayList nxpAlarmListeners = null;

    // Each item is a RFPowerErrorListener;
    private ArrayList rfPowerErrorListeners = null;

    /**
     * Buffer for a nominal read response.
     */
    private byte[] m_bNominalResponse = new byte[128];

    /**
     * Contains the version number of the BRI level
     */
    private double m_dBRIVersion = 0;

    private String m_sBRIVersion = null;

    private static final String TRIGGER_NAME_TRIGPULL = "TRIGPULL";
    private static final String TRIGGER_NAME_TRIGRELEASE = "TRIGRELEASE";

    /** The tag report options appended to the read command */
    private static final byte[] BRI_TAG_REPORT_EVENT = "REPORT=EVENT".getBytes();
    private static final byte[] BRI_TAG_REPORT_NO = "REPORT=NO".getBytes();
    private static final byte[] BRI_TAG_REPORT_EVENTALL = "REPORT=EVENTALL".getBytes();

    // Space, CR and LF
    private static final byte[] PARSE_FIELD_DELIMITERS = { 32, 13, 10 };

    private static Logger logger = Logger.getInstance();
    private static final String PARSE_FIELD_DELIMITERS_STR = new String(PARSE_FIELD_DELIMITERS);

    /** The "AND" operator */
    static final String BRI_AND_OPERATOR_STR = "AND";
    private static final byte[] BRI_AND_OPERATOR = { 'A', 'N', 'D' };

    /**
     * The "EPCID" Keyword
     */
    static final String BRI_EPCID_KEYWORD_STR = "EPCID";

    /**
     * The "H" preceding hex values...
     */
    static final String BRI_HEX_PREFIX_STR = "H";

    // current reader connection state
    private int m_iConnectionState = ConnectionStates.DISCONNECTED;
    private DeviceBTConnection brideviceBTConnection;
    private BTScannerManager mbriBtConnection;

    static {
        // Logging is enabled once, when the class loads, for every reader instance.
        Logger.enableLogging();
    }

    // ////////////////////////////////////////////////////////////////
    // ///////////////// Constructor Section ///////////////////////////
    // ////////////////////////////////////////////////////////////////
    /**
     * Creates a reader over the given Bluetooth device connection and opens it.
     */

    public BRIReader(int mDevice, int i_iFlags, DeviceBTConnection brideviceBTConnection) throws BasicReaderException {
        this.m_BasicBRIReader = new BasicBRIReader(mDevice, i_iFlags, brideviceBTConnection);
        this.brideviceBTConnection = brideviceBTConnection;
        // Every constructor opens the channel with an empty address.
        String address = "";
        init(address, brideviceBTConnection);
    }

    /**
     * Creates a reader over the given Bluetooth device connection and opens it.
     */
    public BRIReader(int mDevice, DeviceBTConnection brideviceBTConnection) throws BasicReaderException {
        this.m_BasicBRIReader = new BasicBRIReader(mDevice, brideviceBTConnection);
        this.brideviceBTConnection = brideviceBTConnection;
        String address = "";
        init(address, brideviceBTConnection);
    }

    /**
     * This is the only constructor that sets mbriBtConnection, which the byte[] read, poll and
     * stop overloads need.
     */
    public BRIReader(BTScannerManager brideviceBTConnection) throws BasicReaderException {
        this.m_BasicBRIReader = new BasicBRIReader(brideviceBTConnection);
        this.mbriBtConnection = brideviceBTConnection;
        String address = "";
        init(address, brideviceBTConnection);
    }

    public BRIReader(DeviceBTConnection brideviceBTConnection) throws BasicReaderException {
        this.m_BasicBRIReader = new BasicBRIReader(brideviceBTConnection);
        this.brideviceBTConnection = brideviceBTConnection;
        String address = "";
        init(address, brideviceBTConnection);
    }

    public BRIReader(String i_sDefaultFieldSchema, DeviceBTConnection brideviceBTConnection) throws BasicReaderException {
        // The default schema is set only after init, so opening the connection never uses it.
        this(brideviceBTConnection);
        this.brideviceBTConnection = brideviceBTConnection;
        m_sDefaultFieldSchema = i_sDefaultFieldSchema;
    }

    // ////////////////////////////////////////////////////////////////
    // ////////////////// Callbacks Section ////////////////////////////
    // ////////////////////////////////////////////////////////////////
    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addBarcodeListener(BarcodeListener listener) {
        // A null listener is ignored and a listener already present is not added twice. The same
        // lock guards dispatch, so another thread cannot add while events are being delivered.
        logger.logTrace("Adding Barcode Listener...............", 2);
        synchronized (barcodeListeners) {
            if (listener != null) {
                if (!barcodeListeners.contains(listener))
                    barcodeListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addReaderTriggerStateListener(ReaderTriggerStateListener listener) {
        logger.logTrace("Adding Reader Trigger State Listener...............", 2);
        synchronized (triggerStateListeners) {
            if (listener != null) {
                if (!triggerStateListeners.contains(listener))
                    triggerStateListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addTagEventListener(TagEventListener listener) {
        logger.logTrace("Adding Tag Event State Listener...............", 2);
        synchronized (tagListeners) {
            if (listener != null) {
                if (!tagListeners.contains(listener))
                    tagListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addReaderResetEventListener(ReaderResetEventListener listener) {
        logger.logTrace("Adding Reader reset Event Listener...............", 2);
        synchronized (readerResetListeners) {
            if (listener != null) {
                if (!readerResetListeners.contains(listener))
                    readerResetListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addConnectionStateListener(ConnectionStateListener listener) {
        logger.logTrace("Adding Connection State Listener...............", 2);
        synchronized (connectionStateListeners) {
            if (listener != null) {
                if (!connectionStateListeners.contains(listener))
                    connectionStateListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addBatteryEventListener(BatteryEventListener listener) {
        logger.logTrace("Adding Battery event Listener...............", 2);
        synchronized (batteryListeners) {
            if (listener != null) {
                if (!batteryListeners.contains(listener))
                    batteryListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addThermalEventListener(ThermalEventListener listener) {
        logger.logTrace("Adding thermal event Listener...............", 2);
        synchronized (thermalListeners) {
            if (listener != null) {
                if (!thermalListeners.contains(listener))
                    thermalListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addRadioEventListener(RadioEventListener listener) {
        logger.logTrace("Adding Radio event Listener...............", 2);
        synchronized (radioListeners) {
            if (listener != null) {
                if (!radioListeners.contains(listener))
                    radioListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addTriggerEventListener(TriggerEventListener listener) {
        logger.logTrace("Adding Trigger event Listener...............", 2);
        synchronized (triggerListeners) {
            if (listener != null) {
                if (!triggerListeners.contains(listener))
                    triggerListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addTriggerActionEventListener(TriggerActionEventListener listener) {
        logger.logTrace("Adding Trigger event action Listener...............", 2);
        synchronized (triggerActionListeners) {
            if (listener != null) {
                if (!triggerActionListeners.contains(listener))
                    triggerActionListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addAntennaFaultEventListener(AntennaFaultEventListener listener) {
        logger.logTrace("Adding Antenna Fault Event Listener...............", 2);
        synchronized (antFaultListeners) {
            if (listener != null) {
                if (!antFaultListeners.contains(listener))
                    antFaultListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addNxpAlarmEventListener(NxpAlarmEventListener listener) {
        logger.logTrace("Adding NXP alarm event Listener...............", 2);
        synchronized (nxpAlarmListeners) {
            if (listener != null) {
                if (!nxpAlarmListeners.contains(listener))
                    nxpAlarmListeners.add(listener);
            }
        }
    }

    /**
     * Adds the instantiated EventListener to the listener arraylist.
     */
    public void addRFPowerErrorListener(RFPowerErrorListener listener) {
        logger.logTrace("Adding RF Power Error event Listener...............", 2);
        synchronized (rfPowerErrorListeners) {
            if (listener != null) {
                if (!rfPowerErrorListeners.contains(listener))
                    rfPowerErrorListeners.add(listener);
            }
        }
    }

    /**
     * Appends the given tags to the tags array.
     * 
     */
    public void addTags(Tag[] addTags) {

        // When there are no tags yet, the caller's array is kept as it is, not copied. Once tags
        // exist, addTags must not be null. This method does not take m_TagsLock.
        if (tags == null) {
            tags = addTags;
        } else {
            // The new array holds the old tags first, then the added ones. For example, 3 old and
            // 2 added give length 5 with the added tags at indexes 3 and 4.
            Tag[] tempTags = new Tag[tags.length + addTags.length];
            System.arraycopy(this.tags, 0, tempTags, 0, tags.length);
            System.arraycopy(addTags, 0, tempTags, this.tags.length, addTags.length);
            tags = tempTags;
        }
        logger.logTrace("Added tags are :" + this.tags, 2);
    }

    /**
     * Executes an arbitrary bri command.
     */
    public String execute(String i_sCommand) throws BasicReaderException {
        return this.m_BasicBRIReader.execute(i_sCommand);
    }

    /**
     * Passes the given byte arrays to the basic reader for execution.
     */
    public int execute(byte[] mDevice, byte[] macAddress) throws BasicReaderException {
        return m_BasicBRIReader.execute(mDevice, macAddress);
    }

    /**
     * The state is updated by fireAdvancedReaderEvents on the event thread. It starts as CONNECTED
     * after construction.
     */
    public int getConnectionState() {
        return this.m_iConnectionState;
    }

    // ///////////////////////////////////////////////////////////////////
    // /////////////////////// Property Section ////////////////////
    // //////////////////////////////////////////////////////////////////
    /**
     * Provides the tag count for the last Read operation.
     */
    public int getTagCount() {
        // This returns 0 before the first read and after a read whose parse threw.
        synchronized (m_TagsLock) {
            if (tags != null)
                return tags.length;
            else
                return 0;
        }
    }

    /**
     * This method will return the current set default field schema
     */
    public String getDefaultFieldSchema() {
        return m_sDefaultFieldSchema;
    }

    /**
     * Sets the default field schema used by the read and startReadingTags overloads that take no field schema.
     */
    public synchronized void setDefaultFieldSchema(String i_sDefaultFieldSchema) {
        // This is synchronized like the read methods, so a change cannot land in the middle of a
        // read that is using the default.
        m_sDefaultFieldSchema = i_sDefaultFieldSchema;
    }

    /**
     * Use the reader attached to locate all tags currently in the field, without a filter and with the default field schema.
     * 
     * @return <code>true</code> if successful
     * 
     */

    public synchronized boolean read() throws BasicReaderException, BRIParserException {
        logger.logTrace("Single SHot Button Pressed----------", 2);
        // This passes the string "null", not null. The three-argument read treats that string as
        // no filter.
        return read("null", m_sDefaultFieldSchema, null);

    }

    /**
     * Use the reader attached to locate all tags currently in the field, using the default field schema.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * @return <code>true</code> if successful
     * 
     */
    public synchronized boolean read(String filter) throws BasicReaderException, BRIParserException {
        return read(filter, m_sDefaultFieldSchema, null);
    }

    /**
     * Use the given reader to locate all tags currently in the field, using the default field schema.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * @return <code>true</code> if successful
     * 
     */
    public synchronized boolean read(byte[] mDevice, String filter) throws BasicReaderException, BRIParserException {
        return read(mDevice, filter, m_sDefaultFieldSchema, null);
    }

    /**
     * Use the given reader to locate all tags currently in the field, without a filter and with the default field schema.
     * 
     * @return <code>true</code> if successful
     * 
     */
    public synchronized boolean read(byte[] mDevice) throws BasicReaderException, BRIParserException {
        // This overload passes a real null filter; the byte[] read uses the filter as given.
        return read(mDevice, null, m_sDefaultFieldSchema, null);
    }

    /**
     * Use the reader attached to locate all tags currently in the field.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * @param i_sFieldSchema
     *            The field schema specifies the format, fields, and field lengths when reading.
     * @return <code>true</code> if successful
     * 
     */
    public synchronized boolean read(String filter, String i_sFieldSchema) throws BasicReaderException, BRIParserException {
        return read(filter, i_sFieldSchema, null);
    }

    /**
     * Use the given reader to locate all tags currently in the field.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * @param i_sFieldSchema
     *            The field schema specifies the format, fields, and field lengths when reading.
     * @return <code>true</code> if successful
     * 
     */
    public synchronized boolean read(byte[] mDevice, String filter, String i_sFieldSchema) throws BasicReaderException, BRIParserException {
        return read(mDevice, filter, i_sFieldSchema, null);
    }

    /**
     * Use the reader attached to locate all tags currently in the field.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI. The string "null" means no filter.
     * @param m_sDefaultFieldSchema
     *            The field schema specifies the format, fields, and field lengths when reading.
     * @param i_sTagTypeName
     *            Tag Type name for reading. If you want to read all tag types,set NULL.
     * @return <code>true</code> if successful
     * 
     */
    public synchronized boolean read(String filter, String m_sDefaultFieldSchema, String i_sTagTypeName) throws BasicReaderException, BRIParserException {

        logger.logTrace("Reading Tags started........", 2);

        /* Method Variables */
        byte[] bComToSend = null;
        String sFilter = filter;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The whole reply must fit in these 10000 bytes, and populateTags parses the full array.
        byte[] receiveData = new byte[10000];

        // The literal string "null" from read() means no filter. A real null passes through
        // unchanged and also leaves out the WHERE clause.
        if (filter != null) {
            if (filter.equals("null"))
                sFilter = null;
        }

        // The parameter shadows the field of the same name. The schema passed here becomes the
        // default for every later call that takes no schema.
        this.m_sDefaultFieldSchema = m_sDefaultFieldSchema;
        m_fStartContinuousRead = false;
        // No report option for a single read
        bComToSend = createReadCommand(sFilter, m_sDefaultFieldSchema, 0, i_sTagTypeName);

        // A single read raises the sync flag before sending. Every failure path lowers it again;
        // on success it is left raised.
        brideviceBTConnection.SetSyncFlag(true);

        try {
            // Command prefix, read command and terminator
            byte[] a2bCommand = { 0x16, 'B' };
            outputStream.write(a2bCommand);
            outputStream.write(bComToSend);
            outputStream.write(BRIConstants.EOF);

            byte[] rawCommand = outputStream.toByteArray();

            // Only a Success return code leads to parsing. Any other code returns false without
            // touching tags, so the previous read's tags stay.
            if (ReturnCode.Success == brideviceBTConnection.sendRawData(rawCommand, receiveData)) {

                return this.populateTags(receiveData);

            } else {

                brideviceBTConnection.SetSyncFlag(false);
                return false;

            }
        } catch (IOException e) {
            logger.logTrace("Reading failed with exception :" + e.getMessage(), 2);
            brideviceBTConnection.SetSyncFlag(false);
            return false;
        }

    }

    /**
     * Use the given reader to locate all tags currently in the field.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * @param m_sDefaultFieldSchema
     *            The field schema specifies the format, fields, and field lengths when reading.
     * @param i_sTagTypeName
     *            Tag Type name for reading. If you want to read all tag types,set NULL.
     * @return <code>true</code> if successful
     * 
     */
    public synchronized boolean read(byte[] mDevice, String filter, String m_sDefaultFieldSchema, String i_sTagTypeName) throws BasicReaderException,
            BRIParserException {

        logger.logTrace("Mac address is : " + mDevice + "\nFileter type is : " + filter + "\nFiled schema is " + m_sDefaultFieldSchema + "\nTag type is "
                + i_sTagTypeName, 2);

        /* Method Variables */
        byte[] bComToSend = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] receiveData = new byte[10000];

        this.m_sDefaultFieldSchema = m_sDefaultFieldSchema;
        m_fStartContinuousRead = false;
        // No report option for a single read
        bComToSend = createReadCommand(filter, m_sDefaultFieldSchema, 0, i_sTagTypeName);

        // mbriBtConnection is set only by the BTScannerManager constructor. The byte[] overloads
        // need that constructor; the others use brideviceBTConnection from the DeviceBTConnection
        // constructors.
        mbriBtConnection.SetSyncFlag(true);

        try {
            // Command prefix, read command and terminator
            byte[] a2bCommand = { 0x16, 'B' };
            outputStream.write(a2bCommand);
            outputStream.write(bComToSend);
            outputStream.write(BRIConstants.EOF);

            byte[] rawCommand = outputStream.toByteArray();

            // mDevice is turned into a String with the platform charset and passed as the target
            // device.
            if (ReturnCode.Success == mbriBtConnection.sendRawData(new String(mDevice), rawCommand, receiveData)) {

                return populateTags(receiveData);

            } else {

                mbriBtConnection.SetSyncFlag(false);
                return false;
            }
        } catch (IOException e) {
            mbriBtConnection.SetSyncFlag(false);
            return false;
        }

    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeBarcodeListener(BarcodeListener listener) {
        // Removal uses the dispatch lock, so it waits until an event in progress has reached every
        // listener.
        synchronized (barcodeListeners) {
            if (listener != null) {
                barcodeListeners.remove(listener);
            }
        }

    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeReaderTriggerStateListener(ReaderTriggerStateListener listener) {
        synchronized (triggerStateListeners) {
            if (listener != null) {
                triggerStateListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeTagEventListener(TagEventListener listener) {
        synchronized (tagListeners) {
            if (listener != null) {
                tagListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeReaderResetEventListener(ReaderResetEventListener listener) {
        synchronized (readerResetListeners) {
            if (listener != null) {
                readerResetListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeConnectionStateListener(ConnectionStateListener listener) {
        synchronized (connectionStateListeners) {
            if (listener != null) {
                connectionStateListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeBatteryEventListener(BatteryEventListener listener) {
        synchronized (batteryListeners) {
            if (listener != null) {
                batteryListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeThermalEventListener(ThermalEventListener listener) {
        synchronized (thermalListeners) {
            if (listener != null) {
                thermalListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeRadioEventListener(RadioEventListener listener) {
        synchronized (radioListeners) {
            if (listener != null) {
                radioListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeTriggerEventListener(TriggerEventListener listener) {
        synchronized (triggerListeners) {
            if (listener != null) {
                triggerListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeTriggerActionEventListener(TriggerActionEventListener listener) {
        synchronized (triggerActionListeners) {
            if (listener != null) {
                triggerActionListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeAntennaFaultEventListener(AntennaFaultEventListener listener) {
        synchronized (antFaultListeners) {
            if (listener != null) {
                antFaultListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeNxpAlarmEventListener(NxpAlarmEventListener listener) {
        synchronized (nxpAlarmListeners) {
            if (listener != null) {
                nxpAlarmListeners.remove(listener);
            }
        }
    }

    /**
     * Removes the instantiated EventListener to the listener arraylist.
     */
    public void removeRFPowerErrorListener(RFPowerErrorListener listener) {
        synchronized (rfPowerErrorListeners) {
            if (listener != null) {
                rfPowerErrorListeners.remove(listener);
            }
        }
    }

    /**
     * Closes the reader connection and releases the tags, the attributes and all listeners.
     */
    public void dispose() {
        // close runs first. If it throws BasicReaderException, nothing after it runs and the
        // listeners stay registered.
        try {
            this.m_BasicBRIReader.close();
            this.m_BasicBRIReader = null;
            // After dispose the listener lists are null. Any later add or remove call throws
            // NullPointerException from synchronized on null, so the reader must not be used after
            // dispose.
            this.tags = null;
            this.attributes = null;
            if (this.tagListeners != null) {
                this.tagListeners.clear();
                this.tagListeners = null;
            }
            if (this.barcodeListeners != null) {
                this.barcodeListeners.clear();
                this.barcodeListeners = null;

            }
            if (this.readerResetListeners != null) {
                this.readerResetListeners.clear();
                this.readerResetListeners = null;
            }
            if (this.batteryListeners != null) {
                this.batteryListeners.clear();
                this.batteryListeners = null;
            }
            if (this.thermalListeners != null) {
                this.thermalListeners.clear();
                this.thermalListeners = null;
            }
            if (this.radioListeners != null) {
                this.radioListeners.clear();
                this.radioListeners = null;
            }
            if (this.triggerListeners != null) {
                this.triggerListeners.clear();
                this.triggerListeners = null;
            }
            if (this.triggerActionListeners != null) {
                this.triggerActionListeners.clear();
                this.triggerActionListeners = null;
            }
            if (this.triggerStateListeners != null) {
                this.triggerStateListeners.clear();
                this.triggerStateListeners = null;
            }
            if (this.connectionStateListeners != null) {
                this.connectionStateListeners.clear();
                this.connectionStateListeners = null;
            }
            if (this.antFaultListeners != null) {
                this.antFaultListeners.clear();
                this.antFaultListeners = null;
            }
            if (this.nxpAlarmListeners != null) {
                this.nxpAlarmListeners.clear();
                this.nxpAlarmListeners = null;
            }
            if (this.rfPowerErrorListeners != null) {
                this.rfPowerErrorListeners.clear();
                this.rfPowerErrorListeners = null;
            }
        } catch (BasicReaderException e) {

            // Log the Exception in Logcat
            e.printStackTrace();
        }
    }

    /**
     * Writes out the modified fields of the Tags contained in the tags property.
     * <P>
     * For this method to succeed, the result of the most recent operation that updated the tags property must still be valid, except for the possible
     * modifications to the fields.
     * 
     * @return <code>true</code> if no errors occurred while writing changes made to the bytes in the specified tags, otherwise <code>false</code>.
     */

    public synchronized boolean update() throws BasicReaderException, BRIParserException {
        // update needs both the tags of a prior read and the schema parse that createReadCommand
        // left in m_sSchemaFields. Without either it returns false and sends nothing.
        if (tags != null && m_sSchemaFields != null) {
            m_fStartContinuousRead = false;
            String sTagIDKeyword = getTagIDKeyword();
            boolean fSuccess = true;
            int FieldSchemaCount = m_sSchemaFields.length;
            // Tags that are not dirty are skipped, so with no dirty tag the method sends nothing
            // and returns true.
            for (int i = 0; i < tags.length; ++i) {

                if (tags[i].isDirty()) {
                    // Get the modified fields and their values
                    int tagFieldCount = tags[i].tagFields.getItemCount();
                    TagField[] tagFields = tags[i].tagFields.getFieldArray();

                    StringBuffer cmdStr = new StringBuffer(100);

                    // Build the write command ...
                    cmdStr.append(BRI_WRITE_COMMAND_STR);
                    cmdStr.append(BRI_SPACE_STR);

                    boolean cmdHasDataField = false;
                    // Tag fields and schema names are paired by index, so only the first min(tag
                    // field count, schema field count) fields can be written. With 4 tag fields
                    // and a 3-field schema, the fourth field is never written, even when dirty.
                    for (int j = 0; (j < tagFieldCount && j < FieldSchemaCount); ++j) {
                        if (tagFields[j].isDirty()) {
                            // A comma goes before every dirty field except the first.
                            if (cmdHasDataField) {
                                cmdStr.append(BRI_WRITE_FIELD_SEPARATOR);
                            } else {
                                cmdHasDataField = true;
                            }

                            boolean fieldIsStringType = false;
                            // A schema field whose upper-case name starts with the string keyword
                            // gets its value in double quotes. The value itself is appended
                            // unchanged.
                            fieldIsStringType = m_sSchemaFields[j].toUpperCase().startsWith(BRI_STRING_FIELD_KEYWORD);
                            cmdStr.append(m_sSchemaFields[j]);
                            cmdStr.append(BRI_EQUAL_STR);
                            if (fieldIsStringType)
                                cmdStr.append('\"');
                            cmdStr.append(tagFields[j].getDataString());
                            if (fieldIsStringType)
                                cmdStr.append('\"');

                        }
                    }
                    // With two dirty fields the command reads like: WRITE F1=12,S1="AB" WHERE
                    // EPCID=<tag key>. The ID keyword depends on the tag types in attributes.
                    cmdStr.append(BRI_SPACE_STR).append(BRI_WHERE_KEYWORD_STR).append(BRI_SPACE_STR).append(sTagIDKeyword).append(BRI_EQUAL_STR)
                            .append(new String(tags[i].getTagKey()));

                    byte[] respBytes = m_BasicBRIReader.execute(cmdStr.toString()).getBytes();
                    // Each tag's write status is set from its own response.
                    boolean fRV = BRIParser.setWriteStatus(tags[i], respBytes, FIELD_SEPARATOR);
                    // One failed tag makes the result false, but the loop still writes the
                    // remaining tags.
                    if (fSuccess && !fRV)
                        fSuccess = false;

                }
            }
            return fSuccess;

        }
        return false;
    }

    /**
     * Writes a specified field list to the tags selected by the filter.
     * 
     * @param i_Filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI null specifies that no filter is to be used.
     * @param i_sDataFields
     *            Contains the field list containing defined field names, values and/or additional BRI Field definitions
     * @param o_WrittenTags
     *            Used to contain all the {@link Tag} objects retrieved during the method execution.
     * @return <code>true</code> if no errors occurred while writing changes made to the bytes in the specified tags, otherwise <code>false</code>.
     * @exception BasicReaderException
     *                Thrown for reader error or os error.
     */
    public synchronized boolean write(String i_Filter, String i_sDataFields, ArrayList<Tag> o_WrittenTags) throws BasicReaderException,
            BRIParserException {
        return write(i_Filter, i_sDataFields, null, o_WrittenTags);
    }

    /**
     * Writes a specified field list to the tags selected by the filter and tag type.
     * 
     * @param i_Filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI null specifies that no filter is to be used.
     * @param i_sDataFields
     *            Contains the field list containing defined field names, values and/or additional BRI Field definitions
     * @param i_TagType
     *            Tag Type name for writting. If you want to write to all tag types, set NULL.
     * @param o_WrittenTags
     *            Used to contain all the {@link Tag} objects retrieved during the method execution.
     * @return <code>true</code> if no errors occurred while writing changes made to the bytes in the specified tags, otherwise <code>false</code>.
     * @exception BasicReaderException
     *                Thrown for reader error or os error.
     */
    public synchronized boolean write(String i_Filter, String i_sDataFields, String i_TagType, ArrayList<Tag> o_WrittenTags) throws BasicReaderException,
            BRIParserException {

        /* Parameter Checking */
        if ((null == i_sDataFields) || (0 == i_sDataFields.length())) {
            // IllegalArgumentException is unchecked, so it is thrown even though the signature
            // does not list it.
            throw new IllegalArgumentException("The dataFields parameter is null or empty");
        }

        /* Method Attributes */
        boolean fRV = false;
        // Create the BRI write field string buffer
        StringBuffer briWriteFieldStr = new StringBuffer(256);

        int tagTypeKeywordLen = 0;

        if (null != i_TagType) {
            tagTypeKeywordLen = i_TagType.length();
        }
        // write follows the same version rule as createReadCommand.
        double briVersion = getBRIVersion();

        // build the BRI WRITE field string
        briWriteFieldStr.append(BRI_WRITE_COMMAND_STR).append(BRI_SPACE_STR).append(i_sDataFields);
        // add tag type select
        if (0 < tagTypeKeywordLen) {
            // This follows the same version rule as createReadCommand. From 3.0 on: "WRITE data
            // TAGTYPE=x WHERE filter". Before 3.0: "WRITE data WHERE filter AND TAGTYPE=x", or
            // "WRITE data WHERE TAGTYPE=x" without a filter.
            if (briVersion >= 3.0) {
                briWriteFieldStr.append(BRI_SPACE_STR).append(BRI_TAGTYPE_KEYWORD_STR).append(BRI_EQUAL_STR).append(i_TagType);
            } else if ((null == i_Filter || 0 == i_Filter.length())) {
                briWriteFieldStr.append(BRI_SPACE_STR).append(BRI_WHERE_KEYWORD_STR).append(BRI_SPACE_STR).append(BRI_TAGTYPE_KEYWORD_STR)
                        .append(BRI_EQUAL_STR).append(i_TagType);
            }
        }

        if ((null != i_Filter) && (0 < i_Filter.length())) {
            if ((0 < tagTypeKeywordLen) && (briVersion < 3.0)) {
                briWriteFieldStr.append(BRI_SPACE_STR).append(BRI_WHERE_KEYWORD_STR).append(BRI_SPACE_STR).append(i_Filter).append(BRI_SPACE_STR)
                        .append(BRI_AND_OPERATOR_STR).append(BRI_SPACE_STR).append(BRI_TAGTYPE_KEYWORD_STR).append(BRI_EQUAL_STR).append(i_TagType);
            } else {
                briWriteFieldStr.append(BRI_SPACE_STR).append(BRI_WHERE_KEYWORD_STR).append(BRI_SPACE_STR).append(i_Filter);
            }
        }

        // Execute the write command
        final byte[] briStatBytes = m_BasicBRIReader.execute(briWriteFieldStr.toString()).getBytes();
        // The tags come from the write response itself, not from the tags property, which stays
        // unchanged.
        Tag[] writtenTags = BRIParser.getTags(briStatBytes, FIELD_SEPARATOR);
        fRV = BRIParser.setWriteStatus(writtenTags);

        // Written tags are appended only when every write succeeded. The list is not cleared
        // first, unlike in writeEPCID.
        if ((true == fRV) && (null != o_WrittenTags)) {
            for (int i = 0; i < writtenTags.length; i++) {
                o_WrittenTags.add(writtenTags[i]);
            }
        }
        return fRV;
    }

    /**
     * Writes a new EPCID to the tags, optionally selected by their current EPCID.
     * 
     * @param i_EPCIdHex
     *            Contains the Current EPC Id (counted by Hexadecimal String), or null to select no tag by EPCID.
     * @param i_NEWEPCIdHex
     *            Contains the New EPC Id contained in of Hexadecimal format. Its length must be at least 24, the min length for EPCID.
     * @param o_WrittenTags
     *            Used to contain all the {@link Tag} objects retrieved during the method execution.
     * @return <code>true</code> if no errors occurred while writing changes made to the bytes in the specified tags, otherwise <code>false</code>.
     * @exception BasicReaderException
     *                Thrown for reader error or os error.
     */
    public synchronized boolean writeEPCID(String i_EPCIdHex, String i_NEWEPCIdHex, ArrayList<Tag> o_WrittenTags) throws BasicReaderException,
            BRIParserException {

        /* Parameter Checking */
        if (null == i_NEWEPCIdHex) {
            throw new IllegalArgumentException("The newEpcIdHex parameter is null");
        }
        // The new EPC ID must be at least 24 hex characters. Shorter values throw before anything
        // is sent.
        if (24 > i_NEWEPCIdHex.length()) {
            throw new IllegalArgumentException("The newEpcIdHex parameter is less than minimal length 24");
        }
        if (null != o_WrittenTags) {
            // The list is cleared before the command, so after a failed write it stays empty.
            o_WrittenTags.clear();
        }

        // Create the BRI write field string buffer
        StringBuffer briWriteStr = new StringBuffer(256);
        // This builds "WRITE EPCID=H<new>", and a current ID adds " WHERE EPCID=H<old>".
        briWriteStr.append(BRI_WRITE_COMMAND_STR).append(BRI_SPACE_STR).append(BRI_EPCID_KEYWORD_STR).append(BRI_EQUAL_STR).append(BRI_HEX_PREFIX_STR)
                .append(i_NEWEPCIdHex);

        // A null current ID sends no WHERE clause at all.
        if ((null != i_EPCIdHex)) {
            briWriteStr.append(BRI_SPACE_STR).append(BRI_WHERE_KEYWORD_STR).append(BRI_SPACE_STR).append(BRI_EPCID_KEYWORD_STR).append(BRI_EQUAL_STR)
                    .append(BRI_HEX_PREFIX_STR).append(i_EPCIdHex);
        }
        // Execute the write command
        final byte[] briStatBytes = m_BasicBRIReader.execute(briWriteStr.toString()).getBytes();
        Tag[] writtenTags = BRIParser.getTags(briStatBytes, FIELD_SEPARATOR);
        boolean fRV = BRIParser.setWriteStatus(writtenTags);
        if ((true == fRV) && (null != o_WrittenTags)) {
            for (int i = 0; i < writtenTags.length; i++) {
                o_WrittenTags.add(writtenTags[i]);
            }
        }
        return fRV;
    }

    /**
     * Sends a command to the reader to start reading tags with the default field schema and no filter.
     * 
     * @param option
     *            The report option, one of {@link TagReportOptions}.
     */
    public synchronized boolean startReadingTags(int option) throws BasicReaderException, BRIParserException {

        logger.logTrace("-----------------------------------------------------------------------------------", 2);
        // The option is only logged here. It is validated by the four-argument overload.
        if (option == TagReportOptions.EVENT)
            logger.logTrace("Read button pressed.....", 2);
        else if (option == TagReportOptions.POLL)
            logger.logTrace("Continous poll read button pressed.....", 2);
        else if (option == TagReportOptions.EVENTALL)
            logger.logTrace("Continous read Event button pressed.....", 2);

        return startReadingTags((String) null, m_sDefaultFieldSchema, option, null);
    }

    /**
     * Sends a command to the given reader to start reading tags with the default field schema and no filter.
     * 
     * @param option
     *            The report option, one of {@link TagReportOptions}.
     */
    public synchronized boolean startReadingTags(byte[] mDevice, int option) throws BasicReaderException, BRIParserException {

        // The logged schema is the last parsed schema array, not the one about to be sent.
        logger.logTrace("Started Reading tags... \n" + "Mac Address is " + mDevice + " \n" + "Schema: " + m_sSchemaFields, 2);

        return startReadingTags(mDevice, (String) null, m_sDefaultFieldSchema, option, null);

    }

    /**
     * Sends a command to the given reader to start reading tags with the default field schema.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * 
     * @param option
     *            The report option, one of {@link TagReportOptions}.
     */
    public synchronized boolean startReadingTags(byte[] mDevice, String filter, int option) throws BasicReaderException, BRIParserException {

        logger.logTrace("Started Reading tags... \n" + "Mac Address is " + mDevice + " \n" + "Schema: " + m_sSchemaFields + "Report option: " + option,
                2);

        return startReadingTags(mDevice, filter, m_sDefaultFieldSchema, option, null);

    }

    /**
     * Sends a command to the reader to start reading tags with the default field schema.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * 
     * @param option
     *            The report option, one of {@link TagReportOptions}.
     */
    public synchronized boolean startReadingTags(String filter, int option) throws BasicReaderException, BRIParserException {

        logger.logTrace("Started Reading tags... \n" + "Schema: " + m_sSchemaFields + "Report option: " + option, 2);

        return startReadingTags(filter, m_sDefaultFieldSchema, option, null);

    }

    /**
     * Sends a command to the given reader to start reading tags.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * @param tagField
     *            The field schema specifies the format, fields, and field lengths when reading.
     * @param option
     *            The report option, one of {@link TagReportOptions}.
     */
    public synchronized boolean startReadingTags(byte[] mDevice, String filter, String tagField, int option) throws BasicReaderException, BRIParserException {

        logger.logTrace("Started Reading tags... \n" + "Mac Address is " + mDevice + " \n" + "Schema: " + tagField + "Report option: " + option,
                2);

        return startReadingTags(mDevice, filter, tagField, option, null);

    }

    /**
     * Sends a command to the reader to start reading tags.
     * 
     * @param filter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * @param fieldSchema
     *            The field schema specifies the format, fields, and field lengths when reading.
     * @param option
     *            The report option, one of {@link TagReportOptions}.
     */
    public synchronized boolean startReadingTags(String filter, String fieldSchema, int option) throws BasicReaderException, BRIParserException {

        logger.logTrace("Started Reading tags...\n" + "Schema: " + m_sSchemaFields + "Report option: " + option, 2);

        return startReadingTags(filter, fieldSchema, option, null);

    }

    /**
     * Sends a command to the given reader to start reading tags.
     * <P>
     * With the EVENT and EVENTALL options tags are reported through {@link TagEventListener#tagRead(TagEvent)}; with POLL they are fetched with
     * pollTags(). Reading continues until stopReadingTags() is called.
     * 
     * @param i_sFilter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * @param i_sFieldSchema
     *            The field schema specifies the format, fields, and field lengths when reading.
     * @param option
     *            The report option, one of {@link TagReportOptions}.
     * @param i_sTagTypeName
     *            Tag Type name for reading. If you want to read all tag types,set NULL.
     */
    public synchronized boolean startReadingTags(byte[] mDevice, String i_sFilter, String i_sFieldSchema, int option, String i_sTagTypeName)
            throws BasicReaderException, BRIParserException {

        /* Parameter Checking */
        if ((option != TagReportOptions.EVENT) && (option != TagReportOptions.POLL) && (option != TagReportOptions.EVENTALL)) {
            logger.logTrace("Reading tags ---- Invalid tag reporting option " + option, 2);
            throw new IllegalArgumentException("Invalid tag reporting option");
        }

        // EVENT and EVENTALL clear the sync flag before the read starts. POLL leaves it as it is,
        // and pollTags raises it for each poll.
        if (option == TagReportOptions.EVENT || option == TagReportOptions.EVENTALL)
            mbriBtConnection.SetSyncFlag(false);

        /* Core Logic */
        this.m_sDefaultFieldSchema = i_sFieldSchema;
        this.m_iTagReportOption = option;
        // pollTags throws unless this flag is set. Single reads, update() and stopReadingTags
        // clear it.
        m_fStartContinuousRead = true;

        byte[] bComToSend = createReadCommand(i_sFilter, i_sFieldSchema, option, i_sTagTypeName);

        // Execute the read command
        String briResponse = m_BasicBRIReader.execute(mDevice, new String(bComToSend));
        // Check the response
        if (!BRIParser.isOK(briResponse.getBytes())) {
            logger.logTrace("Read event Exception--------------- Failed to read tags", 2);

        }
        // A non-OK response only logs and returns false. The schema, report option and
        // continuous-read flag set above stay in place even then.
        return BRIParser.isOK(briResponse.getBytes());
    }

    /**
     * Sends a command to the reader to start reading tags.
     * <P>
     * With the EVENT and EVENTALL options tags are reported through {@link TagEventListener#tagRead(TagEvent)}; with POLL they are fetched with
     * pollTags(). Reading continues until stopReadingTags() is called.
     * 
     * @param i_sFilter
     *            The filter string specifies selection criteria for tags by logical expressions based on tag fields and specific values for those fields.
     *            Uses the format specified in BRI
     * @param m_sDefaultFieldSchema
     *            The field schema specifies the format, fields, and field lengths when reading.
     * @param i_iTagReportOption
     *            The report option, one of {@link TagReportOptions}.
     * @param i_sTagTypeName
     *            Tag Type name for reading. If you want to read all tag types,set NULL.
     */
    public synchronized boolean startReadingTags(String i_sFilter, String m_sDefaultFieldSchema, int i_iTagReportOption, String i_sTagTypeName)
            throws BasicReaderException, BRIParserException {

        /* Parameter Checking */
        if ((i_iTagReportOption != TagReportOptions.EVENT) && (i_iTagReportOption != TagReportOptions.POLL)
                && (i_iTagReportOption != TagReportOptions.EVENTALL)) {
            logger.logTrace("Reading tags ---- Invalid tag reporting option " + i_iTagReportOption, 2);
            throw new IllegalArgumentException("Invalid tag reporting option");
        }

        // This mirrors the byte[] overload but acts on brideviceBTConnection, which the
        // DeviceBTConnection constructors set.
        if (i_iTagReportOption == TagReportOptions.EVENT || i_iTagReportOption == TagReportOptions.EVENTALL)
            brideviceBTConnection.SetSyncFlag(false);

        /* Core Logic */
        this.m_sDefaultFieldSchema = m_sDefaultFieldSchema;
        this.m_iTagReportOption = i_iTagReportOption;
        m_fStartContinuousRead = true;

        byte[] bComToSend = createReadCommand(i_sFilter, m_sDefaultFieldSchema, i_iTagReportOption, i_sTagTypeName);

        // Execute the read command
        String briResponse = m_BasicBRIReader.execute(new String(bComToSend));
        // Check the response
        if (!BRIParser.isOK(briResponse.getBytes())) {
            logger.logTrace("Read event Exception--------------- Failed to read tags", 2);

        }
        return BRIParser.isOK(briResponse.getBytes());
    }

    /**
     * Polls the given reader for the tags read since continuous reading was started.
     * 
     * @return <code>true</code> if successful
     * @exception BRIReaderException
     *                Thrown if continuous reading has not been started.
     */
    public synchronized boolean pollTags(byte[] mDevice) throws BasicReaderException, BRIParserException, BRIReaderException {
        /* Method Variables */
        byte[] bComToSend = null;

        // Polling is allowed only after a startReadingTags call and before stopReadingTags or any
        // single read. Otherwise it throws error -10.
        if (!m_fStartContinuousRead) {
            logger.logTrace("Contionous Read not started ", 2);
            throw new BRIReaderException(-10);

        }
        mbriBtConnection.SetSyncFlag(true);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] receiveData = new byte[10000];

        try {
            // The poll command uses the same framing as a single read: prefix, "READ POLL", then
            // the terminator.
            byte[] a2bCommand = { 0x16, 'B' };
            outputStream.write(a2bCommand);
            byte[] readPollCommand = BRI_READ_POLL_STR.getBytes();
            outputStream.write(readPollCommand);
            byte[] EndCharacter = BRIConstants.EOF;
            outputStream.write(EndCharacter);

            bComToSend = outputStream.toByteArray();

            if (ReturnCode.Success == mbriBtConnection.sendRawData(new String(mDevice), bComToSend, receiveData)) {

                // A poll reply is parsed like a single read and replaces the whole tags array.
                return populateTags(receiveData);

            } else {
                logger.logTrace("Contionous Read Exception--------------- Failed to read tags", 2);
                mbriBtConnection.SetSyncFlag(false);
                return false;
            }

        } catch (IOException e) {
            logger.logTrace("Contionous Read Exception---------------" + e.getMessage(), 2);
            mbriBtConnection.SetSyncFlag(false);
            return false;

        }
    }

    /**
     * Polls the reader for the tags read since continuous reading was started.
     * 
     * @return <code>true</code> if successful
     * @exception BRIReaderException
     *                Thrown if continuous reading has not been started.
     */
    public synchronized boolean pollTags() throws BasicReaderException, BRIParserException, BRIReaderException {
        /* Method Variables */
        byte[] bComToSend = null;

        if (!m_fStartContinuousRead) {
            logger.logTrace("Contionous Read not started ", 2);
            throw new BRIReaderException(-10);

        }

        brideviceBTConnection.SetSyncFlag(true);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] receiveData = new byte[10000];

        try {
            // The poll command uses the same framing as a single read: prefix, "READ POLL", then
            // the terminator.
            byte[] a2bCommand = { 0x16, 'B' };
            outputStream.write(a2bCommand);
            byte[] readPollCommand = BRI_READ_POLL_STR.getBytes();
            outputStream.write(readPollCommand);
            byte[] EndCharacter = BRIConstants.EOF;
            outputStream.write(EndCharacter);

            bComToSend = outputStream.toByteArray();

            if (ReturnCode.Success == brideviceBTConnection.sendRawData(bComToSend, receiveData)) {

                return populateTags(receiveData);

            } else {
                logger.logTrace("Contionous Read Exception--------------- Failed to read tags", 2);
                brideviceBTConnection.SetSyncFlag(false);
                return false;
            }

        } catch (IOException e) {
            logger.logTrace("Contionous Read Exception " + e.getMessage(), 2);

            brideviceBTConnection.SetSyncFlag(false);
            return false;

        }
    }

    /**
     * Sends a command to the reader to stop continuous reading.
     */
    public synchronized void stopReadingTags() throws BasicReaderException {

        logger.logTrace("Stopped Reading Tags", 2);

        // Execute stop read command
        m_BasicBRIReader.execute(BRI_READ_STOP_STR);

        // The flag is cleared only after the stop command returns. If execute throws, continuous
        // reading stays marked as started and the sync flag keeps its value.
        m_fStartContinuousRead = false;
        brideviceBTConnection.SetSyncFlag(false);

    }

    /**
     * Sends a command to the given reader to stop continuous reading.
     */
    public synchronized void stopReadingTags(byte[] mDevice) throws BasicReaderException {

        // Execute stop read command
        m_BasicBRIReader.execute(mDevice, BRI_READ_STOP_STR);

        m_fStartContinuousRead = false;
        mbriBtConnection.SetSyncFlag(false);
    }

    // //////////////////////////////////////////////////////////////////
    // /////////////////////// Method Section ////////////////////
    // //////////////////////////////////////////////////////////////////
    /**
     * Enables or disables automatic polling of trigger events.
     * 
     * @param fAutoPollEnable
     *            <code>true</code> to enable automatic polling.
     */

    public void setAutoPollTriggerEvents(boolean fAutoPollEnable) throws BasicReaderException {
        m_BasicBRIReader.setAutoPollTriggerEvents(fAutoPollEnable);
    }

    /**
     * Sets the GPI trigger action of the reader.
     * 
     * @param trigger
     *            {@link GPITrigger} to set.
     */
    public boolean setGPITrigger(GPITrigger trigger) throws BasicReaderException {
        // The trigger's toString() is sent as the command text, and true means the reader answered
        // OK.
        return BRIParser.isOK(m_BasicBRIReader.execute(trigger.toString()).getBytes());
    }

    /**
     * Deletes the GPI trigger action of the reader
     * 
     * @param trigger
     *            {@link GPITrigger} to delete.
     */
    public boolean deleteGPITrigger(GPITrigger trigger) throws BasicReaderException {
        return BRIParser.isOK(m_BasicBRIReader.execute(trigger.getDeleteTriggerCommand()).getBytes());
    }

    /**
     * Provides the error status for the tags that are returned from the previous read.
     * 
     * @return <code>true</code>, if any tag has an error.
     * 
     */
    public boolean isTagError() {
        int numTags = getTagCount();

        // Check tag read status
        boolean bTagError = false;
        // The bound comes from getTagCount under m_TagsLock. The method is also called from
        // populateTags while that lock is held, which works because Java locks are reentrant.
        for (int i = 0; i < numTags; i++) {

            if (tags[i].isError()) {
                bTagError = true;
                break;
            }
        }

        return bTagError;
    }

    /**
     * The default time (in milliseconds) to wait for a response from the reader.
     * 
     * @return The default timeout value.
     */
    public int getDefaultResponseTimeout() {
        return m_BasicBRIReader.getDefaultResponseTimeout();
    }

    /**
     * Changes the default time (in milliseconds) to wait for a response from the reader.
     * 
     * @param timeout
     *            The default timeout value.
     */
    public void setDefaultResponseTimeout(int timeout) {
        m_BasicBRIReader.setDefaultResponseTimeout(timeout);
    }

    // //////////////////////////////////////////////////////////////////
    // /////////////////////// Local Method Section ////////////////////
    // //////////////////////////////////////////////////////////////////
    /**
     * Opens the reader connection and sets up the attributes, the reader info and the listener lists.
     * 
     * @param i_sAddress
     *            the channel address
     */

    private void init(String i_sAddress, DeviceBTConnection scannerManager) throws BasicReaderException {
        try {
            // Open the reader connection channel
            m_BasicBRIReader.open(i_sAddress);

            // The attributes are created with version 1.0 and the same connection object the
            // reader was built with.
            this.attributes = new ReaderAttributes(m_BasicBRIReader, 1.0, scannerManager);
            this.readerInfo = new ReaderInfo();

        } catch (BasicReaderException ex) {

            // The channel is closed before rethrowing, so a failed constructor leaves no open
            // connection behind.
            this.m_BasicBRIReader.close();
            throw ex;

        } catch (Exception ex1) {
            // Any other failure is logged and turned into BasicReaderException(-1), so
            // constructors only throw that type.
            logger.logTrace("BRIReader - init error, " + ex1.getMessage(), 4);
            this.m_BasicBRIReader.close();
            throw new BasicReaderException(-1);
        }

        // The state is only reached after open and the attribute setup both succeed.
        m_iConnectionState = ConnectionStates.CONNECTED;

        /* init the java execute listener objects */

        tagListeners = new ArrayList();
        barcodeListeners = new ArrayList();
        readerResetListeners = new ArrayList();
        batteryListeners = new ArrayList();
        thermalListeners = new ArrayList();
        radioListeners = new ArrayList();
        triggerListeners = new ArrayList();
        triggerActionListeners = new ArrayList();
        triggerStateListeners = new ArrayList();
        connectionStateListeners = new ArrayList();
        antFaultListeners = new ArrayList();
        nxpAlarmListeners = new ArrayList();
        rfPowerErrorListeners = new ArrayList();

        /** For Reader Event Listener */
        m_BasicBRIReader.addReaderEventListener(new BasicReaderEventListener() {

            public void receivedReaderEvent(BasicReaderEvent event) {
                fireAdvancedReaderEvents(event);
            }
        });
    }

    private void init(String i_sAddress, BTScannerManager scannerManager) throws BasicReaderException {
        try {
            // Open the reader connection channel
            m_BasicBRIReader.open(i_sAddress);

            this.attributes = new ReaderAttributes(m_BasicBRIReader, 1.0, scannerManager);
            this.readerInfo = new ReaderInfo();

        } catch (BasicReaderException ex) {

            this.m_BasicBRIReader.close();
            throw ex;

        } catch (Exception ex1) {
            logger.logTrace("BRIReader - init error, " + ex1.getMessage(), 4);
            this.m_BasicBRIReader.close();
            throw new BasicReaderException(-1);
        }

        // The state is only reached after open and the attribute setup both succeed.
        m_iConnectionState = ConnectionStates.CONNECTED;

        /* init the java execute listener objects */

        tagListeners = new ArrayList();
        barcodeListeners = new ArrayList();
        readerResetListeners = new ArrayList();
        batteryListeners = new ArrayList();
        thermalListeners = new ArrayList();
        radioListeners = new ArrayList();
        triggerListeners = new ArrayList();
        triggerActionListeners = new ArrayList();
        triggerStateListeners = new ArrayList();
        connectionStateListeners = new ArrayList();
        antFaultListeners = new ArrayList();
        nxpAlarmListeners = new ArrayList();
        rfPowerErrorListeners = new ArrayList();

        /** For Reader Event Listener */
        m_BasicBRIReader.addReaderEventListener(new BasicReaderEventListener() {

            public void receivedReaderEvent(BasicReaderEvent event) {
                fireAdvancedReaderEvents(event);
            }
        });
    }

    /**
     * Listeners run synchronously on the thread that delivers BasicBRIReader events, while that
     * kind's list lock is held. A listener that adds or removes a listener of the same kind from
     * inside its callback changes the list under the iterator. Java locks are reentrant, so this
     * does not block; the iterator throws ConcurrentModificationException instead.
     */
    private void fireAdvancedReaderEvents(BasicReaderEvent event) {

        int eventType = event.getEventType();
        int listenerCount;

        switch (eventType) {
        case 4: // DCE event
            if (event.getDCEEventType() == 5) { // barcode
                synchronized (barcodeListeners) {
                    if (barcodeListeners.size() > 0) {
                        Iterator iter = barcodeListeners.iterator();
                        while (iter.hasNext()) {
                            BarcodeListener listener = (BarcodeListener) iter.next();
                            // ISO-8859-1 maps each byte 0..255 to exactly one char, so every
                            // barcode byte survives in the string. Only the first getDCEDataLen()
                            // bytes are used.
                            listener.onBarcodeEvent(new BarcodeReadEvent(this, new String(event.getDCEData(), 0, event.getDCEDataLen(),
                                    StandardCharsets.ISO_8859_1)));
                        }
                    }
                }
            }
            break;

        case 5: // tag read

            synchronized (tagListeners) {
                // The count is taken under the lock so no event object is built when nobody
                // listens. The fire method locks again and walks the list as it is then.
                listenerCount = tagListeners.size();
            }
            if (listenerCount > 0) {
                TagEvent tagEvent = new TagEvent(this);
                tagEvent.setTagData(event.getTagData(), event.getTagDataLen());
                fireAsyncTagEvent(tagEvent);
            }
            break;

        case 2: // trigger
            String triggerNameStr = event.getTriggerNameString();

            // TRIGPULL gives state 1 and TRIGRELEASE gives 0, case ignored. Any other trigger name
            // skips the trigger-state listeners but still reaches the trigger listeners.
            int state = -1;
            if (triggerNameStr.equalsIgnoreCase(TRIGGER_NAME_TRIGPULL)) {
                state = 1;
            } else if (triggerNameStr.equalsIgnoreCase(TRIGGER_NAME_TRIGRELEASE)) {
                state = 0;
            }

            if (state != -1) {
                synchronized (triggerStateListeners) {
                    if (triggerStateListeners.size() > 0) {
                        Iterator iter = triggerStateListeners.iterator();
                        while (iter.hasNext()) {
                            ReaderTriggerStateListener listener = (ReaderTriggerStateListener) iter.next();
                            listener.readerTriggerStateChanged(new ReaderTriggerStateEvent(this, state));
                        }
                    }
                }

            }

            synchronized (triggerListeners) {
                listenerCount = triggerListeners.size();
            }
            if (listenerCount > 0) {
                TriggerEvent triggerEvent = new TriggerEvent(this, triggerNameStr, event.getGpioState());
                fireAsyncTriggerEvent(triggerEvent);

            }
            break;

        case 9: // reader reset

            synchronized (readerResetListeners) {
                listenerCount = readerResetListeners.size();
            }
            if (listenerCount > 0) {
                ReaderResetEvent resetEvent = new ReaderResetEvent(this);
                fireAsyncReaderResetEvent(resetEvent);
            }
            break;

        case 7: // battery

            synchronized (batteryListeners) {
                listenerCount = batteryListeners.size();
            }
            if (listenerCount > 0) {
                fireAsyncBatteryEvent(event.getEventData(), event.getEventDataLen());
            }
            break;

        case 8: // thermal

            synchronized (thermalListeners) {
                listenerCount = thermalListeners.size();
            }
            if (listenerCount > 0) {
                fireAsyncThermalEvent(event.getEventData(), event.getEventDataLen());
            }
            break;

        case 10: // trigger action

            synchronized (triggerActionListeners) {
                listenerCount = triggerActionListeners.size();
            }
            if (listenerCount > 0) {
                fireAsyncTriggerActionEvent(event.getEventData(), event.getEventDataLen());
            }
            break;

        case 3: // radio state

            synchronized (radioListeners) {
                listenerCount = radioListeners.size();
            }
            if (listenerCount > 0) {
                RadioEvent radioEvent = new RadioEvent(this, event.getRadioDutyCycleTimeleft());
                fireAsyncRadioEvent(radioEvent);
            }
            break;

        case 21: // connected

            // RECONNECTED has the same value as CONNECTED, so listeners get 2 for every
            // connection. The state is updated before listeners are told, so getConnectionState
            // already returns the new value inside the callback.
            m_iConnectionState = ConnectionStates.RECONNECTED;
            synchronized (connectionStateListeners) {
                listenerCount = connectionStateListeners.size();
            }
            if (listenerCount > 0) {
                ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent(this, m_iConnectionState);
                fireAsyncConnectionStateEvent(connectionStateEvent);
            }
            break;

        case 24: // disconnected

            m_iConnectionState = ConnectionStates.DISCONNECTED;
            synchronized (connectionStateListeners) {
                listenerCount = connectionStateListeners.size();
            }
            if (listenerCount > 0) {
                ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent(this, m_iConnectionState);
                fireAsyncConnectionStateEvent(connectionStateEvent);
            }
            break;

        case 23: // connecting

            m_iConnectionState = ConnectionStates.CONNECTING;
            synchronized (connectionStateListeners) {
                listenerCount = connectionStateListeners.size();
            }
            if (listenerCount > 0) {
                ConnectionStateEvent connectionStateEvent = new ConnectionStateEvent(this, m_iConnectionState);
                fireAsyncConnectionStateEvent(connectionStateEvent);
            }
            break;

        case 11: // antenna fault

            synchronized (antFaultListeners) {
                listenerCount = antFaultListeners.size();
            }
            if (listenerCount > 0) {
                fireAsyncAntennaFaultEvent(event.getEventData(), event.getEventDataLen());
            }
            break;

        case 12: // NXP alarm

            synchronized (nxpAlarmListeners) {
                listenerCount = nxpAlarmListeners.size();
            }
            if (listenerCount > 0) {
                NxpAlarmEvent nxpAlarmEvent = new NxpAlarmEvent(this);
                fireAsyncNxpAlarmEvent(nxpAlarmEvent);
            }
            break;
        case 25: // RF power error

            synchronized (rfPowerErrorListeners) {
                listenerCount = rfPowerErrorListeners.size();
            }
            if (listenerCount > 0) {
                fireAsyncRFPowerErrorEvent(event.getEventData(), event.getEventDataLen());
            }
            break;

        default:
            // Event types not listed here are dropped without notice.
            break;

        } // switch
    }

    /**
     * Fires a TagEvent to all the TagEventListeners in the listener arraylist.
     */
    private void fireAsyncTagEvent(TagEvent event) {
        synchronized (tagListeners) {
            Iterator iter = tagListeners.iterator();
            while (iter.hasNext()) {
                TagEventListener listener = (TagEventListener) iter.next();
                listener.tagRead(event);
            }
        }
    }

    /**
     * Fires a RadioEvent to all the RadioEventListener in the listener arraylist.
     */
    private void fireAsyncRadioEvent(RadioEvent radioEvent) {
        synchronized (radioListeners) {
            Iterator iter = radioListeners.iterator();
            while (iter.hasNext()) {
                RadioEventListener listener = (RadioEventListener) iter.next();
                listener.receivedRadioEvent(radioEvent);
            }
        }
    }

    /**
     * Fires a TriggerEvent to all the TriggerEventListener in the listener arraylist.
     */
    private void fireAsyncTriggerEvent(TriggerEvent triggerEvent) {
        synchronized (triggerListeners) {
            Iterator iter = triggerListeners.iterator();
            while (iter.hasNext()) {
                TriggerEventListener listener = (TriggerEventListener) iter.next();
                listener.receivedTriggerEvent(triggerEvent);
            }
        }
    }

    /**
     * Fires a BatteryEvent to all the BatteryEventListener in the listener arraylist.
     */
    private void fireAsyncBatteryEvent(byte[] data, int length) {

        // A null event from the parser means no battery listener is called.
        BatteryEvent batteryEvent = BRIParser.createBatteryEvent(this, data, length);
        if (batteryEvent != null) {
            synchronized (batteryListeners) {
                Iterator iter = batteryListeners.iterator();
                while (iter.hasNext()) {
                    BatteryEventListener listener = (BatteryEventListener) iter.next();
                    listener.receivedBatteryEvent(batteryEvent);
                }

            }
        }
    }

    /**
     * Fires a ReaderResetEvent to all the ReaderResetEventListeners in the listener arraylist.
     */
    private void fireAsyncReaderResetEvent(ReaderResetEvent event) {

        synchronized (readerResetListeners) {
            Iterator iter = readerResetListeners.iterator();
            while (iter.hasNext()) {
                ReaderResetEventListener listener = (ReaderResetEventListener) iter.next();
                listener.readerReset(event);
            }
        }
    }

    /**
     * Fires a ConnectionStateEvent to all the connectionStateListeners in the listener arraylist.
     */
    private void fireAsyncConnectionStateEvent(ConnectionStateEvent event) {
        synchronized (connectionStateListeners) {
            Iterator iter = connectionStateListeners.iterator();
            while (iter.hasNext()) {
                ConnectionStateListener listener = (ConnectionStateListener) iter.next();
                listener.connectionStateChanged(event);
            }
        }
    }

    /**
     * Fires a ThermalEvent to all the ThermalEventListener in the listener arraylist.
     */
    private void fireAsyncThermalEvent(byte[] data, int length) {

        ThermalEvent thermalEvent = null;
        try {
            thermalEvent = BRIParser.createThermalEvent(this, data, length);
        } catch (BRIParserException ex) {
            logger.logTrace("Failed to create the thermal event, exception: " + ex.getMessage(), 4);
            return;
        }
        if (thermalEvent != null) {
            synchronized (thermalListeners) {
                Iterator iter = thermalListeners.iterator();
                while (iter.hasNext()) {
                    ThermalEventListener listener = (ThermalEventListener) iter.next();
                    listener.receivedThermalEvent(thermalEvent);
                }
            }
        }
    }

    /**
     * Fires a TriggerActionEvent to all the TriggerActionEventListeners in the listener arraylist.
     */
    private void fireAsyncTriggerActionEvent(byte[] data, int length) {

        TriggerActionEvent triggerActionEvent = null;
        try {
            triggerActionEvent = BRIParser.createTriggerActionEvent(this, data, length);
        } catch (BRIParserException ex) {
            // As with thermal events, a parse failure is logged and no listener is called.
            logger.logTrace("Failed to create the trigger action event, exception: " + ex.getMessage(), 4);
            return;
        }
        if (triggerActionEvent != null) {
            synchronized (triggerActionListeners) {
                Iterator iter = triggerActionListeners.iterator();
                while (iter.hasNext()) {
                    TriggerActionEventListener listener = (TriggerActionEventListener) iter.next();
                    listener.receivedTriggerActionEvent(triggerActionEvent);
                }
            }
        }
    }

    /**
     * Fires a AntennaFaultEvent to all the AntennaFaultEventListeners in the listener arraylist
     * 
     */
    private void fireAsyncAntennaFaultEvent(byte[] data, int length) {

        AntennaFaultEvent antennaFaultEvent = null;
        try {
            antennaFaultEvent = BRIParser.createAntennaFaultEvent(this, data, length);
        } catch (BRIParserException ex) {
            // As with thermal events, a parse failure is logged and no listener is called.
            logger.logTrace("Failed to create the antenna fault event, exception: " + ex.getMessage(), 4);
            return;
        }
        if (antennaFaultEvent != null) {
            synchronized (antFaultListeners) {
                Iterator iter = antFaultListeners.iterator();
                while (iter.hasNext()) {
                    AntennaFaultEventListener listener = (AntennaFaultEventListener) iter.next();
                    listener.receivedAntennaFaultEvent(antennaFaultEvent);
                }
            }
        }
    }

    /**
     * Fires a NxpAlarmEvent to all the NxpAlarmEventListeners in the listener arraylist
     * 
     */
    private void fireAsyncNxpAlarmEvent(NxpAlarmEvent nxpAlarmEvent) {

        synchronized (nxpAlarmListeners) {
            Iterator iter = nxpAlarmListeners.iterator();
            while (iter.hasNext()) {
                NxpAlarmEventListener listener = (NxpAlarmEventListener) iter.next();
                listener.receivedNxpAlarmEvent(nxpAlarmEvent);
            }
        }
    }

    /**
     * Fires a RFPowerErrorEvent to all the RFPowerErrorListeners in the listener arraylist
     * 
     */
    private void fireAsyncRFPowerErrorEvent(byte[] data, int length) {

        RFPowerErrorEvent rfPowerErrorEvent = null;
        try {
            rfPowerErrorEvent = BRIParser.createRFPowerErrorEvent(this, data, length);
        } catch (BRIParserException ex) {
            // As with thermal events, a parse failure is logged and no listener is called.
            logger.logTrace("Failed to create the RF power error event, exception: " + ex.getMessage(), 4);
            return;
        }
        if (rfPowerErrorEvent != null) {
            synchronized (rfPowerErrorListeners) {
                Iterator iter = rfPowerErrorListeners.iterator();
                while (iter.hasNext()) {
                    RFPowerErrorListener listener = (RFPowerErrorListener) iter.next();
                    listener.receivedRFPowerErrorEvent(rfPowerErrorEvent);
                }
            }
        }
    }

    /**
     * Get the BRI ID keyword based on the supported protocol. ID* and EPCID supported
     */
    private String getTagIDKeyword() {

        String sTagIDKeyword = BRI_TAGID_KEYWORD_STR;
        // attributes is set in init, so it is non-null for any constructed reader until dispose.
        int type = attributes.getTagTypes();
        // EPC tag types are addressed by EPCID
        if (((type & ReaderAttributes.TagTypeMask.EPC_CLASS1_G2) != 0) || ((type & ReaderAttributes.TagTypeMask.ICODE119) != 0)) {
            sTagIDKeyword = BRI_EPCID_KEYWORD_STR;
        }

        return sTagIDKeyword;
    }

    /**
     * Create the read command
     * 
     * @param i_sFilter
     *            The selection filter
     * @param i_sFieldSchema
     *            BRI Read Fields Schema
     * @param i_iTagReportOption
     *            Tag Report Option
     * @param i_sTagTypeName
     *            Tag Type Name
     * @return the byte array read command
     * @exception BRIParserException
     *                Thrown for reader error
     */
    private byte[] createReadCommand(String i_sFilter, String i_sFieldSchema, int i_iTagReportOption, String i_sTagTypeName) throws BRIParserException {
        /* Method Assumptions */
        final int READ_COM_LENGTH = BRIConstants.READ_COMMAND.length;

        final int READ_EXTRA_BYTES = BRIConstants.SPACE_CHAR.length;

        int index = 0;
        int totalReadCmdLen = READ_COM_LENGTH;
        byte[] returnCommand = null;
        String sTmpFilter = null;
        String sTmpFieldSchema = null;
        // The version is read once so the length pass and the copy pass see the same value.
        double BRIVersion = getBRIVersion();

        // Upper case copies are used for parsing and validation only

        if ((null != i_sFieldSchema) && (0 < i_sFieldSchema.length())) {
            totalReadCmdLen += i_sFieldSchema.length() + READ_EXTRA_BYTES;
            sTmpFieldSchema = i_sFieldSchema.toUpperCase();
        }
        int nTagTypeLen = 0;
        if (i_sTagTypeName != null) {
            nTagTypeLen = i_sTagTypeName.length();
            if (0 < nTagTypeLen) {
                // From 3.0 on, the tag type goes in its own "TAGTYPE=name" clause. Before 3.0 it
                // has to sit inside the WHERE clause, alone when there is no filter, or ANDed with
                // the filter below.
                if (BRIVersion >= 3.0) {
                    totalReadCmdLen += BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length + READ_EXTRA_BYTES + BRIParser.BRI_EQUAL_KEYWORD.length + nTagTypeLen;
                } else if ((null == i_sFilter) || (0 == i_sFilter.length())) {
                    totalReadCmdLen += BRIConstants.WHERE_KEYWORD.length + READ_EXTRA_BYTES + READ_EXTRA_BYTES + BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length
                            + BRIParser.BRI_EQUAL_KEYWORD.length + nTagTypeLen;
                }
            }
        }
        if ((null != i_sFilter) && (0 < i_sFilter.length())) {
            if ((0 < nTagTypeLen) && (BRIVersion < 3.0)) {
                // Before 3.0, with both a filter and a tag type, the command gets "WHERE filter
                // AND TAGTYPE=name". The filter length is counted together with the AND and
                // TAGTYPE parts so the total matches the copy in the combined branch below.
                totalReadCmdLen += BRIConstants.WHERE_KEYWORD.length + READ_EXTRA_BYTES + READ_EXTRA_BYTES + i_sFilter.length() + READ_EXTRA_BYTES
                        + BRI_AND_OPERATOR.length + READ_EXTRA_BYTES + BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length + BRIParser.BRI_EQUAL_KEYWORD.length
                        + nTagTypeLen;
            } else {
                totalReadCmdLen += BRIConstants.WHERE_KEYWORD.length + READ_EXTRA_BYTES + READ_EXTRA_BYTES + i_sFilter.length();
            }
            // Only this upper-case copy is validated. The filter bytes are sent in the caller's
            // case.
            sTmpFilter = i_sFilter.toUpperCase();
        }

        // A report option of 0, used by the single reads, matches none of these branches and adds
        // no REPORT clause.
        if ((BRIReader.TagReportOptions.EVENT == i_iTagReportOption)) {
            totalReadCmdLen += BRI_TAG_REPORT_EVENT.length + READ_EXTRA_BYTES;
        } else if ((BRIReader.TagReportOptions.POLL == i_iTagReportOption)) {
            totalReadCmdLen += BRI_TAG_REPORT_NO.length + READ_EXTRA_BYTES;
        }

        else if ((BRIReader.TagReportOptions.EVENTALL == i_iTagReportOption)) {
            totalReadCmdLen += BRI_TAG_REPORT_EVENTALL.length + READ_EXTRA_BYTES;
        }

        // The buffer is sized from the length totals above and then filled by the branches below.
        // Both passes must take the same branches for the same inputs. If they don't, arraycopy
        // runs past the end or the unfilled tail is sent as zero bytes. For example, schema
        // "EPCID" with option EVENT adds 5 + READ_EXTRA_BYTES for the schema and 12 +
        // READ_EXTRA_BYTES for "REPORT=EVENT" to the READ command length.
        returnCommand = new byte[totalReadCmdLen];

        // For appending to the returnCommand
        index = BRIConstants.READ_COMMAND.length;
        System.arraycopy(BRIConstants.READ_COMMAND, 0, returnCommand, 0, index);
        if (sTmpFieldSchema != null) {
            // Parsing the schema here is a side effect that update() depends on. m_sSchemaFields
            // pairs each tag field index with its schema name. A null or empty schema skips this
            // line and leaves the earlier parse in place.
            m_sSchemaFields = BRIParser.parseFieldSchema(sTmpFieldSchema.getBytes());
            System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
            index += READ_EXTRA_BYTES;
            // Lengths are counted with String.length(), but the copied bytes come from getBytes().
            // So the schema, the filter and the tag type name must hold only characters that
            // encode to one byte each, or the two counts differ.
            System.arraycopy(i_sFieldSchema.getBytes(), 0, returnCommand, index, i_sFieldSchema.length());
            index += i_sFieldSchema.length();
        }

        // Add tag select: TAGTYPE=
        if (0 < nTagTypeLen) {
            if (BRIVersion >= 3.0) {
                // Add the space
                System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
                index += READ_EXTRA_BYTES;
                // Add the select keyword "TAGTYPE"
                System.arraycopy(BRIParser.BRI_TAGTYPE_SELECT_KEYWORD, 0, returnCommand, index, BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length);
                index += BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length;
                System.arraycopy(BRIParser.BRI_EQUAL_KEYWORD, 0, returnCommand, index, BRIParser.BRI_EQUAL_KEYWORD.length);
                index += BRIParser.BRI_EQUAL_KEYWORD.length;
                System.arraycopy(i_sTagTypeName.getBytes(), 0, returnCommand, index, i_sTagTypeName.length());
                index += i_sTagTypeName.length();
            } else if ((null == i_sFilter) || (0 == i_sFilter.length())) {
                // Add the space
                System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
                index += READ_EXTRA_BYTES;
                System.arraycopy(BRIConstants.WHERE_KEYWORD, 0, returnCommand, index, BRIConstants.WHERE_KEYWORD.length);
                index += BRIConstants.WHERE_KEYWORD.length;
                System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
                index += READ_EXTRA_BYTES;
                // Add TAGTYPE keyword
                System.arraycopy(BRIParser.BRI_TAGTYPE_SELECT_KEYWORD, 0, returnCommand, index, BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length);
                index += BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length;
                System.arraycopy(BRIParser.BRI_EQUAL_KEYWORD, 0, returnCommand, index, BRIParser.BRI_EQUAL_KEYWORD.length);
                index += BRIParser.BRI_EQUAL_KEYWORD.length;
                System.arraycopy(i_sTagTypeName.getBytes(), 0, returnCommand, index, i_sTagTypeName.length());
                index += i_sTagTypeName.length();
            }
        }
        // Add BRI WHERE criteria
        if (sTmpFilter != null) {
            if ((0 < nTagTypeLen) && (BRIVersion < 3.0)) {

                // Validation runs before any filter bytes are copied. A rejected filter therefore
                // throws BRIParserException and no command is sent.
                BRIParser.validateReadFilter(sTmpFilter.getBytes(), true);

                System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
                index += READ_EXTRA_BYTES;
                System.arraycopy(BRIConstants.WHERE_KEYWORD, 0, returnCommand, index, BRIConstants.WHERE_KEYWORD.length);
                index += BRIConstants.WHERE_KEYWORD.length;
                System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
                index += READ_EXTRA_BYTES;
                // Add the filter criteria
                System.arraycopy(i_sFilter.getBytes(), 0, returnCommand, index, i_sFilter.length());
                index += i_sFilter.length();

                // Add the BRI AND keyword
                System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
                index += READ_EXTRA_BYTES;

                System.arraycopy(BRI_AND_OPERATOR, 0, returnCommand, index, BRI_AND_OPERATOR.length);
                index += BRI_AND_OPERATOR.length;
                System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
                index += READ_EXTRA_BYTES;
                // Add TAGTYPE keyword
                System.arraycopy(BRIParser.BRI_TAGTYPE_SELECT_KEYWORD, 0, returnCommand, index, BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length);
                index += BRIParser.BRI_TAGTYPE_SELECT_KEYWORD.length;
                System.arraycopy(BRIParser.BRI_EQUAL_KEYWORD, 0, returnCommand, index, BRIParser.BRI_EQUAL_KEYWORD.length);
                index += BRIParser.BRI_EQUAL_KEYWORD.length;
                System.arraycopy(i_sTagTypeName.getBytes(), 0, returnCommand, index, i_sTagTypeName.length());
                index += i_sTagTypeName.length();
            } else {

                if (BRIVersion >= 3.0) {
                    BRIParser.validateReadFilter(sTmpFilter.getBytes(), true);
                } else {
                    BRIParser.validateReadFilter(sTmpFilter.getBytes(), false);
                }

                System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
                index += READ_EXTRA_BYTES;
                System.arraycopy(BRIConstants.WHERE_KEYWORD, 0, returnCommand, index, BRIConstants.WHERE_KEYWORD.length);
                index += BRIConstants.WHERE_KEYWORD.length;
                System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
                index += READ_EXTRA_BYTES;
                // Add the filter criteria
                System.arraycopy(i_sFilter.getBytes(), 0, returnCommand, index, i_sFilter.length());
                index += i_sFilter.length();
            }
        }
        // The REPORT clause always comes last, after schema, tag type and WHERE. The length pass
        // above counts it in the same order.
        if ((BRIReader.TagReportOptions.EVENT == i_iTagReportOption)) {
            System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
            index += READ_EXTRA_BYTES;
            System.arraycopy(BRI_TAG_REPORT_EVENT, 0, returnCommand, index, BRI_TAG_REPORT_EVENT.length);
            index += BRI_TAG_REPORT_EVENT.length;
        }

        else if ((BRIReader.TagReportOptions.POLL == i_iTagReportOption)) {
            System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
            index += READ_EXTRA_BYTES;
            System.arraycopy(BRI_TAG_REPORT_NO, 0, returnCommand, index, BRI_TAG_REPORT_NO.length);
            index += BRI_TAG_REPORT_NO.length;
        } else if ((BRIReader.TagReportOptions.EVENTALL == i_iTagReportOption)) {
            System.arraycopy(BRIConstants.SPACE_CHAR, 0, returnCommand, index, READ_EXTRA_BYTES);
            index += READ_EXTRA_BYTES;
            System.arraycopy(BRI_TAG_REPORT_EVENTALL, 0, returnCommand, index, BRI_TAG_REPORT_EVENTALL.length);
            index += BRI_TAG_REPORT_EVENTALL.length;
        }

        return returnCommand;
    }

    /**
     * Populate Tags from the given byte array data
     * 
     * @param data
     *            The byte array data
     * 
     * @return <code>true</code> if success; Otherwise, returns <code>false</code>
     * @exception BRIParserException
     *                Thrown for reader error
     */
    private boolean populateTags(byte[] data) throws BRIParserException {
        synchronized (m_TagsLock) {
            // tags is cleared before parsing. If getTags throws, tags is left null rather than
            // holding the previous read.
            this.tags = null;
            this.tags = BRIParser.getTags(data, BRIReader.FIELD_SEPARATOR);
            // The result is false when nothing was read or any tag reports an error. The parsed
            // tags are still kept in tags for inspection.
            if (tags == null || tags.length <= 0 || isTagError()) {
                return false;
            }
            return true;
        }
    }

    double getBRIVersion() {
        // While m_sBRIVersion is null the version is taken as 3. That selects the 3.0-and-later
        // command forms in createReadCommand and write. m_dBRIVersion stays 0 until this method
        // first runs, and ReaderInfo.getBRIVersion reads the field directly.
        if (m_sBRIVersion == null)
            m_dBRIVersion = 3;
        logger.logTrace("BRI version :" + m_dBRIVersion, 2);
        return m_dBRIVersion;
    }

    /**
     * Contains information about the reader.
     */
    public class ReaderInfo {

        /* Members */

        private double m_dFirmwareVersion = 0.0;
        private String m_sProductInfo = null;
        private String m_sHardwareVersion = null;
        private String m_sRegionInfo = null;
        private String m_sID = null;

        ReaderInfo() {
        }

        /**
         * The version number of BRI that the reader supports.
         * 
         * @return the BRI version.
         */
        public double getBRIVersion() {
            // This reads the field directly, so it is 0 until the outer getBRIVersion has run
            // once.
            return BRIReader.this.m_dBRIVersion;
        }

        /**
         * The internal version of the reader's firmware.
         * 
         * @return Float number that represents that version (ex: 2.1), or 1.0 if it cannot be determined.
         */
        public double getFirmwareVersion() {
            String readerInfo = null;
            // 0.0 means not yet fetched. A parse failure or exception caches 1.0, so the command
            // is not sent again. A null response leaves 0.0, and the next call asks again.
            if (0.0 == m_dFirmwareVersion) {
                try {
                    String briResponse = BRIReader.this.m_BasicBRIReader.execute(BRIReader.BRI_SWVER_COMMAND_STR);
                    logger.logTrace("Frimware Version Response:" + briResponse, 2);
                    if (briResponse != null) {
                        readerInfo = BRIParser.getReaderInfo(briResponse.getBytes());

                        try {
                            m_dFirmwareVersion = Double.parseDouble(readerInfo);

                        } catch (NumberFormatException ex) {
                            // in case the above parsing didn't work...
                            m_dFirmwareVersion = 1.0;
                            logger.logTrace("Frimware Version number format exception:" + m_dFirmwareVersion, 2);

                        }
                    }
                } catch (Exception ex) {
                    m_dFirmwareVersion = 1.0;
                    logger.logTrace("Frimware Version exception:" + m_dFirmwareVersion, 2);
                }
            }
            logger.logTrace("Frimware Version :" + m_dFirmwareVersion, 2);
            return m_dFirmwareVersion;
        }

        /**
         * The product information for this reader.
         * 
         * @return The product information, or an empty string on error.
         */
        public String getProductInfo() {
            // Send the HWPROD command
            if (m_sProductInfo == null) {
                // The value is cached after the first non-null response. An exception caches an
                // empty string. A null response leaves null, so the next call sends the command
                // again.
                try {
                    String briResponse = BRIReader.this.m_BasicBRIReader.execute(BRIReader.BRI_HWPROD_COMMAND_STR);
                    logger.logTrace("Product Info Response :" + briResponse, 2);
                    if (briResponse != null) {
                        // Parse the response
                        m_sProductInfo = BRIParser.getReaderInfo(briResponse.getBytes());
                    }

                } catch (Exception exce) {
                    logger.logTrace("Product Info Exception :" + exce.getMessage(), 2);
                    m_sProductInfo = new String();
                }
            }
            logger.logTrace("Product Info :" + m_sProductInfo, 2);
            return m_sProductInfo;
        }

        /**
         * The hardware version of the reader.
         * 
         * @return The hardware version string, or an empty string on error.
         */
        public String getHardwareVersion() {
            // Send the HWVER command
            if (m_sHardwareVersion == null) {
                // The caching rules are the same as for getProductInfo.
                try {
                    String briResponse = BRIReader.this.m_BasicBRIReader.execute(BRIReader.BRI_HWVER_COMMAND_STR);
                    logger.logTrace("Hardware Version Response :" + briResponse, 2);
                    if (briResponse != null) {
                        // Parse the response
                        m_sHardwareVersion = BRIParser.getReaderInfo(briResponse.getBytes());
                    }
                } catch (Exception exce) {
                    logger.logTrace("Hardware Version Exception :" + exce.getMessage(), 2);
                    m_sHardwareVersion = new String();
                }
            }

            logger.logTrace("Hardware Version  :" + m_sHardwareVersion, 2);
            return m_sHardwareVersion;
        }

        /**
         * The frequency bands <br>
         * supported by the reader.
         * 
         * @return string, or an empty string on error.
         */
        public String getRegionInfo() {
            // The caching rules are the same as for getProductInfo.
            if (m_sRegionInfo == null) {
                try {
                    // Send the HWREGION command
                    String briResponse = BRIReader.this.m_BasicBRIReader.execute(BRIReader.BRI_HWREGION_COMMAND_STR);
                    logger.logTrace("Region Info Response :" + briResponse, 2);
                    if (briResponse != null) {
                        // Parse the response
                        m_sRegionInfo = BRIParser.getReaderInfo(briResponse.getBytes());
                    }
                } catch (Exception exc) {
                    logger.logTrace("Region Info Exception :" + exc.getMessage(), 2);
                    m_sRegionInfo = new String();
                }
            }

            logger.logTrace("Region info :" + m_sRegionInfo, 2);
            return m_sRegionInfo;
        }

        /**
         * The identification information of the reader.
         * 
         * @return The ID information, or an empty string on error.
         */
        public String getID() {
            // Send the HWID command
            if (m_sID == null) {
                // The caching rules are the same as for getProductInfo.
                try {
                    String sBriResponse = BRIReader.this.m_BasicBRIReader.execute(BRIReader.BRI_HWID_COMMAND_STR);
                    logger.logTrace("GetId Response :" + sBriResponse, 2);

                    if (sBriResponse != null) {
                        // Parse the response
                        m_sID = BRIParser.getReaderInfo(sBriResponse.getBytes());
                    }
                } catch (Exception exc) {
                    logger.logTrace("Get Id exception " + exc.getMessage(), 2);
                    m_sID = new String();
                }
            }
            logger.logTrace("Get ID " + m_sID, 2);
            return m_sID;
        }
    }
}
