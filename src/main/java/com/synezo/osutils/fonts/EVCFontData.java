package com.synezo.osutils.fonts;

/**
 * A listed font's description: getFontList returns these and getMapStyles orders them.
 */
public interface EVCFontData {
    public int getWeight();

    public int getTraits();

    public String getStyleName();
}
