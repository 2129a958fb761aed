/*
 * Reads the system's fonts through SWT and wraps each one in an EVCFontData whose style name comes
 * from its native weight and italic fields. Helpers copy an SWT FontData field by field, sort
 * styles into a map by weight and traits, return the raw weight and italic values, and measure a
 * font's pixel height. All methods are static and share no state.
 */
package com.synezo.osutils.fonts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Display;

public class FontOSUtils {
    public static List<EVCFontData> getFontList() {
	List<EVCFontData> fontList = new ArrayList<EVCFontData>();
	// Passing a null face name with true asks SWT for the scalable fonts of every face.
	List<FontData> swtFontList = Arrays.asList(Display.getDefault().getFontList(null, true));

	for (FontData swtFontData : swtFontList) {
	    // Any nonzero lfItalic counts as italic, so the style name reflects both weight and slant.
	    EVCFontData fontData = new LogFontData(swtFontData, LogFontData.getFontStyleName(swtFontData.data.lfWeight, swtFontData.data.lfItalic != 0));

	    fontList.add(fontData);
	}

	return fontList;
    }

    public static FontData copyFontData(FontData source) {
	FontData res = new FontData();
	// setLocale resets lfCharSet, so it comes before the fields are copied.
	res.setLocale(source.getLocale());

	res.data.lfCharSet = source.data.lfCharSet;
	res.data.lfClipPrecision = source.data.lfClipPrecision;
	res.data.lfEscapement = source.data.lfEscapement;
	res.data.lfHeight = source.data.lfHeight;
	res.data.lfItalic = source.data.lfItalic;
	res.data.lfOrientation = source.data.lfOrientation;
	res.data.lfOutPrecision = source.data.lfOutPrecision;
	res.data.lfPitchAndFamily = source.data.lfPitchAndFamily;
	res.data.lfQuality = source.data.lfQuality;
	res.data.lfStrikeOut = source.data.lfStrikeOut;
	res.data.lfUnderline = source.data.lfUnderline;
	res.data.lfWeight = source.data.lfWeight;
	res.data.lfWidth = source.data.lfWidth;
	res.height = source.height;

	res.setName(source.getName());

	return res;
    }

    public static TreeMap<Float, EVCFontData> getMapStyles(List<EVCFontData> list, String fontName) {
	TreeMap<Float, EVCFontData> res = new TreeMap<Float, EVCFontData>();
	// A null list gives an empty map instead of an exception.
	if (list != null) {
	    Iterator<EVCFontData> it = list.iterator();
	    while (it.hasNext()) {
		EVCFontData current = it.next();
		// key orders styles by weight, then by traits
		float mapKey = current.getWeight() + (float)current.getTraits() / 100;
		res.put(mapKey, current);
	    }
	}
	return res;
    }

    public static int getFontWeight(FontData font) {
	return font.data.lfWeight;
    }

    public static byte getFontItalic(FontData font) {
	return font.data.lfItalic;
    }

    public static int getFontHeightPx(Font font) {
	GC gc = new GC(Display.getDefault());
	gc.setFont(font);
	int fontHeight = gc.getFontMetrics().getHeight();
	int fontLeading = gc.getFontMetrics().getLeading();
	// Removing the leading leaves the glyph height without the spacing between lines.
	fontHeight = fontHeight - fontLeading;
	// The GC holds a native resource, so it is released before the method returns.
	gc.dispose();
	return fontHeight;
    }
}
