// Stand-in for com.honeywell.scanner.sdk.common.TagFields (Honeywell scanner SDK): the data fields of a tag,
// in field schema order.
package com.honeywell.scanner.sdk.common;

import java.util.ArrayList;
import java.util.List;

public class TagFields {

    private final List<TagField> fields = new ArrayList<>();

    void add(TagField field) {
        fields.add(field);
    }

    public TagField[] getFieldArray() {
        return fields.toArray(new TagField[0]);
    }

    public int getItemCount() {
        return fields.size();
    }

    /** True when any field was changed since it was read. */
    public boolean isDirty() {
        for (TagField field : fields) {
            if (field.isDirty()) {
                return true;
            }
        }
        return false;
    }
}
