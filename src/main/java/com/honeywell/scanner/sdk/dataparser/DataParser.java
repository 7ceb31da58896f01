package com.honeywell.scanner.sdk.dataparser;

import android.util.Log;

import com.honeywell.scanner.sdk.common.Logger;

import java.util.ArrayList;

/**
 * DataParser is class listening to format specific patterns.
 * It would identify the specific pattern in the data stream and
 * re-arrange the data so protocol specific data would be properly handled.
 * At this moment, DataParser handles Barcode data/Image Data/Menu Response.
 *
 */
public final class DataParser
{
    // Data buffer size
    private static final int mDefaultBufSize = 1024 * 100;

    private static final byte[] mDefaultPatternStr = {
            MenuHandler.ASCII_ACK, MenuHandler.CMD_CUSTOM[0],
            MenuHandler.ASCII_ACK, MenuHandler.CMD_RAM[0],
            MenuHandler.ASCII_ACK, MenuHandler.CMD_ROM[0],
            MenuHandler.ASCII_NAK, MenuHandler.CMD_CUSTOM[0],
            MenuHandler.ASCII_NAK, MenuHandler.CMD_RAM[0],
            MenuHandler.ASCII_NAK, MenuHandler.CMD_ROM[0],
            MenuHandler.ASCII_ENQ, MenuHandler.CMD_CUSTOM[0],
            MenuHandler.ASCII_ENQ, MenuHandler.CMD_RAM[0],
            MenuHandler.ASCII_ENQ, MenuHandler.CMD_ROM[0]};

    private static final String TAG = "Gen7BTSDKDataParser";
    private static byte mLocalBuff [];
    private static ArrayList<String> mPatternForIdentify;
    private DataParserReceiveDataCallback mListener;
    // buffer length
    private static int mLocBufLen = 0;
    // data to handle
    private static int mLoopIndex = 0;
    // insufficient buffer size flag when remaining buffer size less than interested pattern length
    private static boolean mSizeNotEnough = false;
    // buffer to be move when size is not enough
    private static int mToMoveSize = 0;
    // Mark scanned data location
    private static int mMarkLoc;
    // Mark consumed data location
    private static int mFinishLoc;
    // HTAG format data length
    private static int mDataLength;
    // Syn header: [SYN], service code, 4 bytes length, [CR]
    private static int mSynFeHeaderLen = 7;
    // Flag to find if the data is HTAG format in buffer
    private static boolean mSynFormatData;
    // Flag to check if HTAG data is for Rem notification
    private static boolean mIsRemNotification;
    // Timer for stream data receive
    private static int mTimeout;
    // Last receive data timestamp
    private static long mLastRTime;
    // Last call DataParser::parseData to process data
    private static long mLastParseTime;
    // record start process HTAG data time
    private static long mSynStartTime;
    // Flag to check if bt should receive data in stream mode or not
    private static int mReceiveMode;
    // declare this is 0x100
    private static int mTwoHexNumber = 0x100;
    // Lock for sync data
    private static Object mLock;
    private static Logger logger;

    // Check for the [SYN]C response in the data stream
    boolean mNeedIdentifySynCResponse = false;
    // Flag to end SDK wait for response if true
    boolean mGetSynCResponse = false;

    static
    {
        logger = Logger.getInstance();
        Logger.enableLogging(2);
    }

    public DataParser()
    {
        Log.d(TAG, "DataParser()");

        mLocalBuff = new byte[mDefaultBufSize];
        mLocBufLen = 0;
        resetAllFlag();

        mLock = new Object();

        // initialize the pattern for identify
        mPatternForIdentify = new ArrayList<String>();
        for (int i = 0; i < mDefaultPatternStr.length; i += 2)
        {
            mPatternForIdentify.add(new String(mDefaultPatternStr, i, 2));
        }
    }

    /**
     * Set Call back listener for received data
     *
     * @param sharblelistener call back listener
     */
    public void setListener(DataParserReceiveDataCallback sharblelistener)
    {
        mListener = sharblelistener;
    }

    /**
     * Reset all the parse related variables
     */
    private static void resetAllFlag()
    {
        Log.d(TAG, "resetAllFlag: mFinishLoc = -1");
        logger.logTrace("resetAllFlag: mFinishLoc = -1", 2);

        mSynFormatData = false;
        mIsRemNotification = false;
        mMarkLoc = -1;
        mFinishLoc = -1;
        mDataLength = 0;
        mLoopIndex = 0;
    }

