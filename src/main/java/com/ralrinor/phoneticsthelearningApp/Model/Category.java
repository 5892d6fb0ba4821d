/*
 * Holds a single category name, with an empty constructor for creating it before the name is set.
 */
package com.ralrinor.phoneticsthelearningApp.Model;

public class Category {
    private String Name;

    public Category() {
    }

    public Category(String name) {
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
