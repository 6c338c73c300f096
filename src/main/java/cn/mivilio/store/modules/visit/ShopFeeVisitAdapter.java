/*
 * Renders each ShopFeeEntity row for a list whose VisitType is fixed at construction: every row
 * shows the day and the type's name, then a type-specific icon and value, which is page views for
 * VIEW and a yuan-prefixed fee for SALE.
 */
package cn.mivilio.store.modules.visit;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.base.utils.StringUtil;
import cn.mivilio.store.R;

import com.mivilio.domain.visit.ShopFeeEntity;
import com.mivilio.domain.visit.VisitType;

public class ShopFeeVisitAdapter extends BaseRecyclerViewAdapter<ShopFeeEntity> {

    /**
     * Set once in the constructor and read for every row, so all rows in one adapter share the
     * same icon and value kind.
     */
    private VisitType mVisitType;

    public ShopFeeVisitAdapter(RecyclerView recyclerView, VisitType visitType) {
        super(recyclerView, R.layout.item_shop_fee_visit);
        this.mVisitType = visitType;
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, ShopFeeEntity item) {
        helper.setText(R.id.tv_time, String.valueOf(item.getDay()));

        helper.setText(R.id.tv_type, mVisitType.getZhName());

        // VisitType values other than VIEW and SALE set neither the icon nor the tv_fee text.
        switch (mVisitType) {
            case VIEW:
                helper.getTextView(R.id.tv_time).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_visit, 0, 0, 0);
                helper.setText(R.id.tv_fee, String.valueOf(String.valueOf(item.getShopPv())));
                break;
            case SALE:
                helper.getTextView(R.id.tv_time).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_shop_fee, 0, 0, 0);
                // The text from StringUtil.getText is placed after the ￥ sign, so a fee read as
                // 12.5 shows as ￥12.5.
                helper.setText(R.id.tv_fee, String.format("￥%s", StringUtil.getText(item.getFee())));
                break;
            default:
                break;
        }
    }
}
