// Stand-in for io.realm.RealmObject of Realm Java (served, but it needs its bytecode transformer and native libraries, which a JVM test cannot run).
package io.realm;

/**
 * Base of the classes stored in the Realm. An object is managed once it is the Realm's own copy
 * (from copyToRealmOrUpdate or a query); only a managed object can be deleted from the Realm.
 */
public abstract class RealmObject {
    transient Realm realm;


    public void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.remove(this);
    }
}
