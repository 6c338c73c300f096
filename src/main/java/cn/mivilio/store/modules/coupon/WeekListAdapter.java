/*
 * Shows weeks in a recycler view and keeps a toggled selection list; bound rows show a check icon
 * when their week is in it, and callers read the list back sorted by index.
 */
package cn.mivilio.store.modules.coupon;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.mivilio.domain.coupon.Week;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WeekListAdapter extends BaseRecyclerViewAdapter<Week> {

    private List<Week> selectedWeeks;

    public WeekListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_week);
        selectedWeeks = new ArrayList<>();
    }

    @Override
    protected void fillData(BaseViewHolderHelper holderHelper, int position, Week week) {
        holderHelper.setText(R.id.tv_time, week.zhName);
        // Membership uses the Week's equals, so the icon appears for any row whose week equals one
        // passed to selectedWeek.
        if (selectedWeeks != null && selectedWeeks.contains(week)) {
            holderHelper.getTextView(R.id.tv_time).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_use_time_selected, 0);
        } else {
            holderHelper.getTextView(R.id.tv_time).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Toggles each given week, so a week passed twice in one call ends unchanged; a null array
     * skips the redraw.
     */
    public void selectedWeek(Week... week) {
        if (week != null) {
            for (Week week1 : week) {
                if (!selectedWeeks.contains(week1)) {
                    selectedWeeks.add(week1);
                } else {
                    selectedWeeks.remove(week1);
                }
            }
            notifyDataSetChangedWrapper();
        }
    }

    public List<Week> getSelectedWeeks() {
        // Sorts the field in place by ascending index and returns that same list, so callers'
        // edits change the selection.
        Collections.sort(selectedWeeks, (o1, o2) -> o1.index - o2.index);
        return selectedWeeks;
    }
}
