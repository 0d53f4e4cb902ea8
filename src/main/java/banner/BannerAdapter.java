/*
 * Shows one page per theme banner as a centre-cropped ImageView that Glide loads from baseThemeUrl
 * joined with the banner's image name. Each page is tagged with its banner, so the single shared
 * listener can tell which one was tapped. The returned view is the page's key: destroyItem removes
 * it and isViewFromObject matches it by identity.
 */
package banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.apps.project5.network.model.ThemeData;

/**
 * The theme's banners, one page each; a tap opens the banner's link.
 */
public class BannerAdapter extends PagerAdapter {
    public final Context context;
    public final ThemeData themeData;
    public final View.OnClickListener listener;

    public BannerAdapter(Context context, ThemeData themeData, View.OnClickListener listener) {
        this.context = context;
        this.themeData = themeData;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The page count follows the banner list, so an empty list shows no pages.
        return themeData.data.bannerData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ThemeData.Data.BannerData banner = themeData.data.bannerData.get(position);
        // The image name is appended directly to baseThemeUrl, so the base must end where the name
        // begins.
        com.bumptech.glide.Glide.with(context).load(themeData.data.baseThemeUrl + banner.image).into(image);
        // The listener reads the tag to find which banner was tapped.
        image.setTag(banner);
        image.setOnClickListener(listener);
        container.addView(image);
        // The view itself is returned as the page's key object.
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity holds because instantiateItem returns the view it adds.
        return view == object;
    }
}
