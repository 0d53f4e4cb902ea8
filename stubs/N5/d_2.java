// Stand-in for Glide's RequestOptions under the app's generated name: it extends the served
// com.bumptech.glide.request.RequestOptions, with the short names that the app's code calls:
//   c() a new set of options    b(size) override(size): load the image at size by size pixels.
package N5;

import com.bumptech.glide.request.RequestOptions;

public class d_2 extends RequestOptions {

    public static d_2 c() {
        return new d_2();
    }

    public d_2 b(int size) {
        override(size);
        return this;
    }
}
