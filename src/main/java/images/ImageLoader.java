package images;

/**
 * The chat's image loader (app.imaging.ImageLoader) under the name the input-card rows use.
 */
public class ImageLoader extends app.imaging.ImageLoader {
}
