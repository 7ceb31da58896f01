package com.honeywell.scanner.sdk.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * The Class ReaderAttributes. This class gets or sets BRI attributes of a reader device.
 */
public class ReaderAttributes
{
	/** The reader. */
	private IBasicRFIDReader reader;	// basic reader interface

	/** The readerDevice BT scanner manager. */
	BTScannerManager readerDeviceBTScannerManager;	// basic reader interface for the existing BT connection

	/**
	 * Transport for the getAttribute overload without an address and every getter built on it.
	 * Only the DeviceBTConnection constructor sets it; otherwise it is null.
	 */
	DeviceBTConnection readerDeviceBTConnection;

	/** The response buffer. */
	private byte[] responseBuffer;	// command response
	
	/** The bri version. */
	private double briVersion = 1.0;

	/** The Constant TAG_TYPE_ISO6BG1. "ISO6BG1" */
	private static final String TAG_TYPE_ISO6BG1 = "ISO6BG1";	
	
	/** The Constant TAG_TYPE_ISO6BG2. "ISO6BG2" */
	private static final String TAG_TYPE_ISO6BG2 = "ISO6BG2";
	
	/** The Constant TAG_TYPE_ICODE119. */
	public static final String TAG_TYPE_ICODE119 = "ICODE119";
		
	/** The Constant TAG_TYPE_LF_TIRIS. */
	public static final String TAG_TYPE_LF_TIRIS = "LF_TIRIS";
	
	/** The Constant TAG_TYPE_UCODE119. */
	public static final String TAG_TYPE_UCODE119 = "UCODE119";
	
	/** The max field strength db values. */
	private int[] maxFieldStrengthDBValues = null;
	
	/** The Constant TAG_TYPE_V119. */
	public static final String TAG_TYPE_V119 = "V119";

	/** The Constant TAG_TYPE_G1. */
	public static final String TAG_TYPE_G1 = "G1";
	
	/** The Constant TAG_TYPE_G2. */
	public static final String TAG_TYPE_G2 = "G2";
	
	/** The Constant TAG_TYPE_ATA. */
	public static final String TAG_TYPE_ATA = "ATA";
	
	/** The Constant TAG_TYPE_MIXED. */
	public static final String TAG_TYPE_MIXED = "MIXED";
	
	/** The Constant TAG_TYPE_ISO6C. */
	public static final String TAG_TYPE_ISO6C = "ISO6C";
	
	/** The Constant TAG_TYPE_ATAHALF. */
	public static final String TAG_TYPE_ATAHALF = "ATAHALF";

	/** The Constant TAG_TYPE_EPCC1G2. */
	public static final String TAG_TYPE_EPCC1G2 = "EPCC1G2";

	/** The Constant ATTRIB_VAL_SEPARATOR. ","*/
	private static final String ATTRIB_VAL_SEPARATOR = ",";
	
	/** The Constant BISTATIC_ANT_SEPARATOR. ":"*/
	private static final String BISTATIC_ANT_SEPARATOR = ":";
	
	/** The Constant STR_DB. "DB"*/
	private static final String STR_DB = "DB";

        private static Logger logger = Logger.getInstance();
	
    /**
     * This runs once when the class is loaded, so logging is on before any instance is made.
     */
    static
    {
    	Logger.enableLogging();    	
    }
	
	/**
	 * Maximum and floor, in dB, for the conversions that use no per-antenna CAP value: the fallback
	 * in getFieldStrength when CAP values are missing or too few, and the fixed conversions elsewhere.
	 */
	private final static int DEFAULT_MAX_FIELDSTRENGTH_DB = 30;
	private final static int DEFAULT_MIN_FIELDSTRENGTH_DB = 15;

	
	/**
	 * This class represents a transmit and a receive antenna as a pair.
	 */
	public static class AntennaPair
	{
		/** Transmit antenna ID. */
		public int TransmitID;
		
		/** Receive antenna ID. */
		public int ReceiveID;
		
		/**
		 * Instantiates a new AntennaPair object.
		 */
		AntennaPair() 
		{
			// 0 marks an ID that has not been set; getAntennas only ever stores positive IDs.
			TransmitID = 0;
			ReceiveID = 0;
		}
		
		/**
		 * Instantiates a new AntennaPair object.
		 *
		 * @param transmitID the transmit ID
		 * @param receiveID the receive ID
		 */
		public AntennaPair(int transmitID, int receiveID) 
		{
			TransmitID = transmitID;
			ReceiveID = receiveID;
		}
		
		/**
		 * Returns a string representation of the antenna pair.
		 * 
		 * @return string representation of the antenna pair.
		 */
		public String toString()
		{
			// Equal IDs print as one number, so a monostatic pair round-trips through getAntennas.
			// For example, (2,2) gives "2" and (1,3) gives "1:3".
			if(TransmitID == ReceiveID)
			{
				return Integer.toString(TransmitID);
			}
			else
			{
				return Integer.toString(TransmitID) + ":" + Integer.toString(ReceiveID);
			}
		}
	}
	
	/**
	 * Tag type mask bits.
	 */
	public class TagTypeMask
	{
		/**
		 * Each value must stay a distinct single bit, since masks are built with OR and tested
		 * with AND in setTagTypes and setTagTypeMask.
		 */
		public final static int ISO6B_G1 = 0x0001;
		public final static int ISO6B_G2 = 0x0002;
		public final static int ISO6C = 0x0004;
		public final static int ICODE119 = 0x0008;
		public final static int EPC_CLASS1_G2 = 0x0010;
		/**
		 * Reading MIXED sets this bit together with ISO6B_G1, ISO6B_G2 and V119.
		 */
		public final static int MIXED = 0x0020;
		public final static int V119 = 0x0040;
		public final static int ATA = 0x0080;
		public final static int ATAHALF = 0x0100;
		public final static int LF_TIRIS = 0x0200;
	}
	
	/**
	 * Instantiates a new reader attributes object using the specified reader.
	 *
	 * @param reader the reader
	 */
	public ReaderAttributes(BasicBRIReader reader)
	{
		// Neither Bluetooth transport is set here, so only the calls that go through reader work:
		// the getAttribute overloads that fill a result buffer, setAttribute and its callers, and
		// the CAP field strength queries. briVersion stays 1.0, so setFieldStrengthDB always
		// converts to percent.
		this.reader = reader;
		responseBuffer = new byte[1024];
	}

	/**
	 * This constructor enables the overloads that take a MAC address, which send through
	 * readerDeviceBTScannerManager. readerDeviceBTConnection stays null, so the getters without an
	 * address need the DeviceBTConnection constructor instead.
	 */
	public ReaderAttributes(BasicBRIReader reader, double briVersion,
			BTScannerManager readerDeviceBTScannerManager) {
		this.reader = reader;
		responseBuffer = new byte[1024];
		this.briVersion = briVersion;
		this.readerDeviceBTScannerManager = readerDeviceBTScannerManager;
	}

	/**
	 * This constructor enables the getters without an address, which send through
	 * readerDeviceBTConnection. readerDeviceBTScannerManager stays null, so the overloads that
	 * take a MAC address need the BTScannerManager constructor. Setters and the CAP queries still
	 * go through reader.
	 */
	public ReaderAttributes(BasicBRIReader reader, double briVersion,
                                    	DeviceBTConnection readerDeviceBTConnection) {
		this.reader = reader;
		responseBuffer = new byte[1024];
		this.briVersion = briVersion;
		
		this.readerDeviceBTConnection = readerDeviceBTConnection;
	}
	/**
	 * Gets an array of configured antennas by query id. (This method gets attributes).
	 * @param macAddress reader mac address
	 *
	 * @return The array of antenna pairs
	 */
	public com.honeywell.scanner.sdk.common.ReaderAttributes.AntennaPair [] getAntennas(byte[] macAddress)
	{
		AntennaPair[] antennas = null;
		boolean success = true;

		try
		{
			// The address bytes become a String in the platform default charset, and the request
			// goes over readerDeviceBTScannerManager.
			byte[] results = getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_ANTS);
			if (results != null)
			{
				String list = new String(results);
				StringTokenizer tok = new StringTokenizer(list, ATTRIB_VAL_SEPARATOR);
				// StringTokenizer skips empty fields, so "1,,2" gives two antennas. An empty or
				// all-comma value gives none, and then null is returned with no error.
				int numAntennas = tok.countTokens();
				if (numAntennas > 0)
				{
					antennas = new AntennaPair[numAntennas];
					int i = 0;
					// Parsing stops at the first bad token. The partly filled array is then
					// dropped because success is false.
					while (success && i < numAntennas)
					{
						antennas[i] = new AntennaPair();
						String antTxRxIds = tok.nextToken();
						int index;
						// A bistatic pair is written as "transmit:receive"
						if ((index = antTxRxIds.indexOf(BISTATIC_ANT_SEPARATOR)) >= 0)
						{
							// A separator at the start, as in ":2", has no transmit ID and fails
							// the whole list.
							if (index > 0)
							{
								String txPart = antTxRxIds.substring(0, index);
								try
								{
									int txID = Integer.parseInt(txPart);
									// Only positive IDs are accepted, so 0 keeps meaning "unset"
									// in AntennaPair.
									if (txID > 0)
									{
										antennas[i].TransmitID = txID;
									}
									else
									{
										success = false;
									}
								}
								catch (NumberFormatException e)
								{
									success = false;
								}

								// Everything after the first colon is the receive ID, so "1:" or
								// "1:2:3" fails to parse and fails the list.
								String rxPart = antTxRxIds.substring(index + 1);
								try
								{
									int rxID = Integer.parseInt(rxPart);
									if (rxID > 0)
									{
										antennas[i].ReceiveID = rxID;
									}
									else
									{
										success = false;
									}
								}
								catch (NumberFormatException e)
								{
									success = false;
								}
							}
							else
							{
								success = false;
							}
						}
						else
						{
							try
							{
								// A token without a colon is monostatic: "3" gives transmit 3 and
								// receive 3, which toString writes back as "3".
								int antennaID = Integer.parseInt(antTxRxIds);
								if (antennaID > 0)
								{
									antennas[i].TransmitID = antennaID;
									antennas[i].ReceiveID = antennaID;
								}
								else
								{
									success = false;
								}
							}
							catch (NumberFormatException e)
							{
								success = false;
							}
						}

						i++;
					}
				}
			}
		}
		catch (BasicReaderException e)
		{
			success = false;
		}
		catch (BRIParserException e)
		{
			success = false;
		}

