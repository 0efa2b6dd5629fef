// Stand-in for LitePal (not served): a small object store over android.database.sqlite with a table
// per model class and a column per field; see LitePalSupport.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {

    private static SQLiteDatabase database;

    /**
     * Opens a fixed litepal.db directly; LitePal's initialize only keeps the context and reads
     * database settings from litepal.xml.
     */
    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static <T> T find(Class<T> modelClass, long id, boolean isEager) {
        List<T> list = query(modelClass, isEager, "id = ?", String.valueOf(id));
        return list.isEmpty() ? null : list.get(0);
    }

    /** The first condition is a clause with '?' marks, the values for them follow. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static class Query {
        final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return query(modelClass, false, conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
        }
    }

    /**
     * Creates the table on every query and save, with untyped columns; LitePal has no such public
     * method.
     */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : modelClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
            field.setAccessible(true);
            fields.add(field);
            sql.append(", ").append(field.getName());
        }
        database.execSQL(sql.append(")").toString());
        return fields;
    }

    /** Inserts the row, or replaces the one with the same id. */
    public static long replace(Class<?> modelClass, ContentValues values) {
        return database.replace(modelClass.getSimpleName(), null, values);
    }

    private static <T> List<T> query(Class<T> modelClass, boolean isEager, String where, String... args) {
        List<Field> fields = columns(modelClass);
        List<T> list = new ArrayList<>();
        Cursor cursor = database.query(modelClass.getSimpleName(), null, where, args, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                T model = modelClass.newInstance();
                ((LitePalSupport) model).assignBaseObjId(cursor.getLong(cursor.getColumnIndex("id")));
                for (Field field : fields) {
                    String text = cursor.getString(cursor.getColumnIndex(field.getName()));
                    Class<?> type = field.getType();
                    if (text == null) continue;
                    // Only int, long, boolean and String fields, plus model fields when eager, are
                    // read. Other types such as double keep their defaults, while LitePal reads
                    // them.
                    if (type == String.class) field.set(model, text);
                    else if (type == int.class) field.setInt(model, Integer.parseInt(text));
                    else if (type == long.class) field.setLong(model, Long.parseLong(text));
                    else if (type == boolean.class) field.setBoolean(model, Boolean.parseBoolean(text));
                    else if (isEager) field.set(model, find(type, Long.parseLong(text), true));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return list;
    }
}