    /**
     * check the string matches one menu response pattern
     *
     * @param loopIndex position in the local buffer to check
     * @param bufLen    buffer length to check against
     * @return if one pattern get matched
     */
    private static boolean checkPatternMatch(int loopIndex, int bufLen)
    {
        boolean matched = false;

        for (int i = 0; i < mPatternForIdentify.size(); i++)
        {
            String curFormat = mPatternForIdentify.get(i);
            int formatLen = curFormat.length();
            if (formatLen <= (bufLen - loopIndex))
            {
                String curStringFormat = new String(
                        mLocalBuff, loopIndex, formatLen);
                if (curStringFormat.equals(curFormat))
                {
                    matched = true;
                    mToMoveSize = formatLen;
                    mSizeNotEnough = false;
                    Log.d(TAG, "Found match string " + curFormat);
                    logger.logTrace("Found match string " + curFormat, 2);
                    break;
                }
            }
            else
            {
                // buffer size is not enough now
                mSizeNotEnough = true;
            }
        }

        return matched;
    }

    /**
     * pass through received data
     *
     * @param data received data
     */
    public void passThroughData(SData data)
    {
        // do pass through
        data.mDataType = 0;

        if (mListener != null)
        {
            mListener.onDataReceived(data);
        }
        else
        {
            logger.logTrace("Can't pass through data because of null call back pointer!", 2);
            Log.d(TAG, "Can't pass through data because of null call back pointer!");
        }
    }

    public final void setReceiveMode(int value){
        mReceiveMode = value;
    }

