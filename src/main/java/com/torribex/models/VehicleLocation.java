/*
 * Plain data holder for one vehicle position report: a latitude and longitude pair tagged with
 * tracking, user and vehicle ids, read and written only through its getters and setters.
 */
package com.torribex.models;

public class VehicleLocation {
    /**
     * Coordinates are stored as doubles with no range check, so the setters accept any value,
     * including NaN.
     */
    double Latitude;
    double Longitude;
    long TrackingId;
    long UserId;
    long VehicleId;

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public long getTrackingId() {
        return TrackingId;
    }

    public long getUserId() {
        return UserId;
    }

    public long getVehicleId() {
        return VehicleId;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setTrackingId(long trackingId) {
        TrackingId = trackingId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVehicleId(long vehicleId) {
        VehicleId = vehicleId;
    }
}
