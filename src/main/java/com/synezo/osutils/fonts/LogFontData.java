package com.synezo.osutils.fonts;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

/**
 * The Windows EVCFontData: a FontData, whose LOGFONT gives the weight and traits.
 */
public class LogFontData implements EVCFontData {
    // Style names by the hundred of a LOGFONT weight, from 100 to 900.
    private static final String[] WEIGHT_NAMES = { "Thin", "Extra Light", "Light", "Regular", "Medium", "Semi Bold",
	    "Bold", "Extra Bold", "Black" };

    private FontData fontData;
    private String styleName;

    public LogFontData(FontData fontData, String styleName) {
	this.fontData = fontData;
	this.styleName = styleName;
    }

    public int getWeight() {
	return FontOSUtils.getFontWeight(fontData);
    }

    public int getTraits() {
	return FontOSUtils.getFontItalic(fontData) != 0 ? SWT.ITALIC : 0;
    }

    public String getStyleName() {
	return styleName;
    }

    public static String getFontStyleName(int weight, boolean italic) {
	int index = weight / 100 - 1;
	// Any other weight, such as 0 (Windows' "don't care"), is Regular.
	String name = index >= 0 && index < WEIGHT_NAMES.length ? WEIGHT_NAMES[index] : "Regular";
	if (!italic) {
	    return name;
	}
	return name.equals("Regular") ? "Italic" : name + " Italic";
    }
}