    /**
     * parse the received stream data
     *
     * @param data received data
     */
    public void parseData(SData data)
    {
        mLastParseTime = System.currentTimeMillis();
        mLastRTime = System.currentTimeMillis();
        if (data.getSize() == 0)
        {
            logger.logTrace("Parse Data size is 0", 2);
            Log.d(TAG, "Parsedata size is zero");
            return;
        }

        if (mReceiveMode == 1)
        {
            // If in pass through mode, don't do further processing
            passThroughData(data);
            return;
        }

        if (!fillInLocalBuf(data))
        {
            Log.d(TAG, "fillInLocalBuf failed and exit now!");
            logger.logTrace("fillInLocalBuf failed and exit now!", 2);
            return;
        }

        // buffer length now
        int bufSize = mLocBufLen;
        Log.d(TAG, String.format("parseData bufSize= %d", bufSize));
        logger.logTrace(String.format("parseData bufSize= %d", bufSize), 2);

        mLoopIndex = 0;
        if (mMarkLoc != -1)
        {
            mLoopIndex = mMarkLoc;
        }

        // mSynFormatData raise that the data stream contains Synapse data format
        if (mSynFormatData)
        {
            if (!identifySynFormatData(bufSize))
            {
                logger.logTrace("Can't identify the HTAG format end.", 2);
                return;
            }
            // identify finished then set mSynFormatData to false
            mSynFormatData = false;
            mIsRemNotification = false;
        }

        /**
         * This is the main loop to parse the data stream
         */
        boolean dataConsumed;
        while (mLoopIndex < bufSize)
        {
        	dataConsumed = false; // true when a block was consumed and mLoopIndex already moved past it
        	
            if (mLocalBuff[mLoopIndex] == (byte) 0x16)
            {
                if (bufSize - mLoopIndex < mSynFeHeaderLen)
                {
                    mMarkLoc = mLoopIndex;
                    return;
                }
                // if the data matches with Synapse format data identifiers
                if ((((mLocalBuff[mLoopIndex + 1] & 0xff) == 0xfe) || (mLocalBuff[mLoopIndex + 1] == 0x7e))
                        && (mLocalBuff[mLoopIndex + 6] == 0x0d))
                {
                    // Synapse format data contains barcode data. image data. rem notify data

                    mSynFormatData = true;
                    // check if end of Synapse format data, otherwise wait for more data
                    if (!identifySynFormatData(bufSize))
                    {
                        return;
                    }
                    dataConsumed = true;
                    mSynFormatData = false;
                    if (mIsRemNotification)
                    {
                        Log.i("BRIReaderLib", "Rem Notification is true, can't happen!!!");
                        mIsRemNotification = false;
                    }
                }
                else if (mLocalBuff[mLoopIndex + 1] == (byte) 0x52 /* 'R' */
                        && mLocalBuff[mLoopIndex + 6] == (byte) 0x0d)
                {
                    // if the data contains rem notification
                    mSynFormatData = true;
                    mIsRemNotification = true;
                    // check if end of rem notify, otherwise wait for more data
                    if (!identifySynFormatData(bufSize))
                    {
                        Log.d(TAG, "can't identify the REM format end.");
                        logger.logTrace("can't identify the REM format end.", 2);
                        return;
                    }
                    dataConsumed = true;
                    mSynFormatData = false;
                    mIsRemNotification = false;
                }
            }
            // we are waiting for the response after send [SYN]C or [SYN]C[CR], _
            // so we may face another pattern
            else if (mNeedIdentifySynCResponse)
            {
                // [SYN]C[CR] response = 0x06 0x15 0x5E 0x5F or 0x06 0x15 0xDE 0xDF
                if (mLocalBuff[mLoopIndex] == MenuHandler.ASCII_ACK)
                {
                    if (bufSize - mLoopIndex < 4)
                    {
                        mMarkLoc = mLoopIndex;
                        return;
                    }
                    if (mLocalBuff[mLoopIndex + 1] == MenuHandler.ASCII_NAK)
                    {
                        //0x06 0x15 0x5E 0x5F 
                        if ((mLocalBuff[mLoopIndex + 2] & 0xff) == 0x5E
                                && (mLocalBuff[mLoopIndex + 3] & 0xff) == 0x5F)
                        {
                            Log.d(TAG, "Identify the [SYN]C[CR] response!");
                            logger.logTrace("Identify the [SYN]C[CR] response!", 2);
                            // Skip the [SYN]C[CR] and then we are moving ahead to receive the response from now on
                            mFinishLoc = mLoopIndex + 4;
                            logger.logTrace(String.format("0x5F mFinishLoc= %d", mFinishLoc), 2);
                            Log.d(TAG, String.format("0x5F mFinishLoc= %d", mFinishLoc));
                            mMarkLoc = mFinishLoc;
                            //  end SDK wait for response after called sendSynDataWithResponse
                            mGetSynCResponse = true;
                            return;
                        }
                        // 0x06 0x15 0xDE 0xDF
                        else if ((mLocalBuff[mLoopIndex + 2] & 0xff) == 0xDE
                                && (mLocalBuff[mLoopIndex + 3] & 0xff) == 0xDF)
                        {
                            Log.d(TAG, "Identify the [SYN]C[CR] response!");
                            logger.logTrace("Identify the [SYN]C[CR] response!", 2);
                            mFinishLoc = mLoopIndex + 4;
                            logger.logTrace(String.format("0x5F mFinishLoc= %d", mFinishLoc), 2);
                            Log.d(TAG, String.format("0xDF mFinishLoc= %d", mFinishLoc));
                            mMarkLoc = mFinishLoc;
                            //  end SDK wait for response after called sendSynDataWithResponse
                            mGetSynCResponse = true;
                            return;
                        }
                    }
                }
            }
            else
            {
                // We use a simplified algorithm to check whether the data is menu response or not
                // The real robust algorithm need to be done
                dataConsumed = identifyMenuResponse();
            }

        	if (!mSizeNotEnough)
        	{
        		mMarkLoc = mLoopIndex;
        	}
        	if (!dataConsumed)
        	{ // nothing consumed here, check the next byte
        		mLoopIndex++;
        	}
        }

        // Clean up the local buf if necessary
        cleanUpLocalBuf(bufSize);
    }

    /**
     * fill the source to local buf
     *
     * @param data received data
     * @return status
     */
    private boolean fillInLocalBuf(SData data)
    {
        if (data.getSize() == 0)
        {
            Log.d(TAG, "null data pointer exit now.");
            logger.logTrace("null data pointer exit now.", 2);
            return false;
        }

        // now fill in buffer
        int dstPos = mLocBufLen;
        int byteSize = data.getSize();

        if (dstPos + byteSize > mLocalBuff.length)
        {
            byte[] grown = new byte[Math.max(mLocalBuff.length * 2, dstPos + byteSize)];
            System.arraycopy(mLocalBuff, 0, grown, 0, dstPos);
            mLocalBuff = grown;
        }

        System.arraycopy(data.getByteData(), 0, mLocalBuff, dstPos, byteSize);
        Log.d(TAG, String.format("srcPos=0 dstPos = %d. byteSize = %d",
                dstPos, byteSize));
        logger.logTrace(String.format("srcPos=0 dstPos = %d. byteSize = %d",
                dstPos, byteSize), 2);
        mLocBufLen += byteSize;
        return true;
    }

