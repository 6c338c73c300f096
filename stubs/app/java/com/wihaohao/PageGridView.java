// Stand-in for wihaohao's com.wihaohao.PageGridView (the library is not served): a menu grid in pages that swipe.
package com.wihaohao;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The items in pages of two rows of four cells (icon over name) in a ViewPager; a tap on a cell calls the listener
 * with the item's position in the whole list.
 */
public class PageGridView<T extends PageGridView.ItemModel> extends LinearLayout {

    private static final int COLUMNS = 4;
    private static final int ROWS = 2;
    private static final int CELL_HEIGHT_DP = 80;

    private final ViewPager viewPager;
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener listener;

    public PageGridView(Context context) {
        this(context, null);
    }

    public PageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, ROWS * dp(CELL_HEIGHT_DP)));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (data.size() + COLUMNS * ROWS - 1) / (COLUMNS * ROWS);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = page(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setData(List<T> items) {
        data.clear();
        data.addAll(items);
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private View page(int index) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(VERTICAL);
        for (int row = 0; row < ROWS; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int column = 0; column < COLUMNS; column++) {
                final int position = (index * ROWS + row) * COLUMNS + column;
                View cell = position < data.size() ? cell(position) : new View(getContext());
                line.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            page.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, dp(CELL_HEIGHT_DP)));
        }
        return page;
    }

    private View cell(final int position) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        data.get(position).setIcon(icon);
        TextView name = new TextView(getContext());
        name.setGravity(Gravity.CENTER);
        name.setText(data.get(position).getItemName());
        cell.addView(icon, new LayoutParams(dp(36), dp(36)));
        cell.addView(name);
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
        return cell;
    }

    /**
     * An item of the grid: its name and how it shows its icon.
     */
    public interface ItemModel {
        String getItemName();

        void setIcon(ImageView imageView);
    }

    /**
     * Taps on items.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
