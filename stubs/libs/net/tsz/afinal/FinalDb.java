// Stand-in for net.tsz.afinal.FinalDb of the afinal library (not served): a small ORM over android.database.sqlite.
package net.tsz.afinal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores plain objects in a SQLite database, one table per class, as afinal does: the table is
 * the class name with dots turned into underscores, the field "id" (or "_id") is the integer
 * primary key the database assigns, and every other non-static field of a simple type (String,
 * numbers, boolean, Date) is a column. Tables are created on first use. Values go in as
 * parameters; where and order-by strings given by callers are used as given.
 */
public class FinalDb {
    private static final String TAG = "FinalDb";
    private static final String DEFAULT_DB_NAME = "afinal.db";
    private static final Map<String, FinalDb> instances = new HashMap<>();

    private final SQLiteDatabase db;
    private final boolean debug;
    private final Map<Class<?>, Table> tables = new HashMap<>();

    private FinalDb(Context context, String dbName, boolean debug) {
        this.debug = debug;
        this.db = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            // Nothing happens on upgrade in this stub, while afinal's own helper drops every table
            // unless an update listener was given.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public static FinalDb create(Context context, boolean isDebug) {
        return create(context, DEFAULT_DB_NAME, isDebug);
    }

    public static synchronized FinalDb create(Context context, String dbName, boolean isDebug) {
        FinalDb finalDb = instances.get(dbName);
        if (finalDb == null) {
            finalDb = new FinalDb(context, dbName, isDebug);
            instances.put(dbName, finalDb);
        }
        return finalDb;
    }

    /**
     * Inserts the entity and writes the id the database gave it back into its id field.
     */
    public boolean saveBindId(Object entity) {
        Table table = table(entity.getClass());
        long id = db.insert(table.name, null, table.values(entity));
        if (id == -1) {
            return false;
        }
        table.setId(entity, id);
        return true;
    }

    public void update(Object entity) {
        Table table = table(entity.getClass());
        Object id = table.getId(entity);
        if (id == null) {
            // afinal throws its own DbException for an entity with no id value, not
            // IllegalArgumentException.
            throw new IllegalArgumentException("update: the entity has no id");
        }
        log("UPDATE " + table.name + " WHERE " + table.idField.getName() + "=" + id);
        db.update(table.name, table.values(entity), table.idField.getName() + "=?", new String[]{String.valueOf(id)});
    }

    public void delete(Object entity) {
        Table table = table(entity.getClass());
        Object id = table.getId(entity);
        if (id == null) {
            throw new IllegalArgumentException("delete: the entity has no id");
        }
        deleteById(entity.getClass(), id);
    }

    public void deleteById(Class<?> clazz, Object id) {
        Table table = table(clazz);
        log("DELETE FROM " + table.name + " WHERE " + table.idField.getName() + "=" + id);
        db.delete(table.name, table.idField.getName() + "=?", new String[]{String.valueOf(id)});
    }

    public void deleteByWhere(Class<?> clazz, String strWhere) {
        Table table = table(clazz);
        String sql = "DELETE FROM " + table.name + (TextUtils.isEmpty(strWhere) ? "" : " WHERE " + strWhere);
        log(sql);
        db.execSQL(sql);
    }

    public <T> T findById(Object id, Class<T> clazz) {
        Table table = table(clazz);
        List<T> list = query(clazz, table.idField.getName() + "=?", new String[]{String.valueOf(id)}, null);
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> List<T> findAll(Class<T> clazz, String orderBy) {
        return query(clazz, null, null, orderBy);
    }

    public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere, String orderBy) {
        return query(clazz, TextUtils.isEmpty(strWhere) ? null : strWhere, null, orderBy);
    }

