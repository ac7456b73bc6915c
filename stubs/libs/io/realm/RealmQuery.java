// Stand-in for io.realm.RealmQuery of Realm Java (served, but it needs its bytecode transformer and native libraries, which a JVM test cannot run).
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * A query over the stored objects of one class: field conditions joined by "and".
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Object[]{fieldName, value, Boolean.TRUE});
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(new Object[]{fieldName, value, Boolean.TRUE});
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        conditions.add(new Object[]{fieldName, value, Boolean.FALSE});
        return this;
    }

    /**
     * The result is a snapshot of the matches at call time, unlike Realm, whose RealmResults are
     * live and follow later changes to the stored data.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.stored(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        for (E object : realm.stored(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    public long count() {
        return findAll().size();
    }

    private boolean matches(E object) {
        for (Object[] condition : conditions) {
            Object value = Realm.fieldValue(object, (String) condition[0]);
            boolean equal = value == null ? condition[1] == null : value.equals(condition[1]);
            if (equal != (Boolean) condition[2]) {
                return false;
            }
        }
        return true;
    }
}
