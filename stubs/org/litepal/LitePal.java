// Stand-in for LitePal's org.litepal.LitePal (no registry serves LitePal): stores model objects in
// Android's SQLite, one table per model class (named after the class) with one column per
// non-static, non-transient int, long or String field; a field named "id" maps to the row id. Values
// always go to SQLite as bound parameters. initialize(Context) must run first (MyApplication).
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.async.FindMultiExecutor;
import org.litepal.crud.async.UpdateOrDeleteExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static final String DB_NAME = "litepal.db";
    private static Context appContext;
    private static SQLiteOpenHelper helper;
    private static final Set<String> createdTables = new HashSet<>();

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * Here the work runs on the calling thread when listen is called, and only the callback is
     * posted to the main looper; the same holds for deleteAsync. LitePal's async API runs the
     * query on a worker thread.
     */
    public static <T> FindMultiExecutor<T> findAllAsync(Class<T> modelClass) {
        return new FindMultiExecutor<>(() -> find(modelClass, null, null));
    }

    public static UpdateOrDeleteExecutor deleteAsync(Class<?> modelClass, long id) {
        return new UpdateOrDeleteExecutor(() -> delete(modelClass, id));
    }

    /** Used by LitePalSupport.save(): inserts the model as a new row, or updates its row once saved. */
    public static boolean saveModel(LitePalSupport model) throws Exception {
        SQLiteDatabase db = database(model.getClass());
        ContentValues values = valuesOf(model);
        Field baseObjId = LitePalSupport.class.getDeclaredField("baseObjId");
        baseObjId.setAccessible(true);
        long id = baseObjId.getLong(model);
        if (id > 0) {
            return db.update(tableName(model.getClass()), values, "id = ?", new String[]{String.valueOf(id)}) > 0;
        }
        id = db.insert(tableName(model.getClass()), null, values);
        if (id == -1) {
            return false;
        }
        baseObjId.setLong(model, id);
        setId(model, id);
        return true;
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        if (helper == null) {
            // The database name and version are fixed here, and onCreate and onUpgrade do nothing.
            // LitePal takes both from litepal.xml and upgrades its tables when the version rises.
            helper = new SQLiteOpenHelper(appContext, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = tableName(modelClass);
        // Each table is created at most once per process, with IF NOT EXISTS. A table that already
        // exists keeps its old columns when a model gains a field, where LitePal would alter the
        // table on a version upgrade.
        if (createdTables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                if (!isIdField(field)) {
                    sql.append(", ").append(columnName(field)).append(' ').append(sqlType(field.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    static String columnName(Field field) {
        return field.getName().toLowerCase();
    }

    static boolean isIdField(Field field) {
        return columnName(field).equals("id") && (field.getType() == int.class || field.getType() == long.class
                || field.getType() == Integer.class || field.getType() == Long.class);
    }

    /** The persisted fields of the class and its superclasses below LitePalSupport. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()
                        && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * Only int, long and String fields (and their boxed forms) become columns; boolean, float,
     * double and Date fields are skipped without notice, although LitePal stores those types too.
     */
    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class) {
            return "INTEGER";
        } else if (type == String.class) {
            return "TEXT";
        }
        return null;
    }

    static ContentValues valuesOf(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            if (isIdField(field)) {
                continue;
            }
            Object value = field.get(model);
            String column = columnName(field);
            if (value == null) {
                values.putNull(column);
            } else if (value instanceof Number) {
                values.put(column, ((Number) value).longValue());
            } else {
                values.put(column, value.toString());
            }
        }
        return values;
    }

    static void setId(Object model, long id) throws IllegalAccessException {
        for (Field field : columns(model.getClass())) {
            if (isIdField(field)) {
                Class<?> t = field.getType();
                field.set(model, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
            }
        }
    }

    static <T> List<T> find(Class<T> modelClass, String where, String[] args) throws Exception {
        List<T> rows = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        Constructor<T> constructor = modelClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        // This stub returns rows ordered by id, while LitePal's finds add no ORDER BY unless
        // order() is given.
        try (Cursor cursor = database(modelClass).query(tableName(modelClass), null, where, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(columnName(field));
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(model, read(cursor, index, field.getType()));
                    }
                }
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                setId(model, id);
                if (model instanceof LitePalSupport) {
                    Field baseObjId = LitePalSupport.class.getDeclaredField("baseObjId");
                    baseObjId.setAccessible(true);
                    baseObjId.setLong(model, id);
                }
                rows.add(model);
            }
        }
        return rows;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        return cursor.getString(index);
    }
}
