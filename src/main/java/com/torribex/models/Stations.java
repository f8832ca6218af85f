/*
 * Plain holder pairing an integer id with a name, each readable and writable through its own
 * getter and setter.
 */
package com.torribex.models;

public class Stations {
    int Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    String Name;
}
