/*
 * Shows a swipeable, full-screen gallery of images. The newInstance factories put either a String
 * array under "urls" or an ArrayList under "urlList", with an optional start page under
 * "position". initView reads these arguments back, wraps the list in ImageAdapter, and pages to
 * the start index. Each page is a PhotoView that loads http URLs through Glide and any other
 * string as a Uri.
 */
package cn.mivilio.store.modules.image;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.mivilio.base.adapter.AppPagerViewAdapter;
import cn.mivilio.base.view.BaseFragment;
import cn.mivilio.base.view.TopBarType;
import cn.mivilio.store.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ImageFragment extends BaseFragment {
    private ViewPager mViewPager;
    private String[] urls;
    private List<String> urlList;
    /**
     * Starts at -1, meaning no start page. It keeps that value only when the fragment has no
     * arguments at all, because initView overwrites it from the Bundle.
     */
    private int position = -1;


    public static ImageFragment newInstance(String... urls) {
        Bundle arg = new Bundle();
        arg.putStringArray("urls", urls);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    public static ImageFragment newInstance(ArrayList<String> urls) {
        Bundle arg = new Bundle();
        arg.putSerializable("urlList", urls);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    public static ImageFragment newInstance(int position, String... urls) {
        Bundle arg = new Bundle();
        arg.putStringArray("urls", urls);
        arg.putInt("position", position);

        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * The list goes in as Serializable, so initView reads it back with getSerializable and an
     * unchecked cast.
     */
    public static ImageFragment newInstance(int position, ArrayList<String> urls) {
        Bundle arg = new Bundle();
        arg.putSerializable("urlList", urls);
        arg.putInt("position", position);

        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int getRootLayoutResID() {
        return R.layout.fragment_image;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        mViewPager = (ViewPager) findViewById(R.id.vp);

        if (getArguments() != null) {
            urls = getArguments().getStringArray("urls");
            // Bundle.getInt returns 0 for a missing key, so the factories without a position open
            // at page 0, not -1.
            position = getArguments().getInt("position");
            urlList = (List<String>) getArguments().getSerializable("urlList");

            // If both keys were somehow present, the array would win. If neither is present, no
            // adapter is set and the pager stays empty.
            if (urls != null) {
                List<String> list = Arrays.asList(urls);
                mViewPager.setAdapter(new ImageAdapter(list));
            } else if (urlList != null) {
                mViewPager.setAdapter(new ImageAdapter(urlList));
            }
        }

        // A position past the last page is left for ViewPager to clamp; for example, 5 with 3 URLs
        // lands on index 2.
        if (position != -1) {
            mViewPager.setCurrentItem(position);
        }
    }

    @Override
    protected void setListener() {

    }


    @Override
    protected TopBarType getTopBarType() {
        return TopBarType.None;
    }

    class ImageAdapter extends AppPagerViewAdapter<String> {

        public ImageAdapter(List<String> data) {
            super(data);
        }

        @Override
        public View newView(int position) {
            // Inflated with a null parent; the pager adapter attaches the view. The cast requires
            // the item layout's root to be a PhotoView.
            final PhotoView photoView = (PhotoView) getLayoutInflater().inflate(R.layout.item_iamge, null);
            String url = mData.get(position);

            if (url.startsWith("http")) {
                Glide.with(getContext())
                        .load(url)
                        .into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable resource,
                                                        GlideAnimation<? super GlideDrawable> glideAnimation) {
                                photoView.setImageDrawable(resource);
                            }
                        });

            } else {
                photoView.setImageURI(Uri.parse(url));
            }
            return photoView;
        }
    }
}
