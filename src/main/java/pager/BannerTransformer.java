package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The banners' page transformer: the pages beside the current one fade and shrink a little.
 */
public class BannerTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = 1f - Math.min(Math.abs(position), 1f) * 0.1f;
        page.setScaleY(scale);
        page.setAlpha(1f - Math.min(Math.abs(position), 1f) * 0.3f);
    }
}
