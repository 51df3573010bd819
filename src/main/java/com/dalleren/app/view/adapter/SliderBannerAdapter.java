/*
 * Pages banner images in a ViewPager. Each page is inflated on demand and added to the container,
 * and its root view is returned as the page key, so isViewFromObject compares views and
 * destroyItem removes that same view. A tap on a banner goes to AddBalanceActivity for type
 * addcash, to a browser when the banner has a link, to InviteFriendActivity for type refer, and
 * otherwise does nothing.
 */
package com.dalleren.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.dalleren.R;
import com.dalleren.app.dataModel.BannerListItem;
import com.dalleren.app.utils.AppUtils;
import com.dalleren.app.view.activity.AddBalanceActivity;
import com.dalleren.app.view.activity.HomeActivity;
import com.dalleren.app.view.activity.InviteFriendActivity;
import com.dalleren.databinding.LayoutSliderImageBinding;

import java.util.List;

public class SliderBannerAdapter extends PagerAdapter {
    private List<BannerListItem> urls;
    private Context context;
    private LayoutInflater inflater;

    public SliderBannerAdapter(Context context, List<BannerListItem> urls) {
        this.urls = urls;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        LayoutSliderImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_slider_image, container, false);
        // AppUtils loads the banner's image URL into the page's image view.
        AppUtils.loadImageBanner(binding.ivImage, urls.get(position).getImage());
        binding.ivImage.setOnClickListener(v -> {
            // The checks run in order: addcash wins even when a link is set, and a link wins over
            // refer. Type comparisons ignore case.
            if (urls.get(position).getType().equalsIgnoreCase("addcash")) {
                Intent intent = new Intent(context, AddBalanceActivity.class);
                // The banner's offer code is passed to AddBalanceActivity as the promo_code extra.
                intent.putExtra("promo_code", urls.get(position).getOffer_code());
                context.startActivity(intent);
            } else if (!TextUtils.isEmpty(urls.get(position).getLink())) {
                openUrl(urls.get(position).getLink());
            } else if (urls.get(position).getType().equalsIgnoreCase("refer"))
                context.startActivity(new Intent(context, InviteFriendActivity.class));
        });
        // PagerAdapter requires instantiateItem to add the page itself. The returned root is the
        // key that is later passed to destroyItem.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Reads the display width in pixels through the HomeActivity window, so the context must be a
     * HomeActivity.
     */
    private int getWidthInPix() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((HomeActivity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Any exception is caught and ignored, for example ActivityNotFoundException when no app can
     * open the URI, so the tap just does nothing.
     */
    private void openUrl(String link) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            context.startActivity(browserIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Converts dp to pixels with the device density. Example: 5 dp at density 1.5 gives 7.5, which
     * the cast truncates to 7.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
