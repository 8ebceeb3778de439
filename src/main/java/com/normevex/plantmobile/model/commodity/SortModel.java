/*
 * Holds one brand for a letter-indexed list: its id, its name, its initial in letters and a
 * selection flag, each of them settable.
 */
package com.normevex.plantmobile.model.commodity;

/**
 * A brand in the letter-sorted "all brands" list; letters is the upper-case initial.
 */
public class SortModel {
    private String id;
    private String name;
    /**
     * Plain text set by the caller; nothing here checks that it is a single upper-case letter.
     */
    private String letters;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
