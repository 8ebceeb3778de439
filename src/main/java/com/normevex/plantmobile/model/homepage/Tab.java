/*
 * Holds three values fixed by the constructor, with no setters. getFragment returns a Class rather
 * than an instance, and the constructor checks nothing, so any class is accepted.
 */
package com.normevex.plantmobile.model.homepage;

/**
 * Bottom tab: icon, text and the fragment it shows.
 */
public class Tab {

    private int image;
    private String text;
    private Class<?> fragment;

    public Tab(int image, String text, Class<?> fragment) {
        this.image = image;
        this.text = text;
        this.fragment = fragment;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public Class<?> getFragment() {
        return fragment;
    }
}