    /**
     * Clean up local buff
     *
     * @param bfSize current buffer size
     */
    private void cleanUpLocalBuf(int bfSize)
    {
        //clean up if finishLoc has marked a location beyond which no wrong data is present
        if (bfSize <= (mDefaultBufSize / 2))
        {
            Log.d(TAG, "no need to clean up local buff");
            logger.logTrace("no need to clean up local buff", 2);
            return;
        }

        Log.d(TAG, String.format("cleanUpLocalBuf mFinishLoc= %d", mFinishLoc));
        logger.logTrace(String.format("cleanUpLocalBuf mFinishLoc= %d", mFinishLoc), 2);

        if (-1 != mFinishLoc)
        {
            // If buffer size is bigger enough, decide if it has complete data to be handled
            Log.d(TAG, String.format(
                    "bfSize = %d. mFinishLoc = %d bfSize - mFinishLoc = %d",
                    bfSize, mFinishLoc, bfSize - mFinishLoc));
            logger.logTrace(String.format(
                    "bfSize = %d. mFinishLoc = %d bfSize - mFinishLoc = %d",
                    bfSize, mFinishLoc, bfSize - mFinishLoc), 2);

            // clear it if all the data in buffer has been consumed
            if (bfSize - mFinishLoc == 0)
            {
                mLocBufLen = 0;
                Log.d(TAG, "In cleanUpLocalBuf: clear the buff");
                logger.logTrace("In cleanUpLocalBuf: clear the buff", 2);
            }
            else
            {
                System.arraycopy(mLocalBuff, mFinishLoc, mLocalBuff, 0, bfSize - mFinishLoc);
                mLocBufLen = bfSize - mFinishLoc;
            }
            mFinishLoc = -1;
            mMarkLoc = -1;
        }
        else if (bfSize > 10240000)
        {
            // give app the buf if it holds too many bytes.
            Log.d(TAG, "buf size bigger than 10000K!");
            logger.logTrace("buf size bigger than 10000K!", 2);
            SData data = new SData(bfSize);
            data.mDataType = 4;
            data.copyData(mLocalBuff, 0, bfSize);

            if (mListener != null)
            {
                mListener.onDataReceived(data);
            }
            else
            {
                Log.d(TAG, "null call back pointer!");
                logger.logTrace("null call back pointer!", 2);
            }

            // reset all flags
            resetAllFlag();
            mLocBufLen = 0;
        }
    }

    /**
     * Check if the data is one menu response
     *
     * @return true if it is a menu response data
     */
    private boolean identifyMenuResponse()
    {
        boolean found = false;

        // check one possible simple string section matched the menu response format
        mToMoveSize = 0;
        if (checkPatternMatch(mLoopIndex, mLocBufLen))
        {
            found = true;
            // find menu response successfully and fill in the data
            int ln = mLoopIndex + mToMoveSize;
            mLoopIndex += mToMoveSize;

            // calculate the size of bytes we need to handle. if mFinishLoc is not -1, _
            // then no need to handle the former bytes since they have been handled
            int startLoc = mFinishLoc;
            if (-1 != startLoc)
            {
                ln -= startLoc;
            }
            else
            {
                startLoc = 0;
            }

            // use mSynFormatData since after barcode/image, Menu Terminator could bring a one half menu response
            if (mSynFormatData)
            {
                Log.d(TAG, "barcode or image already found, now with one menu terminator!");
                logger.logTrace("barcode or image already found, now with one menu terminator!", 2);
                // copy all the bytes away
                SData data = new SData(ln);
                data.mDataType = 4;
                data.copyData(mLocalBuff, startLoc, ln);

                if (mListener != null)
                {
                    mListener.onDataReceived(data);
                }
                else
                {
                    Log.d(TAG, "null call back pointer!");
                    logger.logTrace("null call back pointer!", 2);
                }

                // reset all flags if we can sen data to App
                mSynFormatData = false;
                mIsRemNotification = false;
            }
            else
            {
                MenuData data = new MenuData(ln);
                data.copyData(mLocalBuff, startLoc, ln);
                // parse the data to get attributes
                if (!data.fillAllAttributes())
                {
                    logger.logTrace("can't fill in the attributes for this menu response!", 2);
                }
                Log.d(TAG, "Successfully identified one menu response!");
                logger.logTrace("Successfully identified one menu response!", 2);

                if (mListener != null)
                {
                    mListener.onDataReceived(data);
                }
                else
                {
                    Log.d(TAG, "null call back pointer!");
                    logger.logTrace("null call back pointer!", 2);
                }

            }

            mFinishLoc = mLoopIndex;
            Log.d(TAG, String.format("identifyMenuResponse mFinishLoc= %d", mFinishLoc));
            logger.logTrace(String.format("identifyMenuResponse mFinishLoc= %d", mFinishLoc), 2);

            // update mark location since there is data consumed here.
            mMarkLoc = mFinishLoc;
        }
        return found;
    }

