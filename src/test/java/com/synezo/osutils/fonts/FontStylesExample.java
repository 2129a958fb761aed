package com.synezo.osutils.fonts;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

/**
 * Example: prints the four basic styles of the family given, one line each with its key and
 * style name, as getMapStyles orders them. It runs on the LOGFONT stand-in in stubs/.
 */
public class FontStylesExample {
    public static void main(String[] args) {
	List<EVCFontData> styles = new ArrayList<EVCFontData>();
	for (int style : new int[] { SWT.NORMAL, SWT.BOLD, SWT.ITALIC, SWT.BOLD | SWT.ITALIC }) {
	    FontData copy = FontOSUtils.copyFontData(new FontData(args[0], 10, style));
	    String styleName = LogFontData.getFontStyleName(FontOSUtils.getFontWeight(copy),
		    FontOSUtils.getFontItalic(copy) != 0);
	    styles.add(new LogFontData(copy, styleName));
	}
	for (Map.Entry<Float, EVCFontData> entry : FontOSUtils.getMapStyles(styles, args[0]).entrySet()) {
	    System.out.println(entry.getKey() + " " + entry.getValue().getStyleName());
	}
    }
}
