/*
 * Shows a list of photo strings as a three-column grid and lets the user reorder, open, delete or
 * add photos. mData is the one list behind all of it: the adapter sizes and binds cells from it,
 * the drag callback reorders it in place, and the public methods edit it and refresh the adapter.
 * The grid removes nothing by itself. Taps only reach the delegate, together with the live list,
 * so the owner calls removeItem, addLastItem or setData to change what is shown.
 */
package cn.mivilio.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mivilio.base.R;
import cn.mivilio.base.utils.image.ImageLoader;

import java.util.ArrayList;

/**
 * A grid of up to maxItemCount photos (paths or URLs), three a row, each with a delete button, and
 * an add cell while there is room; a long-pressed photo can be dragged to another place. Taps go
 * to the delegate.
 */
public class SortableNinePhotoLayout extends RecyclerView {

    private static final int SPAN_COUNT = 3;

    /**
     * Read once from the maxItemCount attribute, 9 when it is not set; it caps addLastItem and
     * decides whether the add cell is shown.
     */
    private final int mMaxItemCount;
    private ArrayList<String> mData = new ArrayList<>();
    private Delegate mDelegate;
    private final PhotoAdapter mAdapter = new PhotoAdapter();

    public SortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public SortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SortableNinePhotoLayout);
        mMaxItemCount = a.getInt(R.styleable.SortableNinePhotoLayout_maxItemCount, 9);
        a.recycle();
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setAdapter(mAdapter);
        // long-press a photo and drag it to another photo's place
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
                // Only photo cells (view type 0) can be dragged, in all four directions. The add
                // cell gets no flags, and swiping is off for every cell, so onSwiped is never
                // called.
                int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(viewHolder.getItemViewType() == 0 ? drag : 0, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
                // Dropping onto the add cell is refused, so a photo cannot be moved past the end
                // of the list.
                if (target.getItemViewType() != 0) {
                    return false;
                }
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                // The string is moved in the list before the adapter is told, so the list and the
                // cells agree. Example: with [a, b, c], from 0 and to 2, removing a gives [b, c]
                // and inserting at 2 gives [b, c, a].
                mData.add(to, mData.remove(from));
                mAdapter.notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setData(ArrayList<String> data) {
        // The given list is copied, so later changes to the caller's list do not show here; null
        // gives an empty grid with only the add cell.
        mData = data == null ? new ArrayList<String>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * The photos shown; after changing this list, call notifyDataSetChanged.
     */
    public ArrayList<String> getData() {
        return mData;
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    public void addLastItem(String photo) {
        if (mData.size() < mMaxItemCount) {
            mData.add(photo);
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        // position must be a valid index into the photos. The whole grid is refreshed, so the add
        // cell comes back once the list drops below the cap.
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            // One cell per photo, plus the add cell while there is room. Example: 5 photos with a
            // cap of 9 give 6 cells, with the add cell at position 5; 9 photos give exactly 9
            // cells and no add cell.
            return mData.size() + (mData.size() < mMaxItemCount ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < mData.size() ? 0 : 1;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Each cell is one third of the grid's width tall, e.g. 1080 / 3 = 360 pixels. Before
            // the grid has been measured its width is 0, so 100 dp is used instead, which is 300
            // pixels at density 3.
            int size = parent.getWidth() > 0 ? parent.getWidth() / SPAN_COUNT
                    : (int) (100 * getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
            cell.setPadding(4, 4, 4, 4);
            if (viewType == 1) {
                cell.addView(label(context, "+", Color.LTGRAY, 32),
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                ImageView photo = new ImageView(context);
                photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Child order matters: onBindViewHolder reads the photo as child 0 and the delete
                // label as child 1.
                cell.addView(photo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                cell.addView(label(context, "删除", getResources().getColor(R.color.colorPrimary), 12),
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            if (getItemViewType(position) == 1) {
                cell.setOnClickListener(v -> {
                    if (mDelegate != null) {
                        mDelegate.onClickAddNinePhotoItem(SortableNinePhotoLayout.this, v, holder.getAdapterPosition(), mData);
                    }
                });
                return;
            }
            ImageLoader.getInstance().displayImage(getContext(), mData.get(position), (ImageView) cell.getChildAt(0));
            cell.setOnClickListener(v -> {
                // The position is read at tap time, so a cell moved by dragging reports its
                // current index. It is negative while the cell is being removed or a refresh is
                // pending, and such taps are ignored.
                int index = holder.getAdapterPosition();
                if (mDelegate != null && index >= 0) {
                    mDelegate.onClickNinePhotoItem(SortableNinePhotoLayout.this, v, index, mData.get(index), mData);
                }
            });
            cell.getChildAt(1).setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (mDelegate != null && index >= 0) {
                    mDelegate.onClickDeleteNinePhotoItem(SortableNinePhotoLayout.this, v, index, mData.get(index), mData);
                }
            });
        }

        /**
         * Builds the white-text labels used for both the add cell and the delete button; textSize
         * is in sp, the unit TextView.setTextSize takes.
         */
        private TextView label(Context context, String text, int background, int textSize) {
            TextView label = new TextView(context);
            label.setText(text);
            label.setTextSize(textSize);
            label.setTextColor(Color.WHITE);
            label.setGravity(Gravity.CENTER);
            label.setPadding(8, 4, 8, 4);
            label.setBackgroundColor(background);
            return label;
        }
    }

    public interface Delegate {
        void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                     ArrayList<String> models);

        void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                        String model, ArrayList<String> models);

        void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                  String model, ArrayList<String> models);
    }
}
