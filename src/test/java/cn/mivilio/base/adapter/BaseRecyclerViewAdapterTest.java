/*
 * Checks the wrapper that puts header and footer views around a BaseRecyclerViewAdapter. The test
 * fills a list under Robolectric, lays it out by hand and reads back rows and taps. The adapter's
 * own positions count data items only, while the RecyclerView's children also include one header
 * before the rows and one footer after them.
 */
package cn.mivilio.base.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.mivilio.base.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The header and footer wrapper: rows sit between the extra views, and taps report data positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRecyclerViewAdapterTest {

    /**
     * Records each tap as "row" or "child" plus the position the listener received, in tap order.
     */
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void rowsSitBetweenHeaderAndFooterAndTapsCountDataItemsOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // With no item animator, a removed row is gone at the next layout instead of lingering for
        // an animation, so the child counts stay exact.
        list.setItemAnimator(null);
        activity.setContentView(list);
        // Any layout holding a tv_title text and a tv_sure view works as the row. fillData writes
        // the item into tv_title and makes tv_sure report child taps.
        BaseRecyclerViewAdapter<String> adapter = new BaseRecyclerViewAdapter<String>(list, R.layout.dialog_input_name_layout) {
            @Override
            protected void fillData(BaseViewHolderHelper helper, int position, String model) {
                helper.setText(R.id.tv_title, model);
                helper.setItemChildClickListener(R.id.tv_sure);
            }
        };
        adapter.addHeaderView(new TextView(activity));
        adapter.addFooterView(new TextView(activity));
        // The list gets the wrapping adapter rather than the adapter itself; only the wrapper
        // shows the header and footer.
        list.setAdapter(adapter.getHeaderAndFooterAdapter());
        adapter.setOnRVItemClickListener((parent, itemView, position) -> clicks.add("row " + position));
        adapter.setOnItemChildClickListener((parent, childView, position) -> clicks.add("child " + position));
        adapter.setData(Arrays.asList("a", "b"));
        // setData gives a and b, and addMoreData appends c, making three data items at positions 0
        // to 2.
        adapter.addMoreData(Arrays.asList("c"));
        // Measure and layout are run by hand so that child views exist before they are read.
        layout(list);

        // There are 5 children: header, a, b, c and footer. So data position i sits at child i +
        // 1, and c is child 3.
        assertEquals(5, list.getChildCount());
        assertEquals("c", ((TextView) list.getChildAt(3).findViewById(R.id.tv_title)).getText().toString());
        // Child 2 is b, at data position 1. The tv_sure in child 3 belongs to c, at data position
        // 2. This is why the log expects row 1 and child 2.
        list.getChildAt(2).performClick();
        list.getChildAt(3).findViewById(R.id.tv_sure).performClick();
        assertEquals(Arrays.asList("row 1", "child 2"), clicks);

        adapter.removeItem(0);
        layout(list);
        // After a is removed, 4 children remain (header, b, c and footer), and b moves up to child
        // 1.
        assertEquals(4, list.getChildCount());
        assertEquals("b", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("c", adapter.getLastItem());
    }

    /**
     * The list is given a fixed 480 by 4000 pixels; with that height all five rows are laid out at
     * once.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }
}
