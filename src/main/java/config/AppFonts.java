package config;

/** The chat's fonts and preferences (fonts.AppFonts) under the name its lifecycle uses: appInForeground whether the app is in front. */
public class AppFonts extends fonts.AppFonts {
    public static volatile boolean appInForeground = true;
}
