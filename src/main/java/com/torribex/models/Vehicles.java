/*
 * Holds one vehicle entry as an integer id and a display name.
 */
package com.torribex.models;

public class Vehicles {

    int Id;
    String Name;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }
}
