/*
 * Declares getter/setter pairs for five order fields: a double total amount, a string due date and
 * currency code, and an int status and ID.
 */
package io.realm;

public interface ActiveOrdersRealmProxyInterface {
    public double realmGet$totalAmount();
    public void realmSet$totalAmount(double value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public int realmGet$orderStatus();
    public void realmSet$orderStatus(int value);
    public int realmGet$orderID();
    public void realmSet$orderID(int value);
}
