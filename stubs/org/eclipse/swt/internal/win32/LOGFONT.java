/*
 * Stand-in for SWT's Windows LOGFONT struct, for machines without Windows: the same public
 * fields, and no native call when the class loads. It lies on the test classpath only.
 */
package org.eclipse.swt.internal.win32;

public class LOGFONT {
	public int lfHeight;
	public int lfWidth;
	public int lfEscapement;
	public int lfOrientation;
	public int lfWeight;
	public byte lfItalic;
	public byte lfUnderline;
	public byte lfStrikeOut;
	public byte lfCharSet;
	public byte lfOutPrecision;
	public byte lfClipPrecision;
	public byte lfQuality;
	public byte lfPitchAndFamily;
	public char[] lfFaceName = new char[32];
}