    private <T> List<T> query(Class<T> clazz, String selection, String[] args, String orderBy) {
        Table table = table(clazz);
        log("SELECT * FROM " + table.name + (selection == null ? "" : " WHERE " + selection)
                + (TextUtils.isEmpty(orderBy) ? "" : " ORDER BY " + orderBy));
        List<T> list = new ArrayList<>();
        Cursor cursor = db.query(table.name, null, selection, args, null, null, TextUtils.isEmpty(orderBy) ? null : orderBy);
        try {
            while (cursor.moveToNext()) {
                list.add(clazz.cast(table.read(cursor)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private synchronized Table table(Class<?> clazz) {
        Table table = tables.get(clazz);
        if (table == null) {
            table = new Table(clazz);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table.name)
                    .append(" (\"").append(table.idField.getName()).append("\" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : table.columns) {
                sql.append(", \"").append(field.getName()).append('"');
            }
            sql.append(')');
            log(sql.toString());
            db.execSQL(sql.toString());
            tables.put(clazz, table);
        }
        return table;
    }

    private void log(String sql) {
        if (debug) {
            Log.d(TAG, sql);
        }
    }

    private static boolean isSimpleType(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Integer.class || type == Long.class
                || type == Float.class || type == Double.class || type == Short.class
                || type == Boolean.class || Date.class.isAssignableFrom(type);
    }

    /**
     * The table of one class: its name, id field and column fields.
     */
    private static class Table {
        final Class<?> clazz;
        final String name;
        final Field idField;
        final List<Field> columns = new ArrayList<>();

        Table(Class<?> clazz) {
            this.clazz = clazz;
            // Annotations are not read here, while afinal takes the name from @Table, the key from
            // @Id and column names from @Property, and skips @Transient fields.
            this.name = clazz.getName().replace('.', '_');
            Field id = null;
            for (Field field : clazz.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || !isSimpleType(field.getType()) || field.getType() == char.class) {
                    continue;
                }
                field.setAccessible(true);
                if (id == null && ("id".equals(field.getName()) || "_id".equals(field.getName()))) {
                    id = field;
                } else {
                    columns.add(field);
                }
            }
            if (id == null) {
                throw new IllegalStateException(clazz.getName() + " has no id field");
            }
            this.idField = id;
        }

        Object getId(Object entity) {
            try {
                Object id = idField.get(entity);
                // A primitive id of 0 means not yet saved, like a null boxed one.
                return id instanceof Number && ((Number) id).longValue() == 0 && idField.getType().isPrimitive() ? null : id;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void setId(Object entity, long id) {
            try {
                Class<?> type = idField.getType();
                if (type == int.class || type == Integer.class) {
                    idField.set(entity, (int) id);
                } else if (type == long.class || type == Long.class) {
                    idField.set(entity, id);
                } else if (type == String.class) {
                    idField.set(entity, String.valueOf(id));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        ContentValues values(Object entity) {
            ContentValues values = new ContentValues();
            try {
                for (Field field : columns) {
                    Object value = field.get(entity);
                    String key = field.getName();
                    if (value == null) {
                        values.putNull(key);
                    } else if (value instanceof String) {
                        values.put(key, (String) value);
                    } else if (value instanceof Integer || value instanceof Short) {
                        values.put(key, ((Number) value).intValue());
                    } else if (value instanceof Long) {
                        values.put(key, (Long) value);
                    } else if (value instanceof Float) {
                        values.put(key, (Float) value);
                    } else if (value instanceof Double) {
                        values.put(key, (Double) value);
                    } else if (value instanceof Boolean) {
                        values.put(key, (Boolean) value ? 1 : 0);
                    } else if (value instanceof Date) {
                        values.put(key, ((Date) value).getTime());
                    } else {
                        values.put(key, String.valueOf(value));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return values;
        }

        Object read(Cursor cursor) {
            try {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object entity = constructor.newInstance();
                int idIndex = cursor.getColumnIndex(idField.getName());
                if (idIndex >= 0 && !cursor.isNull(idIndex)) {
                    setId(entity, cursor.getLong(idIndex));
                }
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(entity, cursor.getString(index));
                    } else if (type == int.class || type == Integer.class) {
                        field.set(entity, cursor.getInt(index));
                    } else if (type == short.class || type == Short.class) {
                        field.set(entity, cursor.getShort(index));
                    } else if (type == long.class || type == Long.class) {
                        field.set(entity, cursor.getLong(index));
                    } else if (type == float.class || type == Float.class) {
                        field.set(entity, cursor.getFloat(index));
                    } else if (type == double.class || type == Double.class) {
                        field.set(entity, cursor.getDouble(index));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(entity, cursor.getInt(index) != 0);
                    } else if (type == Date.class) {
                        field.set(entity, new Date(cursor.getLong(index)));
                    } else if (type == java.sql.Date.class) {
                        field.set(entity, new java.sql.Date(cursor.getLong(index)));
                    }
                }
                return entity;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
