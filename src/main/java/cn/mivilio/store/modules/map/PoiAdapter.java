/*
 * Shows POI search results in a list, one row per item with name, snippet and a distance label
 * built from meters.
 */
package cn.mivilio.store.modules.map;

import android.support.v7.widget.RecyclerView;

import cn.mivilio.base.adapter.BaseRecyclerViewAdapter;
import cn.mivilio.base.adapter.BaseViewHolderHelper;
import cn.mivilio.store.R;

import com.amap.api.services.core.PoiItem;

public class PoiAdapter extends BaseRecyclerViewAdapter<PoiItem> {
    public PoiAdapter(RecyclerView recyclerView) {
        // Each row is inflated from item_poi, and the RecyclerView is handed to the base adapter.
        super(recyclerView, R.layout.item_poi);
    }

    @Override
    protected void fillData(BaseViewHolderHelper holderHelper, int position, PoiItem poiItem) {
        holderHelper.setText(R.id.tv_name,poiItem.getTitle());
        holderHelper.setText(R.id.tv_location,poiItem.getSnippet());
        int distance = poiItem.getDistance();

        // A negative distance shows the unknown-distance string. 0 to 999 shows meters, so 850
        // gives "850m". 1000 and up shows kilometers to two decimals, so 1234 gives "1.23km".
        if (distance >= 0) {
            if(distance<1000) {
                holderHelper.setText(R.id.tv_distance, String.format("%dm", distance));
            }else{
                holderHelper.setText(R.id.tv_distance, String.format("%.2f",(distance / 1000f))+"km");
            }
        }else{
            holderHelper.setText(R.id.tv_distance, R.string.unknown_distance);
        }

    }
}
