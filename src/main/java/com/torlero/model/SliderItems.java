/*
 * Holds one image string, fixed by the constructor and read-only afterwards.
 */
package com.torlero.model;

public class SliderItems {
    private   String image;

    public SliderItems(String image) {
        this.image = image;
    }

    public String getImage()
    {
        return image;
    }
}
