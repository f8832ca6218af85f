package io.realm;

/**
 * One realmGet$/realmSet$ pair for each stored Notifications field.
 */
public interface NotificationsRealmProxyInterface {
    public String realmGet$notificationName();
    public void realmSet$notificationName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
}
