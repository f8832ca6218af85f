/*
 * Declares getter and setter pairs for a String UUid and a boolean testStatus.
 */
package io.realm;

public interface UUIDDataModelRealmProxyInterface {
    public String realmGet$UUid();
    public void realmSet$UUid(String value);
    public boolean realmGet$testStatus();
    public void realmSet$testStatus(boolean value);
}
