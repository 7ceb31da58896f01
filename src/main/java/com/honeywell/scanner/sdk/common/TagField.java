/*
 * Holds one field's raw bytes along with a status code and a dirty flag. Every setData variant
 * marks the field dirty. Numbers are stored as text, either decimal or hex with a leading 'H', and
 * getDataInt and getDataLong parse both forms.
 */
package com.honeywell.scanner.sdk.common;

public class TagField
{
	public static final int STATUS_OK 				= 0;
	public static final int STATUS_READ_ERROR 		= 1;
	public static final int STATUS_WRITE_ERROR 		= 2;
	public static final int STATUS_PRIVILEGE_ERROR 	= 3;
	public static final int STATUS_UNKNOWN 			= 4;
	public static final int STATUS_AD_ERROR 		= 5;
	public static final int STATUS_PC_ERROR 		= 6;
	public static final int STATUS_MEMOVRN_ERROR 	= 7;
	public static final int STATUS_POWER_ERROR 		= 8;
	
	// largest unsigned value for 1 to 4 bytes
	private static final long MAX_INT_DATA_VALUES[] = { 255L, 65535L, 16777215L, 4294967295L };
	
	int status = STATUS_OK;
	private boolean m_fDirty;
	byte[] fieldData;
	
	/**
	 * Public construction always marks the field dirty; the package constructor lets the caller
	 * choose.
	 */
	public TagField(byte[] fieldBytes)
	{
		fieldData = fieldBytes;
		m_fDirty = true;
	}
	
	TagField(byte[] data, boolean dirty)
	{
		fieldData = data;
		m_fDirty = dirty;
	}

	public byte[] getData()
    {
		return fieldData;
	}
	
    public String getDataString()
    {
		return new String(fieldData);
	}
    
	public int getDataInt()
    {
		String sFieldData = getDataString();
		// A leading 'H' selects hex, so "H00ff" gives 255; any other text is parsed as decimal,
		// and text that is not a number throws NumberFormatException.
		if (sFieldData.startsWith("H"))
			return Integer.parseInt(sFieldData.substring(1), 16);
		else
			return Integer.parseInt(sFieldData);
	}

	public long getDataLong()
    {
		String sFieldData = getDataString();
		if (sFieldData.startsWith("H"))
			return Long.parseLong(sFieldData.substring(1), 16);
		else
			return Long.parseLong(sFieldData);
	}
	
	public int getStatus()
    {
		return status;
	}
	
	public boolean isDirty()
    {
		return m_fDirty;
	}
	
	public void setDirty(boolean flag)
    {
		m_fDirty = flag;
	}
	
	public void setData(byte[] data)
    {
		fieldData = data;
		m_fDirty = true;
	}
	
    public void setData(String data)
    {
		setData(data.getBytes());
	}
    
	public void setData(String data, byte padByte, int size)
    {
		byte[] result = new byte[size];
		byte[] data_bytes = data.getBytes();
		// The result is always exactly size bytes: with "AB", pad ' ' and size 4 it is "AB  ", and
		// a string longer than size is cut off.
		int pad_len = size - data_bytes.length;
		if (pad_len > 0) {
			System.arraycopy(data_bytes, 0, result, 0, data_bytes.length);
			for (int i = 0; i < pad_len; i++)
				result[data_bytes.length+i] = padByte;
		}
		else {
			System.arraycopy(data_bytes, 0, result, 0, size);
		}
		setData(result);
	}
	
    public boolean setDataHex(long value, int size)
    {
		boolean set = false;
		// Each byte takes two hex digits. For example, value 255 with size 2 gives "ff", padded to
		// "H00ff". The digits are lowercase, and a value with more than 2*size digits returns
		// false without changing the field.
		int buff_len = size * 2;
		byte[] result = new byte[buff_len + 1]; // +1 for storing 'H'
		byte[] data_bytes = Long.toHexString(value).getBytes();
		int pad_len = buff_len - data_bytes.length;
		if (value >= 0 && size > 0) {
			if (pad_len > 0) {
				result[0] = 'H';
				for (int i = 1; i <= pad_len; i++)
					result[i] = '0';
				System.arraycopy(data_bytes, 0, result, 1+pad_len, data_bytes.length);
				set = true;
			}
			else if (pad_len == 0) {
				result[0] = 'H';
				System.arraycopy(data_bytes, 0, result, 1, data_bytes.length);
				set = true;
			}
			if (set)
				setData(result);
		}
		return set;
	}

	public boolean setDataInt(long value, int size)
    {
		boolean set = false;
		// Size must be 1 to 4, and value must lie between 0 and the largest unsigned value that
		// fits in that many bytes. For example, 300 with size 1 fails. The value is stored as
		// unpadded decimal text.
		if (size > 0 && size <= MAX_INT_DATA_VALUES.length && value >= 0 && value <= MAX_INT_DATA_VALUES[size-1]) {
			setData(Long.toString(value).getBytes());			
			set = true;
		}
		return set;
	}

	@Override
	public String toString()
    {
		return new String(fieldData);
	}

	void setStatus(int stat)
    {
		status = stat;
	}
}
