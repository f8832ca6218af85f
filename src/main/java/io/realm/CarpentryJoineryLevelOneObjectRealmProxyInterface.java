/*
 * Declares realmGet$ and realmSet$ pairs for nine String fields, FIELD1 through FIELD8 plus
 * ANSWER, following Realm's proxy accessor naming.
 */
package io.realm;

public interface CarpentryJoineryLevelOneObjectRealmProxyInterface {
    public String realmGet$FIELD1();
    public void realmSet$FIELD1(String value);
    public String realmGet$FIELD2();
    public void realmSet$FIELD2(String value);
    public String realmGet$FIELD3();
    public void realmSet$FIELD3(String value);
    public String realmGet$FIELD4();
    public void realmSet$FIELD4(String value);
    public String realmGet$FIELD5();
    public void realmSet$FIELD5(String value);
    public String realmGet$FIELD6();
    public void realmSet$FIELD6(String value);
    public String realmGet$FIELD7();
    public void realmSet$FIELD7(String value);
    public String realmGet$FIELD8();
    public void realmSet$FIELD8(String value);
    /**
     * ANSWER has the same String getter and setter shape as the eight numbered fields before it.
     */
    public String realmGet$ANSWER();
    public void realmSet$ANSWER(String value);
}
