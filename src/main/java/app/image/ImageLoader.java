package app.image;

/**
 * The chat's image loader (app.imaging.ImageLoader) under the name the card rows use.
 */
public class ImageLoader extends app.imaging.ImageLoader {
}
