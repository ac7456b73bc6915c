// Stand-in for io.realm.Realm of Realm Java (served, but it needs its bytecode transformer and native libraries, which a JVM test cannot run): an in-memory object store.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The default Realm, held in memory for the life of the process. Stored objects are the Realm's
 * own managed copies: copyToRealmOrUpdate copies an object in (replacing the one with the same
 * @PrimaryKey), queries hand out the managed copies, changes to them are the stored data, and
 * copyFromRealm gives detached copies. Writes need an open transaction, as in Realm; deleting an
 * object also takes it out of the lists that hold it.
 */
public class Realm {
    private static Realm defaultInstance;

    private final Map<Class<?>, List<RealmObject>> store = new HashMap<>();
    private boolean inTransaction;

    private Realm() {
    }

    /**
     * Unlike Realm, which fails here unless a default configuration has been set up first, this
     * stub needs no setup and always returns the same single instance, with no close().
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
        return defaultInstance;
    }

    public synchronized void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed if the Realm is not in a write transaction");
        }
        inTransaction = false;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public synchronized <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object.realm == this) {
            return object;
        }
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) object.getClass();
        E managed = null;
        Field primaryKey = primaryKey(clazz);
        // Without a @PrimaryKey field, this stub just stores a new copy, unlike Realm, whose
        // copyToRealmOrUpdate throws IllegalArgumentException for a class with no primary key.
        if (primaryKey != null) {
            Object key = get(primaryKey, object);
            for (E stored : stored(clazz)) {
                Object storedKey = get(primaryKey, stored);
                if (key == null ? storedKey == null : key.equals(storedKey)) {
                    managed = stored;
                    break;
                }
            }
        }
        if (managed == null) {
            managed = newInstance(clazz);
            managed.realm = this;
            storeOf(clazz).add(managed);
        }
        copyFields(object, managed, true);
        return managed;
    }

    /**
     * This stub detaches any object it is given, managed or not, unlike Realm, whose copyFromRealm
     * throws IllegalArgumentException for an object that is not a valid managed one.
     */
    public synchronized <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(detach(object));
        }
        return copies;
    }

    public synchronized void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        for (RealmObject object : new ArrayList<>(storeOf(clazz))) {
            remove(object);
        }
    }

    synchronized void remove(RealmObject object) {
        checkInTransaction();
        storeOf(object.getClass()).remove(object);
        object.realm = null;
        for (List<RealmObject> objects : store.values()) {
            for (RealmObject holder : objects) {
                for (Field field : fields(holder.getClass())) {
                    Object value = get(field, holder);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).remove(object);
                    }
                }
            }
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> List<E> stored(Class<E> clazz) {
        return new ArrayList<>((List<E>) (List<?>) storeOf(clazz));
    }

    private List<RealmObject> storeOf(Class<?> clazz) {
        List<RealmObject> objects = store.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            store.put(clazz, objects);
        }
        return objects;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E detach(E object) {
        E copy = newInstance((Class<E>) object.getClass());
        copyFields(object, copy, false);
        return copy;
    }

    /**
     * Copies every field; lists and linked objects are copied into the Realm (toRealm) or
     * detached from it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void copyFields(RealmObject from, RealmObject to, boolean toRealm) {
        for (Field field : fields(from.getClass())) {
            Object value = get(field, from);
            if (value instanceof RealmList) {
                RealmList list = new RealmList();
                if (toRealm) {
                    list.realm = this;
                }
                for (Object element : new ArrayList<>((RealmList<?>) value)) {
                    list.add(toRealm ? element : detach((RealmObject) element));
                }
                value = list;
            } else if (value instanceof RealmObject) {
                value = toRealm ? copyToRealmOrUpdate((RealmObject) value) : detach((RealmObject) value);
            }
            try {
                field.set(to, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Object fieldValue(RealmObject object, String fieldName) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                return get(field, object);
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
