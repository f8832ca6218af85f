/* Stand-in for Realm (its library is native and Android-only): part of the in-memory store in stubs/io/realm. */
package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration: names the in-memory store a Realm opens. The Builder
 * takes no setting from the app, so every configuration is the default one.
 */
public class RealmConfiguration {

    final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public static class Builder {

        public RealmConfiguration build() {
            return new RealmConfiguration("default.realm");
        }
    }
}
