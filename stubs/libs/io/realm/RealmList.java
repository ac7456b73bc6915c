// Stand-in for io.realm.RealmList of Realm Java (served, but it needs its bytecode transformer and native libraries, which a JVM test cannot run).
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a Realm object. A list of a managed object is managed too: an object added to
 * it is stored in the Realm first, and deleteAllFromRealm deletes its objects from the Realm.
 */
public class RealmList<E extends RealmObject> extends ArrayList<E> {
    transient Realm realm;

    public RealmList() {
    }

    /**
     * Unlike Realm, only add needs an open transaction here.
     */
    @Override
    public boolean add(E object) {
        if (realm != null) {
            realm.checkInTransaction();
            return super.add(realm.copyToRealmOrUpdate(object));
        }
        return super.add(object);
    }

    public void deleteAllFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This method is only available in managed mode");
        }
        for (E object : new ArrayList<>(this)) {
            if (object.realm != null) {
                object.deleteFromRealm();
            }
        }
        clear();
    }
}
