/*
 * Tests the font helpers: style names from a weight and italic flag, the order and duplicate
 * handling of getMapStyles, and copyFontData producing an independent FontData.
 */
package com.synezo.osutils.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.junit.Test;

public class FontOSUtilsTest {
    @Test
    public void namesStylesByWeightAndItalic() {
	assertEquals("Regular", LogFontData.getFontStyleName(400, false));
	// Weight 0 gives index -1, so the name falls back to Regular, which italic turns into Italic
	// rather than Regular Italic.
	assertEquals("Italic", LogFontData.getFontStyleName(0, true));
	assertEquals("Bold Italic", LogFontData.getFontStyleName(700, true));
	// 310 gives index 2, so partial hundreds round down to Light; 950 gives index 8, Black, while
	// 1000 gives index 9, past the table, and falls back to Regular.
	assertEquals("Light", LogFontData.getFontStyleName(310, false));
	assertEquals("Thin", LogFontData.getFontStyleName(100, false));
	assertEquals("Black", LogFontData.getFontStyleName(950, false));
	assertEquals("Regular", LogFontData.getFontStyleName(1000, false));
    }

    @Test
    public void ordersStylesByWeightThenTraits() {
	List<EVCFontData> list = new ArrayList<EVCFontData>();
	for (int style : new int[] { SWT.BOLD | SWT.ITALIC, SWT.NORMAL, SWT.BOLD, SWT.ITALIC }) {
	    list.add(new LogFontData(new FontData("Arial", 10, style), null));
	}
	TreeMap<Float, EVCFontData> map = FontOSUtils.getMapStyles(list, "Arial");
	// Keys are the weight plus 0.02 for italic, so NORMAL at 0 sorts first, then ITALIC, BOLD at
	// 700 and BOLD|ITALIC at 700.02.
	assertEquals(Arrays.asList(0f, 0.02f, 700f, 700.02f), new ArrayList<Float>(map.keySet()));
	assertEquals(Arrays.asList(list.get(1), list.get(3), list.get(2), list.get(0)),
		new ArrayList<EVCFontData>(map.values()));
    }

    @Test
    public void keepsLastFontOfSameStyleAndGivesEmptyMapForNull() {
	EVCFontData first = new LogFontData(new FontData("Arial", 10, SWT.BOLD), "Bold");
	EVCFontData last = new LogFontData(new FontData("Arial", 12, SWT.BOLD), "Bold");
	TreeMap<Float, EVCFontData> map = FontOSUtils.getMapStyles(Arrays.asList(first, last), "Arial");
	// Both fonts get key 700, so the later one replaces the first.
	assertEquals(1, map.size());
	assertSame(last, map.get(700f));
	assertTrue(FontOSUtils.getMapStyles(null, "Arial").isEmpty());
    }

    @Test
    public void copiesNameAndLogFontFields() {
	FontData source = new FontData("Arial", 20, SWT.BOLD | SWT.ITALIC);
	// The constructor leaves these fields unset, so checking them shows the copy takes more than
	// name, height and style.
	source.data.lfHeight = -16;
	source.data.lfUnderline = 1;
	source.data.lfCharSet = 2;
	source.data.lfQuality = 5;
	FontData copy = FontOSUtils.copyFontData(source);
	assertEquals("Arial", copy.getName());
	assertEquals(20, copy.getHeight());
	assertEquals(700, FontOSUtils.getFontWeight(copy));
	assertEquals(1, FontOSUtils.getFontItalic(copy));
	assertEquals(-16, copy.data.lfHeight);
	assertEquals(1, copy.data.lfUnderline);
	assertEquals(2, copy.data.lfCharSet);
	assertEquals(5, copy.data.lfQuality);

	// Changing the copy must leave the source's name and weight unchanged.
	copy.setName("Courier");
	copy.data.lfWeight = 400;
	assertEquals("Arial", source.getName());
	assertEquals(700, FontOSUtils.getFontWeight(source));
    }
}
