/*
 * Holds a tag's key bytes together with its TagFields, and works out the dirty and error state
 * from those fields.
 */
package com.honeywell.scanner.sdk.common;

public class Tag
{
    private byte[] m_TagKey;
	private boolean m_fDirty = false;
	
	public TagFields tagFields;

	public Tag(byte[] tk)
    { 
		m_TagKey = tk;
		tagFields = new TagFields();
	}
	
	public byte[] getTagKey()
    {
    	return m_TagKey;
    }

    public boolean isDirty()
    {
		return tagFields.isDirty(); 
	}
	
	/**
	 * Returns true as soon as any of the counted fields has a status other than STATUS_OK.
	 */
	public boolean isError()
    {
		int count = tagFields.getItemCount();
		if (count > 0) {
			TagField[] taga = tagFields.getFieldArray();
			for (int i = 0; i < count; i++) {
				if (taga[i].getStatus() != TagField.STATUS_OK)
					return true;
			}
		}
		return false;
	}

	@Override
	public String toString() {
		// The first key byte is left out; the rest is decoded with the platform charset, so an
		// empty key throws.
		return new String(m_TagKey, 1, m_TagKey.length - 1);
	}
}
