package com.torlero.model;

/**
 * A language offered on the language screen: its display name and its position id.
 */
public class LanguageChooserModel {
    private final String name;
    private final int id;

    public LanguageChooserModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