    /**
     * identify the Synapse format data (No pattern)
     *
     * @param bfSize current buffer size
     * @return true if it is synapse format data
     */
    private boolean identifySynFormatData(int bfSize)
    {

        if (mDataLength == 0)
        {
            // little-endian 4 bytes length after [SYN] and service code
            mDataLength += ((int) mLocalBuff[mLoopIndex + 2]) & 0x000000ff;
            mDataLength += (((int) mLocalBuff[mLoopIndex + 3]) & 0x000000ff) * mTwoHexNumber;
            mDataLength += (((int) mLocalBuff[mLoopIndex + 4]) & 0x000000ff) * mTwoHexNumber * mTwoHexNumber;
            mDataLength += (((int) mLocalBuff[mLoopIndex + 5]) & 0x000000ff) * mTwoHexNumber * mTwoHexNumber * mTwoHexNumber;

            mSynStartTime = System.currentTimeMillis();
            Log.d(TAG, "start parse HTAG data, total length is " + Integer.toString(mDataLength)
                    + " current buf has" + Integer.toString(bfSize - mLoopIndex - mSynFeHeaderLen));
            logger.logTrace("start parse HTAG data, total length is " + Integer.toString(mDataLength)
                    + " current buf has" + Integer.toString(bfSize - mLoopIndex - mSynFeHeaderLen), 2);
        }

        // If current buffer size does not enough, wait for the next coming data
        if (bfSize - mLoopIndex - mSynFeHeaderLen < mDataLength)
        {
            mMarkLoc = mLoopIndex;
            return false;
        }

        // send identified data to App
        if (mListener != null)
        {
            DataHandler handler = new DataHandler();
            SData data;
            // check it is a Rem notify data
            if (mIsRemNotification)
            {
                data = handler.identifyRemNotification(mLocalBuff, mLoopIndex + mSynFeHeaderLen, mDataLength);
            }
            else
            {
                // At this time, we have already gotten all the data
                data = handler.identifyData(mLocalBuff, mLoopIndex + mSynFeHeaderLen, mDataLength);
            }

            // If data is parsed by Common parser, handle it
            if (data.getSize() > 0)
            {
                Log.d(TAG, "Identified HTAG format data. Time cost(ms): " + String.valueOf(System.currentTimeMillis() - mSynStartTime));
                logger.logTrace("Identified HTAG format data. Time cost(ms): " + String.valueOf(System.currentTimeMillis() - mSynStartTime), 2);
                mListener.onDataReceived(data);
            }
            else
            {
                Log.d(TAG, "can't identify the data!");
                logger.logTrace("can't identify the data!", 2);
            }
        }
        else
        {
            Log.d(TAG, "null call back pointer!");
            logger.logTrace("null call back pointer!", 2);
        }

        // update loop index
        mFinishLoc = mLoopIndex + mSynFeHeaderLen + mDataLength;
        Log.d(TAG, String.format("identifySynFormatData mFinishLoc= %d", mFinishLoc));
        logger.logTrace(String.format("identifySynFormatData mFinishLoc= %d", mFinishLoc), 2);
        mLoopIndex = mFinishLoc;
        mMarkLoc = mLoopIndex;
        mDataLength = 0;

        return true;
    }

    @Override
    protected void finalize()
    {
    }

}
