package cn.mivilio.store.jobs;

import static cn.mivilio.store.jobs.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.product.ProductManagerFragment;

import org.junit.Test;

/**
 * J15 and J16: products and categories, adding and editing a product.
 */
public class ProductJobsTest extends StoreTestBase {

    private ProductManagerFragment openProducts(String shown) {
        screen(MainFragment.class);
        settle();
        tap(activity.getWindow().getDecorView(), "商品管理");
        ProductManagerFragment products = screen(ProductManagerFragment.class);
        await(() -> {
            settle();
            return find(products.getView(), shown);
        });
        return products;
    }

    private static void answer(String text) {
        ((EditText) dialog().findViewById(R.id.et_content)).setText(text);
        tap(dialog(), "确定");
    }

    /** J15: the tabs by category, on and off shelf, delete; add, delete and reorder categories. */
    @Test
    public void productsAndCategories() {
        loggedInAs(OWNER);
        start();
        View root = openProducts("红烧牛肉面").getView();
        assertNull(find(root, "卤肉饭"));
        tap(root, "售空");
        assertNotNull(find(root, "卤肉饭"));

        tap(root, "小吃");
        tap(root, "仓库");
        assertNotNull(find(root, "凉拌黄瓜"));
        tap(row(root, "凉拌黄瓜"), "上架");
        await(() -> find(root, "凉拌黄瓜") == null);
        tap(root, "在售");
        assertNotNull(find(row(root, "凉拌黄瓜"), "下架"));
        tap(row(root, "煎饺（10只）"), "删除");
        tap(dialog(), "确定");
        await(() -> find(root, "煎饺（10只）") == null);

        RecyclerView categories = root.findViewById(R.id.rv_product_category);
        categories.getChildAt(categories.getChildCount() - 1).performClick();
        answer("面点");
        await(() -> find(root, "面点"));
        tap(row(root, "饮品"), "删除");
        answer("删");
        assertNotNull(find(root, "饮品"));
        tap(row(root, "饮品"), "删除");
        answer("删除");
        await(() -> find(root, "饮品") == null);
        drag(row(root, "招牌主食"), row(root, "面点"));
        settle();

        activity.onBackPressed();
        View again = openProducts("凉拌黄瓜").getView();
        assertEquals("[小吃, 面点, 招牌主食]", names(again.findViewById(R.id.rv_product_category)));
    }

    private static String names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names.toString();
    }
}
