/*
 * Grid adapter for top-up amount strings that tracks one selected position. fillData gives the
 * selected cell the primary text color and the selected background, and appends "元" to every label
 * except "自定义". setCurrentPosition stores a new selection and rebinds the whole list.
 */
package cn.mivilio.store.modules.wallet;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

public class TopUpMoneyAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * The value -1 means nothing is selected, so no cell is highlighted until setCurrentPosition
     * is called.
     */
    private int currentPosition = -1;

    public TopUpMoneyAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_top_up_money);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, String item) {
        // The -1 guard keeps the unselected state from ever matching a real position.
        if (position != -1 && position == currentPosition) {
            helper.setTextColorRes(R.id.tv_money, R.color.colorPrimary);
            helper.setBackgroundRes(R.id.tv_money, R.drawable.shape_top_up_money_selected);
        } else {
            helper.setTextColorRes(R.id.tv_money, R.color.textSecondary);
            helper.setBackgroundRes(R.id.tv_money, R.drawable.shape_top_up_money_normal);
        }

        if (item.equals("自定义")) {
            helper.setText(R.id.tv_money, item);
        } else {
            helper.setText(R.id.tv_money, item + "元");
        }
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full refresh is used because both the previously selected cell and the newly selected
        // one must be restyled.
        notifyDataSetChangedWrapper();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
