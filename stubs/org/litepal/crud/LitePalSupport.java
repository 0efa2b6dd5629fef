// Stand-in for LitePal's model base class (LitePal is not served). Fields of type int, long, boolean
// and String are stored as they are; a field that is a model itself is saved first and stored as its row id.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }

    /**
     * Throws IllegalStateException on reflection failure, whereas LitePal's save catches
     * exceptions and returns false.
     */
    public boolean save() {
        ContentValues values = new ContentValues();
        if (baseObjId > 0) values.put("id", baseObjId);
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (value instanceof LitePalSupport) {
                    LitePalSupport model = (LitePalSupport) value;
                    model.save();
                    value = model.getBaseObjId();
                }
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        baseObjId = LitePal.replace(getClass(), values);
        return baseObjId > 0;
    }
}
