// Stand-in for io.realm.RealmResults of Realm Java (served, but it needs its bytecode transformer and native libraries, which a JVM test cannot run).
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The managed objects a query found, in the order they were stored.
 */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final Realm realm;

    RealmResults(Realm realm, Collection<E> found) {
        // A snapshot, unlike Realm's live, auto-updating results.
        super(found);
        this.realm = realm;
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean any = !isEmpty();
        for (E object : new ArrayList<>(this)) {
            if (object.realm != null) {
                object.deleteFromRealm();
            }
        }
        clear();
        return any;
    }
}
