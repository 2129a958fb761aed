/*
 * Static helpers for platform-specific desktop behaviour in an SWT user interface. Most methods do
 * nothing or return a fixed value: no retina display, a DPI ratio of 1, and PICT clipboard data
 * that is always empty and yields no image. The directory dialog helper simply delegates to the
 * dialog. Only closeSimulationWindow and captureColor do real work: one ends a named process, the
 * other samples the screen colour under the mouse cursor.
 */
package com.synezo.osutils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

public class OSUtils {

	public static boolean hasRetinaDisplay() {
		return false;
	}

	public static void callNSImageMethod(Object handle, String methodName,
			Object[] args) throws SecurityException,
			NoSuchMethodException, IllegalArgumentException,
			IllegalAccessException, InvocationTargetException {
		
	}

	public static void configureShell(Shell shell, boolean setMovable,
			boolean enableShadow, boolean enableHidesOnDeactivate) {
		
	}
	
	public static boolean isLeftMouseDownEvent() {
		return false;
	}

	/**
	 * Returns whatever open() returns, which in SWT is the chosen path, or null if the user
	 * cancels.
	 */
	public static String openDirectoryDialog(DirectoryDialog d) {
		return d.open();
	}

	/**
	 * A fixed ratio of 1 leaves scaled sizes unchanged, so 100 pixels stays 100.
	 */
	public static float getDPIRatio() {
		return 1;
	}

	public static void releaseApplicationWindows() {
		
	}

	public static void setImageOnPictTransferData(Image image,
			TransferData transferData) {
		
	}

	public static Image getImageFromPictTransferData(TransferData transferData) {
		return null;
	}
	
	/**
	 * Reports every transfer as empty, which matches getImageFromPictTransferData returning null.
	 */
	public static boolean isPictTransferDataEmpty(TransferData transferData) {
		return true;
	}

	public static void setTableItemHeight(Table table, int newItemHeight) {
		
	}
	
	/**
	 * Runs TaskKill with /F /IM to force-end every process with that image name, and blocks until
	 * the command exits. Any exception is swallowed, so callers are never told whether it failed.
	 */
	public static void closeSimulationWindow() {
		try {
			List<String> args = new ArrayList<String>();
			args.add("TaskKill");
			args.add("/F");
			args.add("/IM");
			args.add("jimChrome.exe");

			ProcessBuilder processBuilder = new ProcessBuilder(args);
			Process process = processBuilder.start();
			process.waitFor();
		} catch (Exception e) {
		}
	}

	/**
	 * Converts the cursor position from display coordinates to control coordinates, then samples
	 * one pixel there and maps it to an RGB value through the image palette.
	 */
	public static RGB captureColor(Control control) {
		Point cursorLocation = control.toControl(Display.getCurrent()
				.getCursorLocation());
		GC gc = new GC(control);
		Image image = new Image(Display.getDefault(), 1, 1);
		// The copied area lands at the image's top-left corner, so pixel (0,0) holds the colour
		// under the cursor.
		gc.copyArea(image, cursorLocation.x, cursorLocation.y);
		ImageData imageData = image.getImageData();
		int pixel = imageData.getPixel(0, 0);
		RGB rgb = imageData.palette.getRGB(pixel);
		image.dispose();
		gc.dispose();

		return rgb;
	}
}
