package ui;

/**
 * The app's fonts under the name the list headers use: app.fonts.AppFonts, one set for the process.
 */
public class AppFonts extends app.fonts.AppFonts {
}
