package prefs;

/**
 * The site's stored theme under the name that this package's code uses: theme.ThemeStore.
 */
public class ThemeStore extends theme.ThemeStore {
}