		// Null covers a read failure, a bad token and an empty list alike. Otherwise there is one
		// pair per token in reader order; for example, "1,2:3" gives (1,1) and (2,3).
		return success ? antennas : null;
	}
	
	/**
	 * Gets an array of configured antennas by query id. (This method gets attributes).
	 *
	 * @return The array of antenna pairs
	 */
	public com.honeywell.scanner.sdk.common.ReaderAttributes.AntennaPair[] getAntennas()
	{
		AntennaPair[] antennas = null;
		boolean success = true;

		try
		{
			// The parsing rules match the address overload, but the value is read over
			// readerDeviceBTConnection.
			byte[] results = getAttribute(BRIConstants.ATTRIBUTE_ANTS);
			if (results != null)
			{
				String list = new String(results);
				StringTokenizer tok = new StringTokenizer(list, ATTRIB_VAL_SEPARATOR);
				int numAntennas = tok.countTokens();
				if (numAntennas > 0)
				{
					antennas = new AntennaPair[numAntennas];
					int i = 0;
					while (success && i < numAntennas)
					{
						antennas[i] = new AntennaPair();
						String antTxRxIds = tok.nextToken();
						int index;
						// A bistatic pair is written as "transmit:receive"
						if ((index = antTxRxIds.indexOf(BISTATIC_ANT_SEPARATOR)) >= 0)
						{
							if (index > 0)
							{
								String txPart = antTxRxIds.substring(0, index);
								try
								{
									int txID = Integer.parseInt(txPart);
									if (txID > 0)
									{
										antennas[i].TransmitID = txID;
									}
									else
									{
										success = false;
									}
								}
								catch (NumberFormatException e)
								{
									success = false;
								}

								String rxPart = antTxRxIds.substring(index + 1);
								try
								{
									int rxID = Integer.parseInt(rxPart);
									if (rxID > 0)
									{
										antennas[i].ReceiveID = rxID;
									}
									else
									{
										success = false;
									}
								}
								catch (NumberFormatException e)
								{
									success = false;
								}
							}
							else
							{
								success = false;
							}
						}
						else
						{
							try
							{
								int antennaID = Integer.parseInt(antTxRxIds);
								if (antennaID > 0)
								{
									antennas[i].TransmitID = antennaID;
									antennas[i].ReceiveID = antennaID;
								}
								else
								{
									success = false;
								}
							}
							catch (NumberFormatException e)
							{
								success = false;
							}
						}

						i++;
					}
				}
			}
		}
		catch (BasicReaderException e)
		{
			success = false;
		}
		catch (BRIParserException e)
		{
			success = false;
		}

		return success ? antennas : null;
	}

	/**
	 * Gets the number of retries at ANT state. (This method gets attributes).
	 *
     * @param macAddress - reader mac address
	 *
	 * @return the number of retries at ANT state
	 */
	public int getANTTRIES(byte[] macAddress)
	{
		// -1 stands for a failed or non-numeric read. Exceptions are logged at level 2 and not
		// rethrown, and this overload uses readerDeviceBTScannerManager.
		int result = -1;
        logger.logTrace("Getting Ants----- Ants Mac address : " + macAddress, 2);
          try
          {
              result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_ANTTRIES);
          }catch (BasicReaderException e)
            {
                logger.logTrace("Getting Ants  --Basic Reader Exception occured :" + e.getMessage(), 2);
                result = -1;
            }
            catch (BRIParserException e)
            {
                logger.logTrace("Getting Ants  --BRI Parser Exception occured :" + e.getMessage(), 2);
                result = -1;
            }
         logger.logTrace("Getting Ants  --Ant tries :" + result, 2);
		  return result;
	}
	
	
	/**
	 * Gets the number of retries at ANT state. (This method gets attributes).
	 *
	 * @return the number of retries at ANT state
	 */
	public int getANTTRIES()
	{
		// The -1 rule matches the address overload, but the value is read over
		// readerDeviceBTConnection.
		int result = -1;
        logger.logTrace("Getting Ants----- : ", 2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_ANTTRIES);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting Ants  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting Ants  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
         logger.logTrace("Getting Ants  --Ant tries :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the number of retries for ID (or Inventory) state. (This method gets attributes).
	 * @param macAddress - Reader macAddress
	 *
	 * @return the number of retries at ID (Inventory) state
	 */
	public int getIDTRIES(byte[] macAddress)
	{
		// -1 covers both a read failure and a value that is not a single decimal integer.
		int result = -1;
        logger.logTrace("Getting ID Tries--- Mac address is : " + macAddress, 2);
		try
        {
			result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_IDTRIES);
		}
        catch (BasicReaderException e)
        {
            logger.logTrace("Getting ID Tries  --Basic Reader Exception occured :" + e.getMessage(), 2);
            result = -1;
        }
        catch (BRIParserException e)
        {
            logger.logTrace("Getting ID Tries  --BRI Parser Exception occured :" + e.getMessage(), 2);
            result = -1;
        }
        logger.logTrace("Getting ID Tries  --ID Tries :" + result, 2);

		return result;
	}
	
	/**
	 * Gets the number of retries for ID (or Inventory) state. (This method gets attributes).
	 *
	 * @return the number of retries at ID (Inventory) state
	 */
	public int getIDTRIES()
    {
		int result = -1;
        logger.logTrace("Getting ID Tries--- ", 2);

		try
        {
			result = getAttributeInt(BRIConstants.ATTRIBUTE_IDTRIES);
		}
        catch (BasicReaderException e)
        {
            logger.logTrace("Getting ID Tries  --Basic Reader Exception occured :" + e.getMessage(), 2);
            result = -1;
        }
        catch (BRIParserException e)
        {
            logger.logTrace("Getting ID Tries  --BRI Parser Exception occured :" + e.getMessage(), 2);
            result = -1;
        }
        logger.logTrace("Getting ID Tries  --ID Tries :" + result, 2);

		return result;
	}
	
	/**
	 * Gets the number of retries at INIT state. (This method gets attributes).
	 * @param macAddress - Reader macAddress	
	 *
	 * @return the number of retries at INIT state
	 */
	public int getINITTRIES(byte[] macAddress)
	{
		// -1 covers both a read failure and a value that is not a single decimal integer.
		int result = -1;
        logger.logTrace("Getting INIT Tries--- ", 2);

		try
        {
			result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_INITTRIES);
		}
        catch (BasicReaderException e)
        {
            logger.logTrace("Getting INIT Tries  --Basic Reader Exception occured :" + e.getMessage(), 2);
            result = -1;
        }
        catch (BRIParserException e)
        {
            logger.logTrace("Getting INIT Tries  --BRI Parser Exception occured :" + e.getMessage(), 2);
            result = -1;
        }
        logger.logTrace("Getting INIT Tries  --INIT Tries :" + result, 2);

		return result;
	}
	
	/**
	 * Gets the number of retries at INIT state. (This method gets attributes).
	 *
	 * @return the number of retries at INIT state
	 */
	public int getINITTRIES()
	{
		int result = -1;
        logger.logTrace("Getting INIT Tries--- ", 2);

		try
        {
			result = getAttributeInt(BRIConstants.ATTRIBUTE_INITTRIES);
		}
        catch (BasicReaderException e)
        {
            logger.logTrace("Getting INIT Tries  --Basic Reader Exception occured :" + e.getMessage(), 2);
            result = -1;
        }
        catch (BRIParserException e)
        {
            logger.logTrace("Getting INIT Tries  --BRI Parser Exception occured :" + e.getMessage(), 2);
            result = -1;
        }
        logger.logTrace("Getting INIT Tries  --INIT Tries :" + result, 2);

		return result;
	}
	
	/**
	 * Gets the number of retries at LOCK state. (This method gets attributes).
	 * 
	 * @param macAddress - Reader macAddress
	 *
	 * @return the number of retries at LOCK state
	 */
	public int getLOCKTRIES(byte[] macAddress)
	{
		int result = -1;

        logger.logTrace("Getting Lock Tries...... Mac address : " + macAddress, 2);

          try
          {
              result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_LOCKTRIES);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting Lock Tries  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting Lock Tries  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
        logger.logTrace("Getting Lock Tries  --Lock Tries :" + result, 2);

		  return result;
	}
	
	/**
	 * Gets the number of retries at LOCK state.
	 *
	 * @return the number of retries at LOCK state
	 */
	public int getLOCKTRIES()
	{
		int result = -1;

        logger.logTrace("Getting Lock Tries......", 2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_LOCKTRIES);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting Lock Tries  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting Lock Tries  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
        logger.logTrace("Getting Lock Tries  --Lock Tries :" + result, 2);
		  return result;
	}




	/**
	 * Gets the number of read retries at READ state. (This method gets attributes).
	 *
	 * @param macAddress - Reader macAddress
	 * @return the number of retries at READ state
	 */
	public int getRDTRIES(byte[] macAddress)
	{
		int result = -1;
        logger.logTrace("Getting RDTRIES...... Mac address : " + macAddress, 2);
          try
          {
              result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_RDTRIES);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting RDTRIES  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
         catch (BRIParserException e)
         {
             logger.logTrace("Getting RDTRIES  --BRI Parser Exception occured :" + e.getMessage(), 2);
             result = -1;
         }
         logger.logTrace("Getting RDTRIES  --RDTRIES :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the number of read retries at READ state. (This method gets attributes).
	 *
	 * @return the number of retries at READ state
	 */
	public int getRDTRIES()
	{
		int result = -1;
        logger.logTrace("Getting RDTRIES......  ", 2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_RDTRIES);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting RDTRIES  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting RDTRIES  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting RDTRIES  --RDTRIES :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the number of read retries at SELECT state. (This method gets attributes).
	 *
	 * @param macAddress - Reader macAddress
	 * @return the number of retries at SELECT state
	 */
	public int getSELTRIES(byte[] macAddress)
	{
		int result = -1;
        logger.logTrace("Getting SELTRIES..... Mac address is : " + macAddress,2);

          try
          {
              result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_SELTRIES);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting SELTRIES  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting SELTRIES  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
        logger.logTrace("Getting SELTRIES  --SELTRIES :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the number of read retries at SELECT state. (This method gets attributes)
	 *
	 * @return the number of retries at SELECT state
	 */
	public int getSELTRIES()
	{
		int result = -1;
        logger.logTrace("Getting SELTRIES..... ",2);

          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_SELTRIES);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting SELTRIES  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting SELTRIES  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
        logger.logTrace("Getting SELTRIES  --SELTRIES :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the number of read retries at ID Timeout state. (This method gets attributes).
	 * 
	 * @param macAddress - Reader macAddress
	 * @return the number of retries at ID Timeout state
	 */
	public int getIDTimeout(byte[] macAddress)
	{
		int result = -1;
        logger.logTrace("Getting IDTimeout------ Mac address is : " + macAddress, 2);
          try
          {
              result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_IDTIMEOUT);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting IDTimeout  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting IDTimeout  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting IDTimeout  --IDTimeout :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the number of read retries at ID Timeout state.
	 *
	 * @return the number of retries at ID Timeout state
	 */
	public int getIDTimeout()
	{
		int result = -1;
        logger.logTrace("Getting IDTimeout------ ", 2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_IDTIMEOUT);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting IDTimeout  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting IDTimeout  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting IDTimeout  --IDTimeout :" + result, 2);
		  return result;
	}


	/* Function Name :	getRPTTimeout */
	/**
	 * Gets the report timeout.
	 *
	 * @param macAddress reader mac address
	 * @return the report timeout
	 * */
	public int getRPTTimeout( byte macAddress[])
	{
		int result = -1;
        logger.logTrace("Getting IDTimeout------ Mac address is : " + macAddress,2);

		try
		{
			result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_RPTTIMEOUT);
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting RPTTimeout  --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting RPTTimeout  --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
        logger.logTrace("Getting RPTTimeout  --RPTTimeout :" + result, 2);
		return result;
	}

	/* Function Name :	getRPTTimeout */
	/**
	 * Gets the report timeout.
	 *
	 * @return the report timeout
	 * */
	public int getRPTTimeout()
	{
		int result = -1;
        logger.logTrace("Getting IDTimeout------ ", 2);
		try
		{
			result = getAttributeInt(BRIConstants.ATTRIBUTE_RPTTIMEOUT);
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting RPTTimeout  --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting RPTTimeout  --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
		logger.logTrace("Getting RPTTimeout  --RPTTimeout :" + result, 2);
		return result;
	}
	
	/**
	 * Gets the current query select value. (This method gets attributes).
	 *
	 * @param macAddress - readr macAddress
	 * @return the current query select value
	 */
	public String getQuerySel(byte[] macAddress)
	{
		// The result is an empty string on failure or when no value comes back, never null.
		String result = "";
        logger.logTrace("Getting QuerySel------ Mac address : " + macAddress, 2);
          try
          {
              byte[] results =getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_QUERYSEL);
              if (results != null)
                  result = new String(results);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting QuerySel  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = "";
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting QuerySel  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = "";
          }
          logger.logTrace("Getting QuerySel  --QuerySel :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the current query select value.
	 *
	 * @return the current query select value
	 */
	public String getQuerySel()
	{
		String result = "";
        logger.logTrace("Getting QuerySel------ ", 2);
          try
          {
              byte[] results =getAttribute(BRIConstants.ATTRIBUTE_QUERYSEL);
              if (results != null)
                  result = new String(results);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting QuerySel  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = "";
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting QuerySel  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = "";
          }
          logger.logTrace("Getting QuerySel  --QuerySel :" + result, 2);
		  return result;
	}

	
	/**
	 * Gets the current timeout mode. (This method gets attribute value from timeout mode).
	 *
	 * @param macAddress the mac address
	 * @return the current timeout mode
	 */
	public String getTimeoutMode(byte[] macAddress)
	{
		// The result is an empty string on failure or when no value comes back, never null.
		String result = "";
        logger.logTrace("Getting TimeoutMode------ Mac address is :  " + macAddress, 2);
          try
          {
              byte[] results =getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_TIMEOUTMODE);
              if (results != null)
                  result = new String(results);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting TimeoutMode  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = "";
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting TimeoutMode  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = "";
          }
          logger.logTrace("Getting TimeoutMode  --TimeoutMode :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the current timeout mode. (This method gets attribute value using getAttribute() method )
	 *
	 * @return the current timeout mode
	 */
	public String getTimeoutMode()
	{
		String result = "";
        logger.logTrace("Getting timeout mode --- ", 2);
        try
        {
              byte[] results =getAttribute(BRIConstants.ATTRIBUTE_TIMEOUTMODE);
              if (results != null)
                  result = new String(results);
        }catch (BasicReaderException e)
        {
              logger.logTrace("Getting TimeoutMode  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = "";
        }
        catch (BRIParserException e)
        {
              logger.logTrace("Getting TimeoutMode  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = "";
        }
        logger.logTrace("Getting TimeoutMode  --TimeoutMode :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the retry timeout for ANT state. (This method gets attribute value using getAttribute() method).
	 *
	 * @param macAddress– sensor MAC address
	 * @return the retry timeout for ANT state
	 */
	public int getANTTimeout(byte[] macAddress)
	{
		int result = -1;
        logger.logTrace("Getting ANTTimeout-------- Mac address : " + macAddress, 2);
          try
          {
              result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_ANTTIMEOUT);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting ANTTimeout  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting ANTTimeout  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting ANTTimeout  --ANTTimeout :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the retry timeout for ANT state.
	 *
	 * @return the retry timeout for ANT state
	 */
	public int getANTTimeout()
	{
		int result = -1;
        logger.logTrace("Getting ANTTimeout-------- ", 2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_ANTTIMEOUT);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting ANTTimeout  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting ANTTimeout  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting ANTTimeout  --ANTTimeout :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the session for the selected antennas.
	 *
	 * @return the session for the selected antennas
	 */
	public int getSession()
	{
		int result = -1;
        logger.logTrace("Getting Session----------",2);
          try
          {
              result =getAttributeInt(BRIConstants.ATTRIBUTE_SESSION);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting Session  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting Session  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting Session  --Session :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the session for the selected antennas.
	 *
	 * @param macAddress– sensor MAC address
	 * @return the session for the selected antennas
	 */
	public int getSession(byte[] macAddress)
	{
		int result = -1;
        logger.logTrace("Getting Session---------- Mac address : " + macAddress, 2);
          try
          {
              result =getAttributeInt(macAddress,BRIConstants.ATTRIBUTE_SESSION);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting Session  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting Session  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting Session  --Session :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets The EPC C1G2 parameters for the selected antennas.
	 *
	 * @param macAddress– sensor MAC address
	 * @return The EPC C1G2 parameters for the selected antennas
	 */
	public int getEPCC1G2PARAMETERS(byte[] macAddress)
	{
		// The value must be a single decimal integer; anything else, such as a list, gives -1.
		int result = -1;
        logger.logTrace("Getting EPCC1G2PARAMETERS---------- Mac address : " + macAddress,2);
          try
          {
              result =getAttributeInt(macAddress,BRIConstants.ATTRIBUTE_EPCC1G2PARAMETERS);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting EPCC1G2PARAMETERS  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting EPCC1G2PARAMETERS  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting EPCC1G2PARAMETERS  --EPCC1G2PARAMETERS :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets The EPC C1G2 parameters for the selected antennas.
	 *
	 * @return The EPC C1G2 parameters for the selected antennas
	 */
	public int getEPCC1G2PARAMETERS()
	{
		int result = -1;
        logger.logTrace("Getting EPCC1G2PARAMETERS---------- ",2);
          try
          {
              result =getAttributeInt(BRIConstants.ATTRIBUTE_EPCC1G2PARAMETERS);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting EPCC1G2PARAMETERS  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting EPCC1G2PARAMETERS  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
        logger.logTrace("Getting EPCC1G2PARAMETERS  --EPCC1G2PARAMETERS :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the schedule option. (This method gets attributes)
	 *
	 * @param macAddress - readr macAddress
	 * @return the schedule option
	 */
	public int getScheduleOpt(byte[] macAddress)
	{
		int result = -1;
        logger.logTrace("Getting ScheduleOpt---------- Mac address : " + macAddress, 2);
          try
          {
              result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_SCHEDULEOPT);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting ScheduleOpt  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting ScheduleOpt  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting ScheduleOpt  --ScheduleOpt :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the schedule option.
	 *
	 * @return the schedule option
	 */
	public int getScheduleOpt()
	{
		int result = -1;
        logger.logTrace("Getting ScheduleOpt---------- ", 2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_SCHEDULEOPT);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting ScheduleOpt  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting ScheduleOpt  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting ScheduleOpt  --ScheduleOpt :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the progammed baud rate for the reader connection. (This method gets attributes)
	 *
	 * @param macAddress - readr macAddress
	 * @return the progammed baud rate for the reader connection
	 */
	public int getBaud(byte[] macAddress)
	{
		// -1 on failure cannot be confused with a real baud rate, since rates are positive.
		int result = -1;
        logger.logTrace("Getting Baud------ Mac address : " + macAddress, 2);
          try
          {
              result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_BAUD);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting Baud  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
         catch (BRIParserException e)
         {
             logger.logTrace("Getting Baud  --BRI Parser Exception occured :" + e.getMessage(), 2);
             result = -1;
         }
          logger.logTrace("Getting Baud  --Baud :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the progammed baud rate for the reader connection.
	 *
	 * @return the progammed baud rate for the reader connection
	 */
	public int getBaud()
	{
		int result = -1;
        logger.logTrace("Getting Baud------ ", 2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_BAUD);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting Baud  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
         catch (BRIParserException e)
         {
             logger.logTrace("Getting Baud  --BRI Parser Exception occured :" + e.getMessage(), 2);
             result = -1;
         }
          logger.logTrace("Getting Baud  --Baud :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the broadcast sync.
	 *
	 * @param macAddress the mac address
	 * @return the broadcast sync
	 */
	public int getBroadcastSync( byte macAddress[])
	{
		// The 0 start value is always replaced, either by the reader value or by -1 after an
		// exception.
		int result = (int) 0;
        logger.logTrace("Getting BROADCASTSYNC ----------- Mac address : " + macAddress, 2);
		try
		{
			result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_BROADCASTSYNC);
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting BROADCASTSYNC  --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting BROADCASTSYNC  --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
        logger.logTrace("Getting BROADCASTSYNC  --BROADCASTSYNC :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the broadcast sync.
	 *
	 * @return the broadcast sync
	 */
	public int getBroadcastSync()
	{
		int result = (int) 0;
        logger.logTrace("Getting BROADCASTSYNC -----------",2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_BROADCASTSYNC);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting BROADCASTSYNC  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting BROADCASTSYNC  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
        logger.logTrace("Getting BROADCASTSYNC  --BROADCASTSYNC :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the internal UTC timestamp. (This method gets attributes).
	 *
	 * @param macAddress - readr macAddress
	 * @return the internal UTC timestamp
	 */
	public int getUtcTime(byte[] macAddress)
	{
		// The value is parsed as an int, so text that does not fit in an int gives -1 through the
		// parse failure.
		int result = -1;
        logger.logTrace("Getting UtcTime ------- Mac address : " + macAddress, 2);
		try
		{
			result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_UTCTIME);
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting UtcTime  --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting UtcTime  --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
        logger.logTrace("Getting UtcTime  --UtcTime :" + result, 2);
		logger.logTrace( "Getting attributes Ended..............", 2);
		logger.logTrace("-------------------------------------------------------------------------------",2);

        return result;
	}
	
	/**
	 * Gets the internal UTC timestamp.
	 *
	 * @return the internal UTC timestamp
	 */
	public int getUtcTime()
	{
		int result = -1;
        logger.logTrace("Getting UtcTime ------- ",2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_UTCTIME);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting UtcTime  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
         catch (BRIParserException e)
         {
             logger.logTrace("Getting UtcTime  --BRI Parser Exception occured :" + e.getMessage(), 2);
             result = -1;
         }
        logger.logTrace("Getting UtcTime  --UtcTime :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the unselect tries. (This method gets attributes).
	 *
	 * @param macAddress - readr macAddress
	 * @return the unselect tries
	 */
	public int getUNSELTRIES(byte[] macAddress)
	{
		int result = -1;
        logger.logTrace("Getting UNSELTRIES-------Mac address : " + macAddress, 2);
		try
		{
			result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_UNSELTRIES);
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting UNSELTRIES  --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting UNSELTRIES  --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
        logger.logTrace("Getting UNSELTRIES  --UNSELTRIES :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the unselect tries.
	 *
	 * @return the unselect tries
	 */
	public int getUNSELTRIES()
	{
		int result = -1;
        logger.logTrace("Getting UNSELTRIES-------",2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_UNSELTRIES);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting UNSELTRIES  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting UNSELTRIES  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting UNSELTRIES  --UNSELTRIES :" + result, 2);
          return result;
	}
	
	
	/**
	 * Gets the number of retries at write state. (This method gets attributes).
	 * 
	 * @param macAddress - readr macAddress
	 * @return the number of retries at write state
	 */
	public int getWRTRIES(byte[] macAddress)
	{
		int result = -1;
        logger.logTrace("Getting WRTRIES-------Mac address : " + macAddress,2);
		try
		{
			result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_WRTRIES);
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting WRTRIES  --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting WRTRIES  --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
        logger.logTrace("Getting WRTRIES  --WRTRIES :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the number of retries at write state.
	 *
	 * @return the number of retries at write state
	 */
	public int getWRTRIES()
	{
		int result = -1;
        logger.logTrace("Getting WRTRIES-------",2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_WRTRIES);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting WRTRIES  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting WRTRIES  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          logger.logTrace("Getting WRTRIES  --WRTRIES :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the tag type name, a comma delimited list of tag types to read in operations on multiple tags.
	 * (This method gets attributes)
	 *
	 * @param macAddress - readr macAddress
	 * @return the tag type name, can return null if no tag type set
	 */
	public String getTAGTYPE(byte[] macAddress)
	{
		// The result is null when the read fails or no value comes back.
		String result = null;
		byte[] results;
        logger.logTrace("Getting tag type---- Mac address : " + macAddress,2);
		try
		{
			results = getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_TAGTYPE);
			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting tag type --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting tag type --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = null;
		}
        logger.logTrace("Getting tag type---- " + result, 2);
		  return result;
	}
	
	/**
	 * Gets the tag type name, a comma delimited list of tag types to read in operations on multiple tags.
	 * (This method gets attributes)
	 *
	 * @return the tag type name, can return null if no tag type set
	 */
	public String getTAGTYPE()
	{
		String result = null;
		byte[] results;
		try
		{
			results = getAttribute(BRIConstants.ATTRIBUTE_TAGTYPE);
            logger.logTrace("Getting Tag type :" + results, 2);

			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting tag type --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting tag type --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = null;
		}
        logger.logTrace("Getting tag type " + result, 2);
		  return result;
	}

	/**
	 * Gets the query target.
	 *
	 * @return the query target
	 */
	public String getQueryTarget()
	{
		// The result is null on failure, unlike the getters that fall back to "" or "OFF".
		String result = null;
		byte[] results;
		try
		{
			results = getAttribute(BRIConstants.ATTRIBUTE_QUERYTARGET);
            logger.logTrace("Getting query target :" + results, 2);

			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting query target --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting query target --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = null;
		}
        logger.logTrace("Getting query target " + result, 2);
		  return result;
	}

	 /**
	  * Gets the query target.
	  *
	  * @param macAddress the mac address
	  * @return the query target
	  */
	 public String getQueryTarget(byte[] macAddress)
	 {
		 String result = null;
		 byte[] results;
		 try
		 {
			 results = getAttribute(new String(macAddress),BRIConstants.ATTRIBUTE_QUERYTARGET);
             logger.logTrace("Getting query target Mac Address : " + macAddress + "and result array is" +  results, 2);

			 if (results != null)
			 {
				 result = new String(results);
			 }
		 }
		 catch (BasicReaderException e)
		 {
			 logger.logTrace("Getting query target Mac address --Basic Reader Exception occured :" + e.getMessage(), 2);
			 result = null;
		 }
		 catch (BRIParserException e)
		 {
			 logger.logTrace("Getting query target Mac address--BRI Parser Exception occured :" + e.getMessage(), 2);
			 result = null;
		 }
         logger.logTrace("Getting query target Mac address" + result, 2);
		 return result;
	 }

	/**
	 * Gets the check sum.
	 *
	 * @param macAddress the mac address
	 * @return the check sum
	 */
	public String getCheckSum(byte[] macAddress)
	{
		// The result is null on failure; the checksum text is returned exactly as the reader sends
		// it.
		String result = null;
		byte[] results;
		try
		{
			results = getAttribute( new String(macAddress),BRIConstants.ATTRIBUTE_CHKSUM);
			logger.logTrace("Getting check sum macaddress :" + macAddress + "and result array is" +  results, 2);

			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting check sum macaddress --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting check sum macaddress --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		logger.logTrace("Getting check sum macaddress :" + result, 2);
		return result;
	}

	/**
	 * Gets the check sum.
	 *
	 * @return the check sum
	 */
	public String getCheckSum()
	{
		String result = null;
		byte[] results;
		try
		{
			results = getAttribute( BRIConstants.ATTRIBUTE_CHKSUM);
			logger.logTrace("Getting check sum:" + results, 2);

			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting check sum --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting check sum--BRI Parser Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		logger.logTrace("Getting check sum :" + result, 2);
		return result;
	}
	
	/**
	 * Gets the tty.
	 *
	 * @param macAddress the mac address
	 * @return the tty
	 */
	public String getTTY(byte[] macAddress)
	{
		// The result is null on failure; the value is returned as text with no parsing.
		String result = null;
		byte[] results;
		try
		{
			results = getAttribute( new String(macAddress),BRIConstants.ATTRIBUTE_TTY);
			logger.logTrace("Getting tty Mac address:" + results, 2);

			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting tty  Mac address--Basic Reader Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting tty Mac address--BRI Parser Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		logger.logTrace("Getting tty Mac address :" + result, 2);
		return result;
	}
	
	
	/**
	 * Gets the tty.
	 *
	 * @return the tty
	 */
	public String getTTY()
	{
		String result = null;
		byte[] results;
		try
		{
			results = getAttribute( BRIConstants.ATTRIBUTE_TTY);
			logger.logTrace("Getting tty:" + results, 2);

			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting tty --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting tty--BRI Parser Exception occured :" + e.getMessage(), 2);
			result = null;
		}
		logger.logTrace("Getting check sum :" + result, 2);
		return result;
	}

	/**
	 * Gets the enabled tag types as tag type mask.
	 *
	 * @return the enabled tag type
	 */
	public int getTagTypes()
	{
		int mask = 0;
		StringTokenizer tok;
		String tagTypesStr = getTAGTYPE();
		if (tagTypesStr == null)
		{
			return mask;
		}
		
		// This uses the getTAGTYPE overload without an address, so it needs the DeviceBTConnection
		// transport. Both branches give the same mask for a single name, and "G1,EPCC1G2" gives
		// 0x0001 | 0x0010 = 0x0011.
		int ocn = tagTypesStr.indexOf(ATTRIB_VAL_SEPARATOR);

		if (ocn != -1)
		{
			tok = new StringTokenizer(tagTypesStr, ATTRIB_VAL_SEPARATOR);
			while (tok.hasMoreTokens())
			{
				// Tokens are compared without trimming, so a space after a comma leaves that name
				// unmatched and adds no bit.
				mask = setTagTypeMask(mask, tok.nextToken());
			}
		}
		else
		{
			mask = setTagTypeMask(mask, tagTypesStr);
		}
		
		return mask;
    }

    
    /** Function Name : getFieldSeparator.
	 * Method return string char used as the tag field separator
	 *
	 * @return the tag field separator , can return null in case of any exception.
	 */
	
    public String getFieldSeparator()
    {
    	String results;
		try 
		{
			byte[] result = getAttribute(BRIConstants.ATTRIBUTE_FIELDSEP);
			// The reader reports the separator in quotes, as setFIELDSEP writes it, so a quoted
			// comma of three bytes gives ",". The value must be at least two bytes long so the
			// stripped range is not negative.
			if (result != null)
			{
				results = new String(result, 1, result.length-2);	// strip the surrounding quotes
				return results;
			}
		}
		catch (BasicReaderException e) 
		{
			return null; 
		}
		catch (BRIParserException e)
		{
			return null;
		}
    	
    	return null;
    }
    
    
    /**
	 * Gets the tag field separator. (This method gets attributes)
	 *
	 * @param macAddress - readr macAddress
	 * @return the tag field separator, can return null in case of any exception
	 */
	public String getFieldSeparator(byte[] macAddress)
	{
		logger.logTrace("Getting attributes Started..............", 2);
		logger.logTrace("-------------------------------------------------------------------------------", 2);
		logger.logTrace("Getting FIELDSEP ------ Mac address is : " + macAddress, 2);
		byte[] results;
		String result = null;
		try 
		{
			results =  getAttribute(new String(macAddress),BRIConstants.ATTRIBUTE_FIELDSEP);
			// Quotes are handled as in the overload without an address. A read failure is logged
			// and yields null.
			if (results != null)
            {
                result = new String(results, 1, results.length-2);	// strip the surrounding quotes
            }
		}
		catch (BasicReaderException e) 
		{
			logger.logTrace("Getting FIELDSEP  --Basic Reader Exception occured :" + e.getMessage(), 2);
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting FIELDSEP  --BRI Parser Exception occured :" + e.getMessage(), 2);
		}
		logger.logTrace("Getting FIELDSEP  --FIELDSEP :" + result, 2);
		return result;
	}
	
	
	/**
	 * Gets the field strength values in percent.
	 *
	 * @return the field strength values, or null on failure
	 */
    public int[] getFieldStrength()
    {
		int[] fieldStrength = null;
		
		// The maximum dB per antenna is read once and kept for the life of this object. If the CAP
		// query fails, the field stays null and is tried again on the next call.
		if(maxFieldStrengthDBValues == null)
		{
			maxFieldStrengthDBValues = getMaxFieldStrengthDB();
		}
		
		byte[] results = null;

		try
		{
			results = getAttribute(BRIConstants.ATTRIBUTE_FIELDSTRENGTH);

			if (results != null)
			{
				String list = new String(results);
				StringTokenizer tok = new StringTokenizer(list, ATTRIB_VAL_SEPARATOR);
				int numAntennas = tok.countTokens();
				if (numAntennas > 0)
				{
					fieldStrength = new int[numAntennas];
					int i = 0;
					while (i < numAntennas)
					{
						String fieldStr = tok.nextToken();
						try
						{
							// A plain number is already a percentage and is returned unchanged.
							fieldStrength[i] = Integer.parseInt(fieldStr);
						}
						catch (NumberFormatException e)
						{
							// The value was set in dB; convert it to percent
							int index = fieldStr.indexOf(STR_DB);
							if (index > 0)
							{
								try
								{
									int fieldStrValueInDB = Integer.parseInt(fieldStr.substring(0, index));
									// This falls back to 30 dB when the CAP values are missing or
									// cover fewer antennas than FIELDSTRENGTH reports. For
									// example, "25DB" on a third antenna with only two CAP values
									// gives 100 - (30-25)*5 = 75.
									if((maxFieldStrengthDBValues == null) || (i >= maxFieldStrengthDBValues.length))
									{
										fieldStrength[i] = convertFieldStrengthDBToPercent(fieldStrValueInDB, DEFAULT_MAX_FIELDSTRENGTH_DB);
									}
									else
									{
										fieldStrength[i] = convertFieldStrengthDBToPercent(fieldStrValueInDB, maxFieldStrengthDBValues[i]);
									}
								}
								catch (NumberFormatException ee)
								{
									fieldStrength = null;
									break;
								}
							}
							else
							{
								// A token that is neither a number nor digits followed by DB
								// discards the whole array, so the caller never gets a partial
								// list.
								fieldStrength = null;
								break;
							}
						}
						i++;
					}
				}
			}
		}
		catch (BasicReaderException e)
		{
		}
		catch (BRIParserException e)
		{			
		}
		
		// The result is also null when the read fails, no value comes back, or the value holds no
		// tokens.
		return fieldStrength;
	}

	/**
	 * Gets the field strength values in dB.
	 * The method first tries to parse the field strength percentage value. Then it checks if these are set as dB.
	 *
	 * @return the field strength db
	 */
	public int[] getFieldStrengthDB()
	{
		int[] fieldStrength = null;
		byte[] results = null;

		try
		{
			results = getAttribute(BRIConstants.ATTRIBUTE_FIELDSTRENGTH);
			if (results != null)
			{
				String list = new String(results);
				StringTokenizer tok = new StringTokenizer(list, ATTRIB_VAL_SEPARATOR);
				// Mixed lists are handled token by token; for example, "80,25DB" gives [26, 25].
				int numAntennas = tok.countTokens();
				if (numAntennas > 0)
				{
					fieldStrength = new int[numAntennas];
					int i = 0;
					while (i < numAntennas)
					{
						String fieldStr = tok.nextToken();
						try
						{
							// The field strength value given was in percent.
							// We need to convert it before giving it to the user..
							int fieldStrValueInPercent = Integer.parseInt(fieldStr);

							// This uses a fixed 30 dB maximum and 15 dB floor, not the per-antenna
							// CAP values that getFieldStrength uses. So "50" gives 30 - 50/5 = 20
							// dB whatever the antenna's real maximum.
							fieldStrength[i] = convertFieldStrengthPercentToDB(fieldStrValueInPercent, DEFAULT_MAX_FIELDSTRENGTH_DB, DEFAULT_MIN_FIELDSTRENGTH_DB);
						}
						catch (NumberFormatException e)
						{
							// The value was set in dB
							int index = fieldStr.indexOf(STR_DB);
							if (index > 0)
							{
								try
								{
									// A token such as "25DB" is returned as 25 with no check
									// against the CAP limits.
									fieldStrength[i] = Integer.parseInt(fieldStr.substring(0, index));
								}
								catch (NumberFormatException ee)
								{
									fieldStrength = null;
									break;
								}
							}
							else
							{
								fieldStrength = null;
								break;
							}
						}
						i++;
					}
				}
			}
		}
		catch (BasicReaderException e) 
		{	
		}
		catch (BRIParserException e)
		{			
		}
		
		return fieldStrength;
	}
	
	/**
	 * Gets the field strength values in dB.
	 *
	 * @param macAddress sensor MAC address
	 * @return the field strength db
	 */
	public int[] getFieldStrengthDB(byte macAddress[])
	{
		int[] fieldStrength = null;
		logger.logTrace("Getting FIELDSTRENGTH -------- Mac address is : " + macAddress, 2);
		try
		{
			// This overload reads through readerDeviceBTScannerManager. Exceptions are logged and
			// give null.
			byte[] results = getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_FIELDSTRENGTH);
			if (results != null)
			{
				String list = new String(results);
				StringTokenizer tok = new StringTokenizer(list, ATTRIB_VAL_SEPARATOR);
				int numAntennas = tok.countTokens();
				if (numAntennas > 0)
				{
					fieldStrength = new int[numAntennas];
					int i = 0;
					while (i < numAntennas)
					{
						String fieldStr = tok.nextToken();
						try
						{
							// The field strength value given was in percent.
							// We need to convert it before giving it to the user..
							int fieldStrValueInPercent = Integer.parseInt(fieldStr);

							// The fixed 30/15 conversion matches the overload without an address,
							// so both overloads agree on the same reply.
							fieldStrength[i] = convertFieldStrengthPercentToDB(fieldStrValueInPercent, DEFAULT_MAX_FIELDSTRENGTH_DB, DEFAULT_MIN_FIELDSTRENGTH_DB);
						}
						catch (NumberFormatException e)
						{
							// The value was set in dB
							int index = fieldStr.indexOf(STR_DB);
							if (index > 0)
							{
								try
								{
									fieldStrength[i] = Integer.parseInt(fieldStr.substring(0, index));
								}
								catch (NumberFormatException ee)
								{
									fieldStrength = null;
									break;
								}
							}
							else
							{
								fieldStrength = null;
								break;
							}
						}
						i++;
					}
				}
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting FIELDSTRENGTH  --Basic Reader Exception occured :" + e.getMessage(), 2);
			fieldStrength = null;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting FIELDSTRENGTH  --BRI Parser Exception occured :" + e.getMessage(), 2);
			fieldStrength = null;
		}
		logger.logTrace("Getting FIELDSTRENGTH  --FIELDSTRENGTH :" + fieldStrength, 2);
		return fieldStrength;
	}
	
	
	/**
	 * Gets the initial q. (This method gets attributes).
	 *
	 * @param macAddress - readr macAddress
	 * @return the initial q
	 */
	public int getINITIALQ(byte[] macAddress)
	{
		int result=-1;
        logger.logTrace("Getting INITIALQ------ Mac address : " + macAddress, 2);
		try
		{
			result = getAttributeInt(macAddress, BRIConstants.ATTRIBUTE_INITIALQ);
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting INITIALQ  --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting INITIALQ  --BRI Parser Exception occured :" + e.getMessage(), 2);
			result = -1;
		}
        logger.logTrace("Getting INITIALQ  --INITIALQ :" + result, 2);
		  return result;
	}
	
	/**
	 * Gets the initial q.
	 *
	 * @return the initial q
	 */
	public int getINITIALQ()
	{
		int result=-1;
        logger.logTrace("Getting INITIALQ------ ", 2);
          try
          {
              result = getAttributeInt(BRIConstants.ATTRIBUTE_INITIALQ);
          }catch (BasicReaderException e)
          {
              logger.logTrace("Getting INITIALQ  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting INITIALQ  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = -1;
          }
        logger.logTrace("Getting INITIALQ  --INITIALQ :" + result, 2);
		  return result;
	}

	/**
	 * Indicates whether the no tag report attribute is ON.
	 *
	 * @param macAddress - readr macAddress
	 * @return true if the no tag report attribute is ON
	 */
	public boolean isNoTagReport(byte[] macAddress)
	{
		boolean result = false;
        logger.logTrace("Getting NoTagReport------Mac address: " + macAddress, 2);

        try
        {
            byte[] results = getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_NOTAGRPT);
            if (results != null)
            {
                // The result is true whenever compare against VALUE_ON at offset 0 does not return
                // -1. A missing value or a read failure gives false, the same as OFF.
                if (BRIParser.compare(results, 0, BRIConstants.VALUE_ON) != -1)
                {
                    result = true;
                }
            }
          }
          catch (BasicReaderException e)
          {
              logger.logTrace("Getting NoTagReport  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = false;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting NoTagReport  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = false;
          }
        logger.logTrace("Getting NoTagReport  --NoTagReport :" + result, 2);
		  return result;
	}
	
	/**
	 * Indicates whether the no tag report attribute is ON.
	 *
	 * @return true if the no tag report attribute is ON
	 */
	public boolean isNoTagReport()
	{
		boolean result = false;
        logger.logTrace("Getting NoTagReport------",2);

          try
          {
              byte[] results = getAttribute(BRIConstants.ATTRIBUTE_NOTAGRPT);
              if (results != null)
              {
                  // The rule matches the address overload, but the value is read over
                  // readerDeviceBTConnection.
                  if (BRIParser.compare(results, 0, BRIConstants.VALUE_ON) != -1)
                      result = true;
              }
          }
          catch (BasicReaderException e)
          {
              logger.logTrace("Getting NoTagReport  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = false;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting NoTagReport  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = false;
          }
        logger.logTrace("Getting NoTagReport  --NoTagReport :" + result, 2);
		  return result;
	}
	
	/**
	 * Indicate if the scanner is in Dense Reader mode.
	 *
	 * @param macAddress– sensor MAC address
	 * @return true, if the scanner is in Dense Reader mode
	 */
	public boolean isDenseReaderMode( byte macAddress[])
	{
		boolean result = false;
        logger.logTrace("Getting Dense Reader Mode-------- Mac address : " + macAddress, 2);

        try
        {
            byte[] results = getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_DENSEREADERMODE);
            if (results != null)
            {
                // The result is true whenever compare against VALUE_ON does not return -1. A
                // failed read gives false, which looks the same as the mode being off.
                if (BRIParser.compare(results, 0, BRIConstants.VALUE_ON) != -1)
                {
                    result = true;
                }
            }
          }
          catch (BasicReaderException e)
          {
              logger.logTrace("Getting Dense Reader Mode  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = false;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting Dense Reader Mode  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = false;
          }
        logger.logTrace("Getting Dense Reader Mode  --Dense Reader Mode :" + result, 2);
		  return result;
	}
	
	/**
	 * Indicate if the scanner is in Dense Reader mode.
	 *
	 * @return true, if the scanner is in Dense Reader mode
	 */
	public boolean isDenseReaderMode()
	{
		boolean result = false;
        logger.logTrace("Getting Dense Reader Mode------",2);

          try
          {
              byte[] results = getAttribute(BRIConstants.ATTRIBUTE_DENSEREADERMODE);

              if (results != null)
              {
                  if (BRIParser.compare(results, 0, BRIConstants.VALUE_ON) != -1)
                      result = true;
              }
          }
          catch (BasicReaderException e)
          {
              logger.logTrace("Getting Dense Reader Mode  --Basic Reader Exception occured :" + e.getMessage(), 2);
              result = false;
          }
          catch (BRIParserException e)
          {
              logger.logTrace("Getting Dense Reader Mode  --BRI Parser Exception occured :" + e.getMessage(), 2);
              result = false;
          }
        logger.logTrace("Getting Dense Reader Mode  --Dense Reader Mode :" + result, 2);
		  return result;
	}
	
	/**
	 * Sets the configured antennas. (This method sets attribute value)
	 *
	 * @param antennas the antenna IDs
	 * @return true if successful
	 */
	public boolean setANTS(int[] antennas)
	{
		boolean result = false;

		// A null or empty array returns false and leaves the reader unchanged.
		if(antennas != null)
		{
			if(antennas.length != 0)
			{
				int numAntennas = antennas.length;
                
				StringBuffer newAnts = new StringBuffer();
				for (int i = 0; i < numAntennas; i++)
				{
                    if (i > 0)
                    	newAnts.append(ATTRIB_VAL_SEPARATOR);
					
                    // IDs are sent as given, with no check for positive values; for example,
                    // [1,2,4] becomes "1,2,4". getAntennas rejects zero or negative IDs when
                    // reading back.
                    newAnts.append(antennas[i]);
				}

				try
				{
					result = setAttribute(BRIConstants.ATTRIBUTE_ANTS, newAnts.toString().getBytes());
				}
				catch (BasicReaderException e)
				{
					result = false;
				}
			}
		}

		return result;
	}
	
	/**
	 * Sets the configured antennas using antenna pairs.
	 *
	 * @param antennaPairs the AntennaPairs.
	 * @return True if succeeded.
	 */
	public boolean setAntennas(com.honeywell.scanner.sdk.common.ReaderAttributes.AntennaPair[] antennaPairs)
	{
		boolean result = false;

		// A null or empty array returns false without sending anything.
		if (antennaPairs != null)
		{
			if (antennaPairs.length != 0)
			{
				int numAntennas = antennaPairs.length;

				StringBuffer newAnts = new StringBuffer();
				for (int i = 0; i < numAntennas; i++)
				{
					if(i > 0)
						newAnts.append(ATTRIB_VAL_SEPARATOR);

					// Pairs are joined with commas in array order, and elements must be non-null.
					// For example, (1,1) and (1,2) give "1,1:2".
					newAnts.append(antennaPairs[i].toString());
				}

				try
				{
					result = setAttribute(BRIConstants.ATTRIBUTE_ANTS, newAnts.toString().getBytes());
				}
				catch (BasicReaderException e)
				{
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * Sets the number of retries at ANT state. (This method sets attribute value)
	 *
	 * @param tries the number of retries at ANT state
	 * @return true if successful
	 */
	public boolean setANTTRIES(int tries)
	{
		boolean result = false;

		try
		{
			result = setAttributeInt(BRIConstants.ATTRIBUTE_ANTTRIES, tries);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}
	
	/**
	 * Sets the number of retries for ID (or inventory) state. (This method sets attribute value )
	 *
	 * @param tries the number of retries at ID (inventory) state
	 * @return true if successful
	 */
	public boolean setIDTRIES(int tries)
	{
		boolean result = false;

		try
		{
			result = setAttributeInt(BRIConstants.ATTRIBUTE_IDTRIES, tries);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}
	
	/**
	 * Sets the number of retries at INIT state. (This method sets attribute value)
	 *
	 * @param tries the number of retries at INIT state
	 * @return true if successful
	 */
	public boolean setINITTRIES(int tries)
	{
		boolean result = false;

		try
		{
			result = setAttributeInt(BRIConstants.ATTRIBUTE_INITTRIES, tries);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}
	
	/**
	 * Sets the number of retries at LOCK state. (This method sets attribute value)
	 * 
	 * @param tries the number of retries at LOCK state
	 * @return true if successful
	 */
	public boolean setLOCKTRIES(int tries)
	{
		boolean result = false;

		try
		{
			result = setAttributeInt(BRIConstants.ATTRIBUTE_LOCKTRIES, tries);
		}catch (BasicReaderException e)
       {
	           result = false;
       }

		return result;
	}
	
	/**
	 * Sets the number of retries at READ state.(This method sets attribute value)
	 *
	 * @param tries the number of retries at READ state
	 * @return true if successful
	 */
	public boolean setRDTRIES(int tries)
	{
		boolean result = false;

		try
		{
			result = setAttributeInt(BRIConstants.ATTRIBUTE_RDTRIES, tries);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}
	
	/**
	 * Sets the number of retries at SELECT state. (This method sets attribute values)
	 *
	 * @param tries the number of retries at SELECT state
	 * @return true if successful
	 */
	public boolean setSELTRIES(int tries)
	{
		boolean result = false;

		try
		{
			result = setAttributeInt(BRIConstants.ATTRIBUTE_SELTRIES, tries);
		}
		catch (BasicReaderException e)
        {
            result = false;
		}

		return result;
	}
	
	
	/**
	 * Sets the number of retries at UNSELECT state.(This method sets attribute value)
	 *
	 * @param tries the number of retries at UNSELECT state
	 * @return true if successful
	 */
	public boolean setUNSELTRIES(int tries)
	{
		boolean result = false;

		try
		{
			result = setAttributeInt(BRIConstants.ATTRIBUTE_UNSELTRIES, tries);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}
	
	/**
	 * Sets the number of retries at WRITE state.(This method sets attribute value)
	 *
	 * @param tries the number of retries at WRITE state
	 * @return true if successful
	 */
	public boolean setWRTRIES(int tries)
	{
		boolean result = false;

		try
		{
			result = setAttributeInt(BRIConstants.ATTRIBUTE_WRTRIES, tries);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}
	
	/**
	 * Sets the tag type name (This method sets attribute value).
	 * Set as comma delimited list of tag types to read in operations on multiple tags.
	 *
	 * @param tagType the tag type name. For multiple tags separate with a comma (",").
	 * @return true if successful
	 */
	public boolean setTAGTYPE(String tagType)
	{
		boolean result = false;

		try
		{
			// tagType must be non-null. It is sent as given, in the platform default charset.
			result = setAttribute(BRIConstants.ATTRIBUTE_TAGTYPE, tagType.getBytes());
		}
		catch (BasicReaderException e)
		{
			result = false;
		}
		return result;
	}
	
	/**
	 * Sets the enabled tag types using tag type mask
	 *
	 * @param tagTypeMask the tag types to be set
	 * @return true if tag type setting was successful
	 */
	public boolean setTagTypes(int tagTypeMask)
	{
		StringBuffer tags = new StringBuffer(32);
		// This becomes true once any name is written, so a comma goes only between names.
		boolean addSeparator = false;

		// MIXED replaces the G1, G2 and V119 names because setTagTypeMask reads MIXED back as all
		// four bits. So the 0x0063 that getTagTypes returns for "MIXED" is written again as just
		// "MIXED".
		if ((tagTypeMask & TagTypeMask.MIXED) != 0)
		{
			tags.append(TAG_TYPE_MIXED);
			addSeparator = true;
		}
		else
		{
			if ((tagTypeMask & TagTypeMask.ISO6B_G1) != 0)
			{
				tags.append(TAG_TYPE_G1);
				addSeparator = true;
			}

			if ((tagTypeMask & TagTypeMask.ISO6B_G2) != 0)
			{
				if (addSeparator)
				{
					tags.append(ATTRIB_VAL_SEPARATOR);
					tags.append(TAG_TYPE_G2);
					addSeparator = true;
				}
				else
				{
					tags.append(TAG_TYPE_G2);
					addSeparator = true;
				}
			}

			if ((tagTypeMask & TagTypeMask.V119) != 0)
			{
				if (addSeparator)
				{
					tags.append(ATTRIB_VAL_SEPARATOR);
					tags.append(TAG_TYPE_V119);
					addSeparator = true;
				}
				else
				{
					tags.append(TAG_TYPE_V119);
					addSeparator = true;
				}
			}
		}

		// The remaining types are written whether or not MIXED is set, always in this fixed order.
		// For example, ISO6C | EPC_CLASS1_G2 (0x0014) gives "EPCC1G2,ISO6C".
		if ((tagTypeMask & TagTypeMask.ICODE119) != 0)
		{
			if (addSeparator)
			{
				tags.append(ATTRIB_VAL_SEPARATOR);
				tags.append(TAG_TYPE_ICODE119);
				addSeparator = true;
			}
			else
			{
				tags.append(TAG_TYPE_ICODE119);
				addSeparator = true;
			}
		}

		if ((tagTypeMask & TagTypeMask.EPC_CLASS1_G2) != 0)
		{
			if (addSeparator)
			{
				tags.append(ATTRIB_VAL_SEPARATOR);
				tags.append(TAG_TYPE_EPCC1G2);
				addSeparator = true;
			}
			else
			{
				tags.append(TAG_TYPE_EPCC1G2);
				addSeparator = true;
			}
		}

		if ((tagTypeMask & TagTypeMask.ISO6C) != 0)
		{
			if (addSeparator)
			{
				tags.append(ATTRIB_VAL_SEPARATOR);
				tags.append(TAG_TYPE_ISO6C);
				addSeparator = true;
			}
			else
			{
				tags.append(TAG_TYPE_ISO6C);
				addSeparator = true;
			}
		}

		if ((tagTypeMask & TagTypeMask.ATA) != 0)
		{
			if (addSeparator)
			{
				tags.append(ATTRIB_VAL_SEPARATOR);
				tags.append(TAG_TYPE_ATA);
				addSeparator = true;
			}
			else
			{
				tags.append(TAG_TYPE_ATA);
				addSeparator = true;
			}
		}

		if ((tagTypeMask & TagTypeMask.ATAHALF) != 0)
		{
			if (addSeparator)
			{
				tags.append(ATTRIB_VAL_SEPARATOR);
				tags.append(TAG_TYPE_ATAHALF);
				addSeparator = true;
			}
			else
			{
				tags.append(TAG_TYPE_ATAHALF);
				addSeparator = true;
			}
		}
		
		if ((tagTypeMask & TagTypeMask.LF_TIRIS) != 0)
		{
			if (addSeparator)
			{
				tags.append(ATTRIB_VAL_SEPARATOR);
				tags.append(TAG_TYPE_LF_TIRIS);
				addSeparator = true;
			}
			else
			{
				tags.append(TAG_TYPE_LF_TIRIS);
				addSeparator = true;
			}
		}

		// A mask with no known bits gives an empty string, which is still sent as the TAGTYPE
		// value.
		return setTAGTYPE(tags.toString());
	}
	
	/**
	 * Sets the field strengths for the selected antennas. (This method sets attribute value).
	 *
	 * @param fieldStrength the new field strength for selected antennas
	 * @return true if successful
	 */
	public boolean setFieldStrength(int[] fieldStrength)
	{
		boolean result = false;

		// Null or empty input returns false without sending anything.
		if(fieldStrength != null)
		{
			if(fieldStrength.length != 0)
			{
				int numAntennas = fieldStrength.length;
				StringBuffer fieldStrengths = new StringBuffer();
				for (int i = 0; i < numAntennas; i++)
				{
                    if (i > 0)
                    {
                        fieldStrengths.append(ATTRIB_VAL_SEPARATOR);
					}
                    // Values go out as plain percentages, which getFieldStrength returns
                    // unchanged; for example, [80, 60] becomes "80,60".
                    fieldStrengths.append(fieldStrength[i]);
				}

				try
				{
					result = setAttribute(BRIConstants.ATTRIBUTE_FIELDSTRENGTH, fieldStrengths.toString().getBytes());
				}
				catch (BasicReaderException e)
				{
					result = false;
				}
			}
		}

		return result;
	}
	
	/**
	 * Sets the field strengths for the selected antennas. (This method sets attribute value).
	 *
	 * @param fieldStrengthDB the new field strength for selected antennas
	 * @return true if successful
	 */
	public boolean setFieldStrengthDB(int[] fieldStrengthDB)
	{
		boolean result = false;

		if(fieldStrengthDB != null)
		{
			if(fieldStrengthDB.length != 0)
			{
				int numAntennas = fieldStrengthDB.length;
				StringBuffer fieldStrengths = new StringBuffer();
				// briVersion comes from the constructor and stays 1.0 with the reader-only
				// constructor.
				if(briVersion >= 2.0)
				{
					// FW supports DB format
					for (int i = 0; i < numAntennas; i++)
					{
						if (i > 0)
						{
							fieldStrengths.append(ATTRIB_VAL_SEPARATOR);
						}
						fieldStrengths.append(fieldStrengthDB[i]);
						// For example, [25, 20] becomes "25DB,20DB".
						fieldStrengths.append(STR_DB);
					}
				}
				else
				{
					// The FW doesn't support DB format.
					// We need to convert to percentage and supply it to the
					// BRI set field strength attribute function
					for (int i = 0; i < numAntennas; i++)
					{
						if (i > 0)
						{
							fieldStrengths.append(ATTRIB_VAL_SEPARATOR);
						}
						// Values are converted against a fixed 30 dB maximum, not the CAP values.
						// So [25, 20] becomes "75,50", and anything at or below 10 dB becomes 0.
						fieldStrengths.append(convertFieldStrengthDBToPercent(fieldStrengthDB[i], DEFAULT_MAX_FIELDSTRENGTH_DB));
					}

				}
				try
				{
					result = setAttribute(BRIConstants.ATTRIBUTE_FIELDSTRENGTH, fieldStrengths.toString().getBytes());
				}
				catch (BasicReaderException e)
				{
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * Sets the initial q. (This method sets attribute value).
	 *
	 * @param initq the new initial q
	 * @return true if successful
	 */
	public boolean setINITIALQ(int initq)
	{
		boolean result = false;

		try
		{
			result = setAttributeInt(BRIConstants.ATTRIBUTE_INITIALQ, initq);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}

	/**
	 * Sets the no tag report attribute ON or OFF. (This method sets attribute value)
	 *
	 * @param onOff the new no tag report flag
	 * @return true if successful
	 */
    public boolean setNoTagReport(boolean onOff)
    {
		boolean result = false;

		try
		{
			result = setAttribute(BRIConstants.ATTRIBUTE_NOTAGRPT, onOff ? BRIConstants.VALUE_ON : BRIConstants.VALUE_OFF);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}
	
	/**
	 * Sets the dense reader mode.(This method sets attribute value)
	 *
	 * @param onOff the dense reader mode
	 * @return true if successful
	 */
	public boolean setDenseReaderMode(boolean onOff)
	{
		boolean result = false;

		try
		{
			result = setAttribute(BRIConstants.ATTRIBUTE_DENSEREADERMODE, onOff ? BRIConstants.VALUE_ON : BRIConstants.VALUE_OFF);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}

	/**
	 * Gets the maximum field strength in dB.
	 *
	 * @return Maximum field strength for antenna in dB.
	 */
	public int[] getMaxFieldStrengthDB()
	{
		int[] results = null;
		try
		{
			// This is sent as a text command through reader, not Bluetooth. It returns one value
			// per antenna, which getFieldStrength pairs by index with the FIELDSTRENGTH tokens,
			// and null if the command throws or any value lacks a DB suffix.
			results = convertCAPFieldStrengthStringToArray(reader.execute("CAP FIELDSTRENGTH MAX"));
		}
		catch (BasicReaderException e)
		{
			results = null;
		}
		return results;
	}
	
	/**
	 * Gets the minimum field strength in dB.
	 *
	 * @return Minimum field strength for antenna in dB.
	 */
	public int[] getMinFieldStrengthDB()
	{
		int[] results = null;
		try
		{
			// The reply format and null rules match the MAX query.
			results = convertCAPFieldStrengthStringToArray(reader.execute("CAP FIELDSTRENGTH MIN"));
		}
		catch (BasicReaderException e)
		{
			results = null;
		}
		return results;
	}
	
	/**
	 * Gets the value of an attribute
	 * @param macAddress sensor MAC address
	 *
	 * @param attribute BRI attribute
	 * @param result buffer for the attribute value
	 * @return result of parsing the attribute value
	 * @throws BasicReaderException for all basic errors.
	 * @throws BRIParserException for all BRI errors.
	 */
	public synchronized int getAttribute(String macAddress, byte attribute[], byte result[]) 
	    		throws BasicReaderException, BRIParserException
    {
		// The command is ATTRIB_COMMAND, one space, then the attribute name, with nothing after
		// it. The array is sized exactly for those three parts.
		byte[] command = new byte[BRIConstants.ATTRIB_COMMAND.length + BRIConstants.SPACE_CHAR.length + attribute.length];

		int offset = 0;
		System.arraycopy(BRIConstants.ATTRIB_COMMAND, 0, command, offset, BRIConstants.ATTRIB_COMMAND.length);
		offset += BRIConstants.ATTRIB_COMMAND.length;
		System.arraycopy(BRIConstants.SPACE_CHAR, 0, command, offset, BRIConstants.SPACE_CHAR.length);
		offset += BRIConstants.SPACE_CHAR.length;
		System.arraycopy(attribute, 0, command, offset, attribute.length);

		// The reply lands in the shared responseBuffer, which is why this method is synchronized:
		// a concurrent command would overwrite the buffer before it is parsed.
		reader.execute(macAddress.getBytes(), command, responseBuffer);
		return BRIParser.getAttributeValue(responseBuffer, result);
	}

	/**
	 * Gets the value of an attribute
	 *
	 * @param attribute BRI attribute
	 * @param result buffer for the attribute value
	 * @return result of parsing the attribute value
	 * @throws BasicReaderException for all basic errors.
	 * @throws BRIParserException for all BRI errors.
	 */
	public synchronized int getAttribute(byte attribute[], byte result[]) throws BasicReaderException, BRIParserException
	{
		byte[] command = new byte[BRIConstants.ATTRIB_COMMAND.length + BRIConstants.SPACE_CHAR.length + attribute.length];

		int offset = 0;
		System.arraycopy(BRIConstants.ATTRIB_COMMAND, 0, command, offset, BRIConstants.ATTRIB_COMMAND.length);
		offset += BRIConstants.ATTRIB_COMMAND.length;
		System.arraycopy(BRIConstants.SPACE_CHAR, 0, command, offset, BRIConstants.SPACE_CHAR.length);
		offset += BRIConstants.SPACE_CHAR.length;
		System.arraycopy(attribute, 0, command, offset, attribute.length);
		
		// This uses the same shared responseBuffer as the address overload, so it holds the same
		// lock across the send and the parse.
		reader.execute(command, responseBuffer);
		return BRIParser.getAttributeValue(responseBuffer, result);
	}

	/**
	 * Get the value of an attribute for BLUETOOTH connection
	 *
	 * @param macAddress sensor MAC address
	 * @param attribute attribute type
	 * @return attribute value
	 * @throws BasicReaderException BasicReaderException for all basic errors.
	 * @throws BRIParserException BRIParserException for all BRI errors.
	 */
	public synchronized byte[] getAttribute(String macAddress, byte attribute[]) throws BasicReaderException, BRIParserException
	{
		// The command is built as in the reader overloads, but here the bytes are then framed with
		// a prefix and EOF and sent over readerDeviceBTScannerManager.
		byte[] command = new byte[BRIConstants.ATTRIB_COMMAND.length + BRIConstants.SPACE_CHAR.length	+ attribute.length];
		logger.logTrace("Getting attributes---- Attribute type : " + attribute + " Mac address : " + macAddress, 2);


		int offset = 0;
		System.arraycopy(BRIConstants.ATTRIB_COMMAND, 0, command, offset, BRIConstants.ATTRIB_COMMAND.length);
		offset += BRIConstants.ATTRIB_COMMAND.length;
		System.arraycopy(BRIConstants.SPACE_CHAR, 0, command, offset,BRIConstants.SPACE_CHAR.length);
		offset += BRIConstants.SPACE_CHAR.length;
		System.arraycopy(attribute, 0, command, offset, attribute.length);

		// re-new the sync flag for synchronous communication
		readerDeviceBTScannerManager.SetSyncFlag(true);
		
		// Each call gets its own 10000-byte reply buffer, so unlike responseBuffer it is not
		// shared between calls. The lock still keeps only one request per object in flight at a
		// time.
		ByteArrayOutputStream responseData = new ByteArrayOutputStream();
		byte[] response = new byte[10000];
		try
		{
			// request prefix bytes, then the command, then EOF
			responseData.write(new byte[] { 22, 66 });
			responseData.write(command);
			responseData.write(BRIConstants.EOF);
			// The frame order is the two prefix bytes, the command, then EOF. The reply is parsed
			// only after sendRawData returns.
			byte[] rawres = responseData.toByteArray();

			// Send the data and wait for the response
			readerDeviceBTScannerManager.sendRawData(macAddress, rawres, response);
		} catch (IOException e) {
			// An I/O failure does not reach the caller as an exception. Null comes back in place
			// of the attribute value, so callers fall back to their own default.
			return null;
	}
		
		// Callers treat a null result here as "no value" and fall back to their own default.
		return BRIParser.getAttributeValue(response);

	}
	
	/**
	 * Gets the value of an attribute over the device connection
	 *
	 * @param attribute attribute type
	 * @return attribute value
	 * @throws BasicReaderException BasicReaderException for all basic errors.
	 * @throws BRIParserException BRIParserException for all BRI errors.
	 */
	public synchronized byte[] getAttribute(byte attribute[]) throws BasicReaderException, BRIParserException
	{
		// The framing matches the address overload, but the request goes over
		// readerDeviceBTConnection, which only the DeviceBTConnection constructor sets.
		byte[] command = new byte[BRIConstants.ATTRIB_COMMAND.length + BRIConstants.SPACE_CHAR.length	+ attribute.length];

		int offset = 0;
		System.arraycopy(BRIConstants.ATTRIB_COMMAND, 0, command, offset, BRIConstants.ATTRIB_COMMAND.length);
		offset += BRIConstants.ATTRIB_COMMAND.length;
		System.arraycopy(BRIConstants.SPACE_CHAR, 0, command, offset,BRIConstants.SPACE_CHAR.length);
		offset += BRIConstants.SPACE_CHAR.length;
		System.arraycopy(attribute, 0, command, offset, attribute.length);

		// re-new the synchronization object for synchronous communication
		readerDeviceBTConnection.SetSyncFlag(true);
		
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		byte[] res = new byte[10000];
		try
		{
			// request prefix bytes, then the command, then EOF
			data.write(new byte[] { 22, 66 });
			data.write(command);
			data.write(BRIConstants.EOF);
			byte[] rawres = data.toByteArray();

		readerDeviceBTConnection.sendRawData(rawres, res);
			
		} catch (IOException e) {
			// As in the address overload, null stands in for the value and
			// no exception reaches the caller.
			return null;
	}
		
		return BRIParser.getAttributeValue(res);

	}

	
	/**
	 * Gets the value of an attribute
	 *
	 * @param attribute BRI attribute
	 * @return value of attribute
	 * @throws BasicReaderException for all basic errors.
	 * @throws BRIParserException for all BRI errors.
	 */
	public String getAttribute(String attribute) throws BasicReaderException, BRIParserException
	{
		// The name is encoded with the platform default charset and sent over
		// readerDeviceBTConnection. A null value stays null rather than becoming an empty string.
		byte[] value = getAttribute(attribute.getBytes());
		if (value != null)
		{
			return new String(value);
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Gets the integer value of an attribute
	 *
	 * @param attribute BRI attribute
	 * @return value of attribute
	 * @throws BasicReaderException for all basic errors.
	 * @throws BRIParserException for all BRI errors.
	 */
	public int getAttributeInt(String attribute) throws BasicReaderException, BRIParserException
	{
		// -1 is returned both when the value is missing and when it is not a decimal integer, so a
		// reader value of -1 cannot be told apart from a failure.
		int result = -1;
		String value = getAttribute(attribute);
		if (value != null)
		{
			try
			{
				result = Integer.parseInt(value);
			}
			catch (NumberFormatException e)
			{
				result = -1;
			}
		}
		return result;
	}
	
	/**
	 * Gets the integer value of an attribute
	 * @param macAddress - readr macAddress
	 *
	 * @param attribute BRI attribute
	 * @return value of attribute
	 * @throws BasicReaderException for all basic errors.
	 * @throws BRIParserException for all BRI errors.
	 */
	public int getAttributeInt(byte macAddress[] ,byte[] attribute) throws BasicReaderException, BRIParserException
	{
		int result = -1;
		// The address goes back to a String before sending, as the Bluetooth getAttribute expects.
		// A value such as "3" gives 3, while "3DB" or an I/O error gives -1.
		byte[] value = getAttribute( new String(macAddress),attribute);
		if (value != null)
		{
			String result1 = new String(value);

			{
				try
				{
					result = Integer.parseInt(result1);
				}
				catch (NumberFormatException e)
				{
					result = -1;
				}
			}
		}
		return result;
	}
	
	/**
	 * Gets the integer value of an attribute
	 *
	 * @param attribute BRI attribute
	 * @return value of attribute
	 * @throws BasicReaderException for all basic errors.
	 * @throws BRIParserException for all BRI errors.
	 */
	public int getAttributeInt( byte[] attribute) throws BasicReaderException, BRIParserException
	{
		// The rules match the address overload, but the value is read over
		// readerDeviceBTConnection.
		int result = -1;
		byte[] value = getAttribute(attribute);
		if (value != null)
		{
			String result1 = new String(value);

			{
				try
				{
					result = Integer.parseInt(result1);
				}
				catch (NumberFormatException e)
				{
					result = -1;
				}
			}
		}
		return result;
	}

	/**
	 * Sets an attribute
	 * @param attribute - BRI attribute
	 * @param value - value
	 * @return true on success
	 * @throws BasicReaderException for all basic errors.
	 */
	public synchronized boolean setAttribute(byte[] attribute, byte[] value) throws BasicReaderException
	{
		// The layout is ATTRIB_COMMAND, space, attribute, EQUAL_CHAR, value, with no spaces around
		// the equals sign. Both arrays must be non-null.
		byte[] command = new byte[BRIConstants.ATTRIB_COMMAND.length + BRIConstants.SPACE_CHAR.length + attribute.length + BRIConstants.EQUAL_CHAR.length + value.length];
		int offset = 0;
		System.arraycopy(BRIConstants.ATTRIB_COMMAND, 0, command, offset, BRIConstants.ATTRIB_COMMAND.length);
		offset += BRIConstants.ATTRIB_COMMAND.length;
		System.arraycopy(BRIConstants.SPACE_CHAR, 0, command, offset, BRIConstants.SPACE_CHAR.length);
		offset += BRIConstants.SPACE_CHAR.length;
		System.arraycopy(attribute, 0, command, offset, attribute.length);
		offset += attribute.length;
		System.arraycopy(BRIConstants.EQUAL_CHAR, 0, command, offset, BRIConstants.EQUAL_CHAR.length);
		offset += BRIConstants.EQUAL_CHAR.length;
		System.arraycopy(value, 0, command, offset, value.length);

		// Setters always go through reader, even when this object reads attributes over Bluetooth.
		// They share responseBuffer with the reader-based getters under the same lock.
		reader.execute(command, responseBuffer);
		// True only when BRIParser recognises the reply in responseBuffer as OK. A refused value
		// gives false without an exception.
		return BRIParser.isOK(responseBuffer);
	}
	
	/**
	 * Sets an attribute.
	 *
	 * @param attribute BRI attribute
	 * @param value value of attribute
	 * @return true on success
	 * @throws BasicReaderException BasicReaderException for all basic errors.
	 */
	public boolean setAttribute(String attribute, String value) throws BasicReaderException
	{
		// Both strings are encoded with the platform default charset.
		return setAttribute(attribute.getBytes(), value.getBytes());
	}
	
	/**
	 * Sets an attribute
	 *
	 * @param attribute BRI attribute
	 * @param value integer value of attribute
	 * @return true on success
	 * @throws BasicReaderException for all basic errors.
	 */
	public boolean setAttributeInt(String attribute, int value) throws BasicReaderException
	{
		 // The value is sent as plain decimal text with no range check here; for example, 5
		 // becomes "5" and -1 becomes "-1".
		 String value1 = Integer.toString(value);
		return setAttribute(attribute, value1);
	}
	
	/**
	 * Sets an attribute
	 *
	 * @param attribute BRI attribute
	 * @param value integer value of attribute
	 * @return true on success
	 * @throws BasicReaderException for all basic errors.
	 */
	public boolean setAttributeInt(byte [] attribute, int value) throws BasicReaderException
	{
		String value1 = Integer.toString(value);
		return setAttribute(attribute,value1.getBytes());
	}

	
	/**
	 * Sets the idreport. (This method sets attribute value)
	 *
	 * @param mode the new idreport
	 * @return true if successful
	 */
    boolean setIDREPORT(boolean mode)
    {
		// Only VALUE_ON or VALUE_OFF is ever sent for IDREPORT.
		boolean result = false;
		byte[] setvalue;
		if (mode)
		{
			setvalue = BRIConstants.VALUE_ON;
		}
		else
		{
			setvalue = BRIConstants.VALUE_OFF;
		}

		try
		{
			result = setAttribute(BRIConstants.ATTRIBUTE_IDREPORT, setvalue);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}
    
    /**
	 * Gets the tag report type. (This method gets attribute value)
	 * @param	macAddress Mac Address of reeader
	 * @return tag report type, "OFF" if it could not be read
	 */
	public String getIDREPORT(byte[] macAddress)
	{
		// "OFF" is also the result on failure, so a failed read looks the same as the setting
		// being OFF.
		String result = "OFF";
		byte[] results;
		  logger.logTrace("Getting IDREPORT ------- Mac address: "  + macAddress, 2);

		try
		{
			results = getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_IDREPORT);
			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting IDREPORT --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = "OFF";
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting IDREPORT--BRI Parser Exception occured :" + e.getMessage(), 2);
			result = "OFF";
		}
		 logger.logTrace("Getting IDREPORT :" + result, 2);
		return result;
	}
    
    /**
	 * Get IDREPORT value for the reader. (This method uses getAttribute() method to get attribute value)
	 *
	 * @return the IDREPORT value of the reader.
	 */
	public String getIDREPORT()
	{
		// The "OFF" fallback matches the address overload, but the value is read over
		// readerDeviceBTConnection.
		String result = "OFF";
		byte[] results;
		  logger.logTrace("Getting IDREPORT ------- ", 2 );

		try
		{
			results = getAttribute(BRIConstants.ATTRIBUTE_IDREPORT);
			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting IDREPORT --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = "OFF";
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting IDREPORT--BRI Parser Exception occured :" + e.getMessage(), 2);
			result = "OFF";
		}
		 logger.logTrace("Getting IDREPORT :" + result, 2);
		return result;
	}
	
	/**
	 * Gets the debugging echo flag. (This method gets attribute values)
	 * @param	macAddress Mac Address of reeader
	 * @return echo type, "OFF" if it could not be read
	 */
	public String getECHO(byte[] macAddress)
	{
		// A failed read returns "OFF", which cannot be told apart from the flag really being off.
		String result = "OFF";
		byte[] results;
		  logger.logTrace("Getting ECHO ------- Mac address : " + macAddress, 2);

		try
		{
			results = getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_ECHO);
			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting ECHO --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = "OFF";
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting ECHO--BRI Parser Exception occured :" + e.getMessage(), 2);
			result = "OFF";
		}
		 logger.logTrace("Getting ECHO :" + result, 2);
		return result;
	}
	
	/**
	 * Get ECHO value for the reader. (This method uses getAttribute() method to get attribute value)
	 *
	 *@return the ECHO value of the reader.
	 */
	public String getECHO()
	{
		String result = "OFF";
		byte[] results;
		  logger.logTrace("Getting ECHO ------- ", 2 );

		try
		{
			results = getAttribute(BRIConstants.ATTRIBUTE_ECHO);
			if (results != null)
			{
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting ECHO --Basic Reader Exception occured :" + e.getMessage(), 2);
			result = "OFF";
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting ECHO--BRI Parser Exception occured :" + e.getMessage(), 2);
			result = "OFF";
		}
		 logger.logTrace("Getting ECHO :" + result, 2);
		return result;
	}
	
	/**
	 * Gets the XonXoff flag.
	 *
	 * @param macAddress MAC address of sensor
	 * @return XON/XOFF flag value
	 */
	public String getXonXoff(byte[] macAddress)
	{
		// Failure gives an empty string here, not "OFF" as in getECHO and getIDREPORT.
		String result = "";
		byte[] results;
		  logger.logTrace("Getting XONXOFF ------- Mac address : " + macAddress, 2);

		try
		{
            results = getAttribute((new String(macAddress)), BRIConstants.ATTRIBUTE_XONXOFF);
			if (results != null)
            {
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting XONXOFF --Basic Reader Exception occured :" + e.getMessage(), 2);
            result = "";
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting XONXOFF--BRI Parser Exception occured :" + e.getMessage(), 2);
			result = "";
		}
		 logger.logTrace("Getting XONXOFF :" + result, 2);
		return result;
	}
	
	/**
	 * Gets the XonXoff flag.
	 *
	 * @return XON/XOFF flag value
	 */
	public String getXonXoff()
	{
		String result = "";
		byte[] results;
		  logger.logTrace("Getting XONXOFF ------- ", 2);

		try
		{
            results = getAttribute(BRIConstants.ATTRIBUTE_XONXOFF);
			if (results != null)
            {
				result = new String(results);
			}
		}
		catch (BasicReaderException e)
		{
			logger.logTrace("Getting XONXOFF --Basic Reader Exception occured :" + e.getMessage(), 2);
            result = "";
		}
		catch (BRIParserException e)
		{
			logger.logTrace("Getting XONXOFF--BRI Parser Exception occured :" + e.getMessage(), 2);
			result = "";
		}
		 logger.logTrace("Getting XONXOFF :" + result, 2);
		return result;
	}
	
	/**
	 * Sets the tag field separator. (This method sets attribute value).
	 *
	 * @param fieldSep the field separator string
	 * @return true if successful
	 */
	boolean setFIELDSEP(byte[] fieldSep)
	{
		boolean result = false;

		// wrap the separator in double quotes
		byte[] setStr = new byte[2 + fieldSep.length];
		setStr[0] = 34;
		System.arraycopy(fieldSep, 0, setStr, 1, fieldSep.length);
		// The closing quote goes at the last index, so a one-byte separator gives a three-byte
		// value. fieldSep must be non-null.
		setStr[1 + fieldSep.length] = 34;

		try
		{
			result = setAttribute(BRIConstants.ATTRIBUTE_FIELDSEP, setStr);
		}
		catch (BasicReaderException e)
		{
			result = false;
		}

		return result;
	}
	
	/**
	 * Sets the tag mask for a tag type.
	 *
	 * @param tagTypeMask Already built OR mask of tag types.
	 * @param tagType Tag type string.
	 * @return Modified mask.
	 */
    private int setTagTypeMask(int tagTypeMask, String tagType)
	{
		int mask = tagTypeMask;
		
		// Some bits have aliases: G1 or ISO6BG1, UCODE119 or ICODE119, and G2 or ISO6BG2. Matching
		// ignores case, and unknown names leave the mask unchanged.
		if (tagType.equalsIgnoreCase(TAG_TYPE_G1) || tagType.equalsIgnoreCase(TAG_TYPE_ISO6BG1))
		{
			mask |= TagTypeMask.ISO6B_G1;
		}
		else if (tagType.equalsIgnoreCase(TAG_TYPE_UCODE119) || tagType.equalsIgnoreCase(TAG_TYPE_ICODE119))
		{
			mask |= TagTypeMask.ICODE119;
		}
		else if (tagType.equalsIgnoreCase(TAG_TYPE_G2) || tagType.equalsIgnoreCase(TAG_TYPE_ISO6BG2))
		{
			mask |= TagTypeMask.ISO6B_G2;
		}
		else if (tagType.equalsIgnoreCase(TAG_TYPE_V119))
		{
			mask |= TagTypeMask.V119;
		}
		else if (tagType.equalsIgnoreCase(TAG_TYPE_MIXED))
		{
			// MIXED enables G1, G2 and V119 as well
			mask |= TagTypeMask.MIXED | TagTypeMask.ISO6B_G1 | TagTypeMask.ISO6B_G2 | TagTypeMask.V119;
		}
		else if (tagType.equalsIgnoreCase(TAG_TYPE_EPCC1G2))
		{
			mask |= TagTypeMask.EPC_CLASS1_G2;
		}
		else if (tagType.equalsIgnoreCase(TAG_TYPE_ISO6C))
		{
			mask |= TagTypeMask.ISO6C;
		}
		else if (tagType.equalsIgnoreCase(TAG_TYPE_ATA))
		{
			mask |= TagTypeMask.ATA;
		}
		else if (tagType.equalsIgnoreCase(TAG_TYPE_ATAHALF))
		{
			mask |= TagTypeMask.ATAHALF;
		}
		else if (tagType.equalsIgnoreCase(TAG_TYPE_LF_TIRIS))
		{
			mask |= TagTypeMask.LF_TIRIS;
		}

	    logger.logTrace("Tag Type Mask set is : " + mask, 2);
		return mask;
	}
    
	/**
	 * Converts percentage field strength value to dB
	 *
	 * @param fieldStrengthInPercent Field strength as percentage
	 * @param maxFieldStrengthDB Maximum field strength in dB.
	 * @param minFieldStrengthDB Minimum field strength in dB.
	 * @return Field strength in dB.
	 */
	private int convertFieldStrengthPercentToDB(int fieldStrengthInPercent, int maxFieldStrengthDB, int minFieldStrengthDB)
	{
		// Each 5 percent below 100 takes off 1 dB, using integer division. With max 30 and floor
		// 15, 80% gives 30 - 20/5 = 26 dB, 97% gives 30 - 3/5 = 30 dB, and 0% gives 10, which is
		// raised to 15. There is no upper clamp, so 110% gives 32 dB.
		int fieldStrengthInDB = maxFieldStrengthDB - ((100 - fieldStrengthInPercent) / 5);
		if (fieldStrengthInDB < minFieldStrengthDB)
		{
			return minFieldStrengthDB;
		}
		else
		{
			return fieldStrengthInDB;
		}
	}
    
	/**
	 * Converts string of dB values to int array.
	 *
	 * @param capResult String containing whitespace separated dB values, ie. "30DB 25DB",
	 * followed by the command success marker.
	 * @return Integer array of dB values. Array is null if number parsing fails.
	 */
	private int[] convertCAPFieldStrengthStringToArray(String capResult)
	{
		int[] voltages = null;

		// The values must come before the success marker, with at least one character ahead of it.
		// A missing marker, or one at the very start, gives null. For "30DB 25DB" followed by the
		// marker, the result is [30, 25].
		int index = capResult.indexOf(new String(BRIConstants.BRI_COMMAND_SUCCESS));
		if (index > 0)
		{
			String fieldStrStr = capResult.substring(0, index);
			// This uses the default StringTokenizer delimiters, so any whitespace may separate
			// values and repeated spaces yield no empty tokens.
			StringTokenizer st = new StringTokenizer(fieldStrStr);
			int numAntennas = st.countTokens();
			if (numAntennas > 0)
			{
				voltages = new int[numAntennas];
				int i = 0;
				while (i < numAntennas)
				{
					String value = st.nextToken();
					index = value.indexOf(STR_DB);
					// Each token needs text before "DB". A bare number such as "30", or "DB"
					// alone, makes the whole result null rather than skipping that antenna.
					if (index > 0)
					{
						try
						{
							value = value.substring(0, index);
							voltages[i] = Integer.parseInt(value);
						}
						catch (NumberFormatException e)
						{
							voltages = null;
							break;
						}
					}
					else
					{
						voltages = null;
						break;
					}
					i++;
				}
			}
		}

		return voltages;
	}
	
	/**
	 * Converts dB field strength value to percentage.
	 *
	 * @param dbmFieldStrength Field strength in dB.
	 * @param maxDbmFieldStrength Maximum field strength in dB.
	 * @return Field strength in percents.
	 */
	private int convertFieldStrengthDBToPercent(int dbmFieldStrength, int maxDbmFieldStrength)
	{
		// Each dB below the maximum takes off 5 percent. With max 30, 26 dB gives 100 - 4*5 = 80%,
		// and 10 dB or less gives 0 after the clamp. Values above the maximum are not capped, so
		// 32 dB gives 110%.
		int percentageFieldStrenght = 100 - ((maxDbmFieldStrength - dbmFieldStrength) * 5);
		if (percentageFieldStrenght < 0)
		{
			return 0;
		}
		else
		{
			return percentageFieldStrenght;
		}
	}
	

}
